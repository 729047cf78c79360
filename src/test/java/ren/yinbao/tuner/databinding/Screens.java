/*
 * Holds the helpers the databinding tests share. They inflate a layout with its center variable
 * bound to the DataCenter singleton and then idle the looper. They also read a bar's label (child
 * 0) and SeekBar (child 1), and look up a channel's name in R.array.channels.
 */
package ren.yinbao.tuner.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ren.yinbao.tuner.BR;
import ren.yinbao.tuner.DataCenter;
import ren.yinbao.tuner.R;

/**
 * Inflates a screen bound to DataCenter.getInstance() and reads its bars' children.
 */
final class Screens {

    private Screens() {
    }

    static <T extends ViewDataBinding> T inflate(int layout) {
        T binding = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                layout, null, false);
        // setVariable works on any generated binding type through the BR.center id.
        binding.setVariable(BR.center, DataCenter.getInstance());
        // Idling runs the binding's pending refresh, so on return the views already show
        // DataCenter's values.
        ShadowLooper.idleMainLooper();
        return binding;
    }

    /** The label of a bar (child 0). */
    static String label(ViewGroup bar) {
        return ((TextView) bar.getChildAt(0)).getText().toString();
    }

    /** The SeekBar of a bar (child 1). */
    static SeekBar seek(ViewGroup bar) {
        return (SeekBar) bar.getChildAt(1);
    }

    static String channel(int ch) {
        // Looks up index ch in R.array.channels; a ch past the array's end throws
        // ArrayIndexOutOfBoundsException.
        return RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.channels)[ch];
    }
}

/*
 * Passes firstBand 18 to the shared page binding; bar 11, qBar4, then reads and writes band 18 +
 * 11 / 3 = 21.
 */
package ren.yinbao.tuner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Equalizer page 4: bands 18..23.
 */
public class FragmentEqualizerPage4BindingImpl extends FragmentEqualizerPageBindingImpl {

    public FragmentEqualizerPage4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 18);
    }
}

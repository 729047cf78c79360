/*
 * Passes firstBand 6 to the shared page binding; bar 4, frequencyBar2, then reads and writes band
 * 6 + 4 / 3 = 7.
 */
package ren.yinbao.tuner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Equalizer page 2: bands 6..11.
 */
public class FragmentEqualizerPage2BindingImpl extends FragmentEqualizerPageBindingImpl {

    public FragmentEqualizerPage2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 6);
    }
}

/*
 * Passes firstBand 24 to the shared page binding; bar 15, gainBar6, then reads and writes band 24
 * + 15 / 3 = 29.
 */
package ren.yinbao.tuner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Equalizer page 5: bands 24..29.
 */
public class FragmentEqualizerPage5BindingImpl extends FragmentEqualizerPageBindingImpl {

    public FragmentEqualizerPage5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 24);
    }
}

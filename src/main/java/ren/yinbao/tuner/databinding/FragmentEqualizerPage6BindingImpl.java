/*
 * Passes firstBand 30 to the shared page binding; bar 9, gainBar4, then reads and writes band 30 +
 * 9 / 3 = 33.
 */
package ren.yinbao.tuner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Equalizer page 6: bands 30..35.
 */
public class FragmentEqualizerPage6BindingImpl extends FragmentEqualizerPageBindingImpl {

    public FragmentEqualizerPage6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 30);
    }
}

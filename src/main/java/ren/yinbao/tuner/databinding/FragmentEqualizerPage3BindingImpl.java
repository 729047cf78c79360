/*
 * Passes firstBand 12 to the shared page binding; bar 6, gainBar3, then reads and writes band 12 +
 * 6 / 3 = 14.
 */
package ren.yinbao.tuner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Equalizer page 3: bands 12..17.
 */
public class FragmentEqualizerPage3BindingImpl extends FragmentEqualizerPageBindingImpl {

    public FragmentEqualizerPage3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 12);
    }
}

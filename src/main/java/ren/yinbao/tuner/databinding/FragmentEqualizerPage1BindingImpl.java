/*
 * Hands firstBand 0 to the shared page binding, so bar i works on band i / 3; for example, bar 17
 * (qBar6) works on band 5.
 */
package ren.yinbao.tuner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Equalizer page 1: bands 0..5.
 */
public class FragmentEqualizerPage1BindingImpl extends FragmentEqualizerPageBindingImpl {

    public FragmentEqualizerPage1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
    }
}

/*
 * Turns the parent's no-argument change callback into one that hands over the bar's current
 * progress.
 */
package com.wenliang;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A MainVolumeSeekBar whose listener is given the new value.
 */
public class TuningSeekBar extends MainVolumeSeekBar {

    public interface OnValueChangeListener {
        void onChange(int value);
    }

    public TuningSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Null clears the callback; otherwise each change calls it with the current progress read
     * through getValue.
     */
    public static void setOnValueChangeListeners(TuningSeekBar bar, OnValueChangeListener listener) {
        setListeners(bar, listener == null ? null : () -> listener.onChange(getValue(bar)));
    }
}

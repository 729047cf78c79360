/*
 * Builds a vertical column of label, volume seek bar, mute toggle and phase toggle, and reports
 * each control's change to its own listener. The volume listener gets the progress, and the toggle
 * listeners get 1 when checked and 0 when not. The static set* methods are the binding entry
 * points: values go in through setVolumeValue, setMuteValue and setPhaseValue, and the
 * setOn*ChangeListeners methods store the listeners, any of which may be null.
 */
package com.wenliang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.ToggleButton;

/**
 * One channel's label (android:text), volume (android:max, default 1000), mute and phase toggles,
 * in a column.
 */
public class VolumeSeekBar extends LinearLayout {

    public interface OnValueChangeListener {
        void onChange(int value);
    }

    private final SeekBar volume;

    private final ToggleButton mute;

    private final ToggleButton phase;

    private OnValueChangeListener volumeListener;

    private OnValueChangeListener muteListener;

    private OnValueChangeListener phaseListener;

    /** True while the binding sets the volume, so that no listener fires. */
    private boolean binding;

    public VolumeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // addLabel adds the label view first and applies android:max (default 1000) and
        // android:min, so the children end up in the order label, volume, mute, phase.
        volume = MainVolumeSeekBar.addLabel(this, attrs, 1000);
        addView(volume);
        mute = toggle(context, "Mute", "Muted");
        phase = toggle(context, "0°", "180°");
        volume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar s, int progress, boolean fromUser) {
                // Skipped while setVolumeValue runs, so a value coming from the binding is not
                // echoed back to the listener.
                if (!binding && volumeListener != null) {
                    volumeListener.onChange(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar s) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar s) {
            }
        });
        // Click listeners fire only on user clicks, not on setChecked, so setMuteValue and
        // setPhaseValue never reach these listeners and need no binding flag.
        mute.setOnClickListener(v -> fire(muteListener, mute));
        phase.setOnClickListener(v -> fire(phaseListener, phase));
    }

    private ToggleButton toggle(Context context, String off, String on) {
        ToggleButton button = new ToggleButton(context);
        button.setTextOff(off);
        button.setTextOn(on);
        button.setChecked(false);
        addView(button);
        return button;
    }

    private static void fire(OnValueChangeListener listener, ToggleButton button) {
        if (listener != null) {
            listener.onChange(button.isChecked() ? 1 : 0);
        }
    }

    public static void setVolumeValue(VolumeSeekBar bar, int value) {
        bar.binding = true;
        bar.volume.setProgress(value);
        bar.binding = false;
    }

    public static void setMuteValue(VolumeSeekBar bar, int value) {
        // Only 1 checks the toggle; 0 or any other value unchecks it.
        bar.mute.setChecked(value == 1);
    }

    public static void setPhaseValue(VolumeSeekBar bar, int value) {
        bar.phase.setChecked(value == 1);
    }

    public static void setOnVolumeChangeListeners(VolumeSeekBar bar, OnValueChangeListener listener) {
        bar.volumeListener = listener;
    }

    public static void setOnMuteChangeListeners(VolumeSeekBar bar, OnValueChangeListener listener) {
        bar.muteListener = listener;
    }

    public static void setOnPhaseChangeListeners(VolumeSeekBar bar, OnValueChangeListener listener) {
        bar.phaseListener = listener;
    }
}

package com.wenliang;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import ren.yinbao.tuner.R;

/**
 * A label (android:text), a seek bar (android:min, android:max, default 0 to 100) and its value,
 * in a row.
 */
public class MainVolumeSeekBar extends LinearLayout {

    private final SeekBar seekBar;

    private InverseBindingListener listener;

    /** True while the binding sets the value, so that no listener fires. */
    private boolean binding;

    public MainVolumeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        seekBar = addLabel(this, attrs, 100);
        addView(seekBar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TextView valueView = text(context, "0");
        addView(valueView);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar s, int progress, boolean fromUser) {
                valueView.setText(String.valueOf(progress));
                if (!binding && listener != null) {
                    listener.onChange();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar s) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar s) {
            }
        });
    }

    public static void setValue(MainVolumeSeekBar bar, int value) {
        bar.binding = true;
        bar.seekBar.setProgress(value);
        bar.binding = false;
    }

    public static int getValue(MainVolumeSeekBar bar) {
        return bar.seekBar.getProgress();
    }

    public static void setListeners(MainVolumeSeekBar bar, InverseBindingListener listener) {
        bar.listener = listener;
    }

    /**
     * Gives a bar the dark background unless it has one, adds its label and returns a seek bar
     * with android:max (or defaultMax) for the caller to add.
     */
    static SeekBar addLabel(LinearLayout bar, AttributeSet attrs, int defaultMax) {
        Context context = bar.getContext();
        if (bar.getBackground() == null) {
            bar.setBackgroundColor(context.getColor(R.color.background));
        }
        // Sorted ids, as obtainStyledAttributes needs: max < text < min.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.max, android.R.attr.text, android.R.attr.min});
        bar.addView(text(context, a.getText(1)));
        SeekBar seekBar = new SeekBar(context);
        seekBar.setMax(a.getInt(0, defaultMax));
        seekBar.setMin(a.getInt(2, 0));
        a.recycle();
        return seekBar;
    }

    static TextView text(Context context, CharSequence text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(context.getColor(R.color.text));
        return view;
    }
}

package com.wenliang;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.Button;

import androidx.databinding.InverseBindingListener;

/**
 * Shows one entry of android:entries; a click moves to the next one. The value is the index.
 */
public class OptionButton extends Button {

    private final CharSequence[] entries;

    private int value;

    private InverseBindingListener listener;

    public OptionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.entries});
        entries = a.getTextArray(0);
        a.recycle();
        setValue(this, 0);
        setOnClickListener(v -> {
            setValue(this, (value + 1) % entries.length);
            if (listener != null) {
                listener.onChange();
            }
        });
    }

    public static void setValue(OptionButton button, int value) {
        button.value = value;
        // A value with no entry (e.g. from the device) keeps the text shown.
        if (value >= 0 && value < button.entries.length) {
            button.setText(button.entries[value]);
        }
    }

    public static int getValue(OptionButton button) {
        return button.value;
    }

    public static void setListeners(OptionButton button, InverseBindingListener listener) {
        button.listener = listener;
    }
}

/*
 * A tab button whose selection is shown by its background colour; bindings call setValue, and a
 * new button starts unselected.
 */
package com.wenliang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import ren.yinbao.tuner.R;

/**
 * A tab; its colour shows whether it is the selected one.
 */
public class TabButton extends Button {

    public TabButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextColor(context.getColor(R.color.text));
        setValue(this, false);
    }

    /**
     * Sets the selected state and picks tab_selected or tab_normal to match, so the two never
     * disagree.
     */
    public static void setValue(TabButton button, boolean value) {
        button.setSelected(value);
        button.setBackgroundColor(button.getContext().getColor(value ? R.color.tab_selected : R.color.tab_normal));
    }
}

// A small stand-in for the data-binding runtime, which no reachable registry serves.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

/**
 * The android:checked binding adapter.
 */
public class CompoundButtonBindingAdapter {
    /**
     * Sets the checked state only when it differs, so no change listener fires for nothing.
     */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}

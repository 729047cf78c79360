/*
 * Keeps the bass screen's two seek bars and five toggle buttons in step with a DataCenter in both
 * directions. Model to view: setCenter and the center's property callbacks set bits in
 * mDirtyFlags, requestRebind schedules executeBindings, and that method calls only the getters
 * whose bits are set and pushes the results into the views. View to model: two inverse listeners
 * copy seek-bar values into setBassEnhance and setBassElasticity, and toggle clicks arrive through
 * _internalCallbackOnClick, which calls setBassSwitch or setBassCenterPoint. Apart from its
 * initializer, every read and write of mDirtyFlags happens inside synchronized(this).
 */
package ren.yinbao.tuner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ren.yinbao.tuner.R;

/**
 * Implements the Listener interface so that all five click-callback objects route their clicks
 * back to _internalCallbackOnClick, each with the source id it was built with.
 */
public class ActivityBassBindingImpl extends ActivityBassBinding implements ren.yinbao.tuner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding expressions to slots 8 to 15 of the bindings array,
        // after slots 0 to 7 used by the bound views; mapBindings fills both kinds into one
        // 16-element array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout7, 8);
        sViewsWithIds.put(R.id.textView4, 9);
        sViewsWithIds.put(R.id.textView5, 10);
        sViewsWithIds.put(R.id.constraintLayout6, 11);
        sViewsWithIds.put(R.id.textView6, 12);
        sViewsWithIds.put(R.id.constraintLayout8, 13);
        sViewsWithIds.put(R.id.textView8, 14);
        sViewsWithIds.put(R.id.textView7, 15);
    }
    /**
     * One click listener per toggle button. Each is built once in the constructor with its own
     * source id and never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener bassSeekBartuningSeekBarValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the first seek bar reports a change: it reads the bar's current value and
            // stores it as the bass enhance amount. With no center bound, the value is not stored
            // anywhere.
            int tuningSeekBarValue = com.wenliang.MainVolumeSeekBar.getValue(bassSeekBar);
            // localize variables for thread safety
            ren.yinbao.tuner.DataCenter center = mCenter;
            boolean centerJavaLangObjectNull = false;
            centerJavaLangObjectNull = (center) != (null);
            if (centerJavaLangObjectNull) {
                center.setBassEnhance(tuningSeekBarValue);
            }
        }
    };
    private androidx.databinding.InverseBindingListener bassSeekBar2tuningSeekBarValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The same path for the second seek bar, which feeds the bass elasticity setter
            // instead.
            int tuningSeekBarValue = com.wenliang.MainVolumeSeekBar.getValue(bassSeekBar2);
            // localize variables for thread safety
            ren.yinbao.tuner.DataCenter center = mCenter;
            boolean centerJavaLangObjectNull = false;
            centerJavaLangObjectNull = (center) != (null);
            if (centerJavaLangObjectNull) {
                center.setBassElasticity(tuningSeekBarValue);
            }
        }
    };

    public ActivityBassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 16 views, indexed by their
        // layout tag or by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The pairing of indices to fields must match the layout: bindings[0] is the root and
        // becomes constraintLayout9, bindings[6] and [7] are the seek bars, and slots 1 to 5 hold
        // toggleButton, toggleButton2, toggleButton5, toggleButton6 and toggleButton4 in that
        // order. The 1 passed up is the number of observed objects, and slot 0 is the center.
        super(bindingComponent, root, 1
            , (com.wenliang.MainVolumeSeekBar) bindings[6]
            , (com.wenliang.MainVolumeSeekBar) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ToggleButton) bindings[1]
            , (android.widget.ToggleButton) bindings[2]
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.ToggleButton) bindings[3]
            , (android.widget.ToggleButton) bindings[4]
            );
        // Clears the marker tags the layout put on the bound views now that each view has been
        // found.
        this.bassSeekBar.setTag(null);
        this.bassSeekBar2.setTag(null);
        this.constraintLayout9.setTag(null);
        this.toggleButton.setTag(null);
        this.toggleButton2.setTag(null);
        this.toggleButton4.setTag(null);
        this.toggleButton5.setTag(null);
        this.toggleButton6.setTag(null);
        // Tags the root with this binding, so a later bind on the same view returns this instance
        // instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback142 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 4);
        // Source ids 1 to 5 select the branch in _internalCallbackOnClick. Which button gets which
        // listener is set in executeBindings; for example, toggleButton4 gets mCallback143 with id
        // 5, which sets center point 1.
        mCallback140 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 2);
        mCallback139 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 1);
        mCallback143 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 5);
        mCallback141 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty and schedules the first binding pass; until that pass runs, the
        // views hold only layout defaults and have no listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet every mask tested in executeBindings includes 0x20. A
                // single pass therefore refreshes every view, and it also attaches the listeners,
                // which no other bit does.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the center variable, the same id setCenter announces; any other id returns false
        // so the caller knows nothing was set.
        if (5 == variableId) {
            setCenter((ren.yinbao.tuner.DataCenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCenter(@Nullable ren.yinbao.tuner.DataCenter Center) {
        // Moves change tracking from the old center to the new one in observer slot 0. Later
        // property changes on the new center reach onFieldChange, and the old center no longer
        // triggers rebinds; passing null only clears the slot.
        updateRegistration(0, Center);
        this.mCenter = Center;
        synchronized(this) {
            // Bit 0x1 stands for the whole center and is part of every mask in executeBindings, so
            // swapping centers rereads all four properties.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its center changed, then schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCenter((ren.yinbao.tuner.DataCenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCenter(ren.yinbao.tuner.DataCenter Center, int fieldId) {
        // Turns the center's property id into one dirty bit. Id 0, a change of the whole object,
        // sets 0x1 just as a new center would. Ids 4, 1, 3 and 2 set 0x2, 0x4, 0x8 and 0x10 for
        // bassSwitch, bassCenterPoint, bassEnhance and bassElasticity, as in the mapping at the
        // end of the class. Returning true makes the base class schedule a rebind; unknown ids
        // return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step. A change that lands
            // during this pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts at 0 or false, so with a null center the views are reset to these
        // defaults.
        int centerBassEnhance = 0;
        int centerBassElasticity = 0;
        int centerBassCenterPoint = 0;
        boolean centerBassCenterPointInt2 = false;
        boolean centerBassCenterPointInt0 = false;
        boolean centerBassCenterPointInt3 = false;
        boolean centerBassCenterPointInt1 = false;
        // localize variables for thread safety
        boolean centerJavaLangObjectNull = false;
        int centerBassEnhance1 = 0;
        int centerBassElasticity1 = 0;
        boolean centerBassSwitch = false;
        ren.yinbao.tuner.DataCenter center = mCenter;

        // 0x3f covers all six bits, so this block runs on every pass. Inside it, each getter runs
        // only when its own mask matches and a center is bound.
        if ((dirtyFlags & 0x3fL) != 0) {
            centerJavaLangObjectNull = (center) != (null);
            // 0x29 is center (0x1), bassEnhance (0x8) and full refresh (0x20). The same mask gates
            // setValue on the first seek bar, so a bassElasticity change alone (0x10) neither
            // calls this getter nor touches that bar.
            if (((dirtyFlags & 0x29L) != 0) && (centerJavaLangObjectNull)) {
                centerBassEnhance1 = center.getBassEnhance();
            }
            centerBassEnhance = centerBassEnhance1;
            // 0x31 joins 0x1, 0x10 and 0x20 for bassElasticity and the second seek bar.
            if (((dirtyFlags & 0x31L) != 0) && (centerJavaLangObjectNull)) {
                centerBassElasticity1 = center.getBassElasticity();
            }
            centerBassElasticity = centerBassElasticity1;
            // 0x23 adds the bassSwitch bit 0x2 to 0x1 and 0x20.
            if (((dirtyFlags & 0x23L) != 0) && (centerJavaLangObjectNull)) {
                centerBassSwitch = center.getBassSwitch();
            }
            // 0x25 adds the bassCenterPoint bit 0x4 to 0x1 and 0x20.
            if (((dirtyFlags & 0x25L) != 0) && (centerJavaLangObjectNull)) {
                centerBassCenterPoint = center.getBassCenterPoint();
            }
            // Turns the center point into one flag per button, so exactly one of the four toggles
            // is checked for values 0 to 3 and none for any other value. With a null center the
            // point stays 0, and toggleButton2 ends up checked.
            centerBassCenterPointInt2 = (centerBassCenterPoint) == (2);
            centerBassCenterPointInt0 = (centerBassCenterPoint) == (0);
            centerBassCenterPointInt3 = (centerBassCenterPoint) == (3);
            centerBassCenterPointInt1 = (centerBassCenterPoint) == (1);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            com.wenliang.MainVolumeSeekBar.setValue(this.bassSeekBar, centerBassEnhance);
        }
        // Listeners are attached only on passes with bit 0x20, which is what invalidateAll sets; a
        // pass caused by a new center or by a property change does not reattach them.
        if ((dirtyFlags & 0x20L) != 0) {
            com.wenliang.MainVolumeSeekBar.setListeners(this.bassSeekBar, bassSeekBartuningSeekBarValueAttrChanged);
            com.wenliang.MainVolumeSeekBar.setListeners(this.bassSeekBar2, bassSeekBar2tuningSeekBarValueAttrChanged);
            this.toggleButton.setOnClickListener(mCallback139);
            this.toggleButton2.setOnClickListener(mCallback140);
            this.toggleButton4.setOnClickListener(mCallback143);
            this.toggleButton5.setOnClickListener(mCallback141);
            this.toggleButton6.setOnClickListener(mCallback142);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.wenliang.MainVolumeSeekBar.setValue(this.bassSeekBar2, centerBassElasticity);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // The library adapter calls setChecked only when the state differs, which avoids
            // redundant checked-change events on the button.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleButton, centerBassSwitch);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // This button-to-value pairing matches the click handlers: toggleButton2 is point 0,
            // toggleButton4 is point 1, toggleButton5 is point 2 and toggleButton6 is point 3.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleButton2, centerBassCenterPointInt0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleButton4, centerBassCenterPointInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleButton5, centerBassCenterPointInt2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleButton6, centerBassCenterPointInt3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener got in the constructor; every branch does
        // nothing when no center is bound.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean centerJavaLangObjectNull = false;
                ren.yinbao.tuner.DataCenter center = mCenter;

                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {
                    // A ToggleButton flips its own checked state before its click listener runs,
                    // so isChecked already holds the new state that is written to bassSwitch.
                    android.widget.ToggleButton button = (android.widget.ToggleButton) callbackArg_0;
                    if (button != null) {
                        center.setBassSwitch(button.isChecked());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean centerJavaLangObjectNull = false;
                ren.yinbao.tuner.DataCenter center = mCenter;

                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {
                    // Source 2 is toggleButton2. The value is fixed per button rather than read
                    // from its checked state; once the center reports bassCenterPoint, the next
                    // rebind sets all four checked marks from the stored point.
                    center.setBassCenterPoint(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean centerJavaLangObjectNull = false;
                ren.yinbao.tuner.DataCenter center = mCenter;

                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {
                    // Source 3 is toggleButton5, which stands for point 2.
                    center.setBassCenterPoint(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean centerJavaLangObjectNull = false;
                ren.yinbao.tuner.DataCenter center = mCenter;

                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {
                    // Source 4 is toggleButton6, which stands for point 3.
                    center.setBassCenterPoint(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                boolean centerJavaLangObjectNull = false;
                ren.yinbao.tuner.DataCenter center = mCenter;

                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {
                    // Source 5 is toggleButton4, which stands for point 1.
                    center.setBassCenterPoint(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): center
        flag 1 (0x2L): center.bassSwitch
        flag 2 (0x4L): center.bassCenterPoint
        flag 3 (0x8L): center.bassEnhance
        flag 4 (0x10L): center.bassElasticity
        flag 5 (0x20L): null
    flag mapping end*/
}

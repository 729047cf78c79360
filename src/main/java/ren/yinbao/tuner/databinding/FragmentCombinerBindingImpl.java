/*
 * Keeps four OptionButton views in two-way sync with a DataCenter: three combiner selectors mapped
 * to combiner slots 0, 1 and 2, and one stereo/mono selector. setCenter and property changes on
 * the observed DataCenter set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the lock, calls only the getters whose bits are set, and pushes the
 * values into the buttons. In the other direction, the four InverseBindingListener fields are
 * attached on a full refresh and write each button's value back through setCombiner or
 * setStereoMono.
 */
package ren.yinbao.tuner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCombinerBindingImpl extends FragmentCombinerBinding {

    /**
     * Both stay null because every bound view is located through its binding tag rather than by
     * id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener combiner1ButtonvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when combiner1Button reports a new value; the value goes to combiner slot 0, or
            // is dropped if no DataCenter is set yet.
            int callbackArg_0 = com.wenliang.OptionButton.getValue(combiner1Button);
            // localize variables for thread safety
            ren.yinbao.tuner.DataCenter center = mCenter;
            boolean centerJavaLangObjectNull = false;
            centerJavaLangObjectNull = (center) != (null);
            if (centerJavaLangObjectNull) {
                center.setCombiner(0, callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener combiner2ButtonvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            int callbackArg_0 = com.wenliang.OptionButton.getValue(combiner2Button);
            // localize variables for thread safety
            ren.yinbao.tuner.DataCenter center = mCenter;
            boolean centerJavaLangObjectNull = false;
            centerJavaLangObjectNull = (center) != (null);
            if (centerJavaLangObjectNull) {
                center.setCombiner(1, callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener combiner3ButtonvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            int callbackArg_0 = com.wenliang.OptionButton.getValue(combiner3Button);
            // localize variables for thread safety
            ren.yinbao.tuner.DataCenter center = mCenter;
            boolean centerJavaLangObjectNull = false;
            centerJavaLangObjectNull = (center) != (null);
            if (centerJavaLangObjectNull) {
                center.setCombiner(2, callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener stereoMonoButtonvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes through setStereoMono rather than a combiner slot; executeBindings reads it
            // back with getStereoMono.
            int callbackArg_0 = com.wenliang.OptionButton.getValue(stereoMonoButton);
            // localize variables for thread safety
            ren.yinbao.tuner.DataCenter center = mCenter;
            boolean centerJavaLangObjectNull = false;
            centerJavaLangObjectNull = (center) != (null);
            if (centerJavaLangObjectNull) {
                center.setStereoMono(callbackArg_0);
            }
        }
    };

    public FragmentCombinerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 tagged views: index 0 is the root ConstraintLayout and indices 1
        // to 4 are the buttons in constructor order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCombinerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, is reserved for observing the DataCenter.
        super(bindingComponent, root, 1
            , (com.wenliang.OptionButton) bindings[1]
            , (com.wenliang.OptionButton) bindings[2]
            , (com.wenliang.OptionButton) bindings[3]
            , (com.wenliang.OptionButton) bindings[4]
            );
        // The binding tags were only needed by mapBindings, so each view's tag is cleared.
        this.combiner1Button.setTag(null);
        this.combiner2Button.setTag(null);
        this.combiner3Button.setTag(null);
        this.stereoMonoButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and every mask in executeBindings includes it, so
                // one pass sets all four buttons and installs the listeners. Assigning rather than
                // ORing replaces the all-ones initial value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 5, the center id, returns false so the caller learns the variable does
        // not belong to this layout.
        if (5 == variableId) {
            setCenter((ren.yinbao.tuner.DataCenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCenter(@Nullable ren.yinbao.tuner.DataCenter Center) {
        // Moves observation in slot 0 to the new DataCenter, so its property notifications reach
        // onFieldChange.
        updateRegistration(0, Center);
        this.mCenter = Center;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCenter((ren.yinbao.tuner.DataCenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCenter(ren.yinbao.tuner.DataCenter Center, int fieldId) {
        // Field id 0 is data binding's all-properties id, so it is treated like a new center. Per
        // the flag mapping, 6 is combiners and 27 is stereoMono. Returning true makes the base
        // class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int[] centerCombiners = null;
        int centerCombinersGet0 = 0;
        int centerCombinersGet1 = 0;
        int centerCombinersGet2 = 0;
        int centerStereoMono = 0;
        // localize variables for thread safety
        boolean centerJavaLangObjectNull = false;
        ren.yinbao.tuner.DataCenter center = mCenter;

        if ((dirtyFlags & 0xfL) != 0) {
            centerJavaLangObjectNull = (center) != (null);
            // 0xb is center, combiners or full refresh; 0xd is center, stereoMono or full refresh.
            // For example, a stereoMono change alone gives 0x4: 0x4 & 0xb is 0, so the combiner
            // buttons are untouched, while 0x4 & 0xd is nonzero.
            if (((dirtyFlags & 0xbL) != 0) && (centerJavaLangObjectNull)) {
                centerCombiners = center.getCombiners();
            }
            // With a null DataCenter the array stays null and all three values stay 0, so the
            // buttons are set to 0.
            if (centerCombiners != null) {
                centerCombinersGet0 = getFromArray(centerCombiners, 0);
                centerCombinersGet1 = getFromArray(centerCombiners, 1);
                centerCombinersGet2 = getFromArray(centerCombiners, 2);
            }
            if (((dirtyFlags & 0xdL) != 0) && (centerJavaLangObjectNull)) {
                centerStereoMono = center.getStereoMono();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.wenliang.OptionButton.setValue(this.combiner1Button, centerCombinersGet0);
            com.wenliang.OptionButton.setValue(this.combiner2Button, centerCombinersGet1);
            com.wenliang.OptionButton.setValue(this.combiner3Button, centerCombinersGet2);
        }
        // Only the full-refresh bit installs listeners, so ordinary property changes do not
        // reattach them.
        if ((dirtyFlags & 0x8L) != 0) {
            com.wenliang.OptionButton.setListeners(this.combiner1Button, combiner1ButtonvalueAttrChanged);
            com.wenliang.OptionButton.setListeners(this.combiner2Button, combiner2ButtonvalueAttrChanged);
            com.wenliang.OptionButton.setListeners(this.combiner3Button, combiner3ButtonvalueAttrChanged);
            com.wenliang.OptionButton.setListeners(this.stereoMonoButton, stereoMonoButtonvalueAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.wenliang.OptionButton.setValue(this.stereoMonoButton, centerStereoMono);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): center
        flag 1 (0x2L): center.combiners
        flag 2 (0x4L): center.stereoMono
        flag 3 (0x8L): null
    flag mapping end*/
}

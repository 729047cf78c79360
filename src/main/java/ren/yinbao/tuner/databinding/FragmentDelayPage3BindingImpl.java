/*
 * Connects the four channel seek bars of the third delay page to indices 8 to 11 of a DataCenter's
 * delays array. Changes to the center or to its delays set bits in mDirtyFlags under
 * synchronized(this). executeBindings takes a snapshot of those bits, reads the four entries and
 * pushes them to the bars. Bar movements reach _internalCallbackOnChange1 through
 * OnValueChangeListener1 instances tagged with source ids, and it calls setDelay with the matching
 * index. invalidateAll must run once in the constructor so that bit 0x4 attaches the listeners on
 * the first pass.
 */
package ren.yinbao.tuner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ren.yinbao.tuner.generated.callback.OnValueChangeListener1;

public class FragmentDelayPage3BindingImpl extends FragmentDelayPage3Binding implements OnValueChangeListener1.Listener {

    /**
     * No included layouts and no id-only views, so mapBindings relies on binding tags for all five
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final com.wenliang.TuningSeekBar.OnValueChangeListener mCallbackCH5R;
    private final com.wenliang.TuningSeekBar.OnValueChangeListener mCallbackCH6R;
    private final com.wenliang.TuningSeekBar.OnValueChangeListener mCallbackCH5L;
    private final com.wenliang.TuningSeekBar.OnValueChangeListener mCallbackCH6L;

    public FragmentDelayPage3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root ConstraintLayout at 0 and the seek bars at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDelayPage3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is declared for the center, and the bars come from bindings
        // slots 1, 4, 2 and 3.
        super(bindingComponent, root, 1
            , (com.wenliang.TuningSeekBar) bindings[1]
            , (com.wenliang.TuningSeekBar) bindings[4]
            , (com.wenliang.TuningSeekBar) bindings[2]
            , (com.wenliang.TuningSeekBar) bindings[3]
            );
        // Clears each bar's binding tag after lookup.
        this.delayCH5L.setTag(null);
        this.delayCH5R.setTag(null);
        this.delayCH6L.setTag(null);
        this.delayCH6R.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that it can be retrieved from it.
        setRootTag(root);
        // listeners
        mCallbackCH6R = new OnValueChangeListener1(this, 3);
        // Ids 1, 2, 3 and 4 are CH5L, CH6L, CH6R and CH5R, and they write indices 8, 10, 11 and 9,
        // the same indices those bars display.
        mCallbackCH5R = new OnValueChangeListener1(this, 4);
        mCallbackCH5L = new OnValueChangeListener1(this, 1);
        mCallbackCH6L = new OnValueChangeListener1(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits; values still refresh because the value
                // check masks with 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, nonzero flags alone decide whether a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is accepted; any other id yields false.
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
        // Moves observer slot 0 to the new center so that its property notices drive
        // onFieldChange.
        updateRegistration(0, Center);
        this.mCenter = Center;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the replaced center under id 5, the same id setVariable handles.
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
        // Id 0 is a change to every property at once and marks the center bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 15) {
            // Id 15 sets the delays bit; any other id is ignored and requests no rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together means notices arriving mid-pass start another
            // pass.
            mDirtyFlags = 0;
        }
        int delaysGet11 = 0;
        int delaysGet10 = 0;
        int[] delays = null;
        int delaysGet9 = 0;
        int delaysGet8 = 0;
        ren.yinbao.tuner.DataCenter Center = mCenter;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null center leaves delays null and all four bars are set to 0.
                if (Center != null) {
                    // read center.delays
                    delays = Center.getDelays();
                }


                // Out-of-range reads return 0; an array of length 10 would give 0 for indices 10
                // and 11.
                if (delays != null) {
                    // read center.delays[11]
                    delaysGet11 = getFromArray(delays, 11);
                    // read center.delays[10]
                    delaysGet10 = getFromArray(delays, 10);
                    // read center.delays[9]
                    delaysGet9 = getFromArray(delays, 9);
                    // read center.delays[8]
                    delaysGet8 = getFromArray(delays, 8);
                }
        }
        // The final callback objects are attached only when bit 0x4 is set.
        if ((dirtyFlags & 0x4L) != 0) {

            com.wenliang.TuningSeekBar.setOnValueChangeListeners(this.delayCH5L, mCallbackCH5L);
            com.wenliang.TuningSeekBar.setOnValueChangeListeners(this.delayCH5R, mCallbackCH5R);
            com.wenliang.TuningSeekBar.setOnValueChangeListeners(this.delayCH6L, mCallbackCH6L);
            com.wenliang.TuningSeekBar.setOnValueChangeListeners(this.delayCH6R, mCallbackCH6R);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // CH5L and CH5R show indices 8 and 9, and CH6L and CH6R show indices 10 and 11.
            com.wenliang.TuningSeekBar.setValue(this.delayCH5L, delaysGet8);
            com.wenliang.TuningSeekBar.setValue(this.delayCH5R, delaysGet9);
            com.wenliang.TuningSeekBar.setValue(this.delayCH6L, delaysGet10);
            com.wenliang.TuningSeekBar.setValue(this.delayCH6R, delaysGet11);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnChange1(int sourceId , int progress) {
        // localize variables for thread safety
        // Center
        ren.yinbao.tuner.DataCenter Center = mCenter;
        // Center != null
        boolean CenterJavaLangObjectNotNull = false;



        // Each case writes only when the center captured at entry is not null; unknown ids do
        // nothing.
        switch(sourceId) {
            case 1: {
                // Center != null
                CenterJavaLangObjectNotNull = (Center) != (null);
                if (CenterJavaLangObjectNotNull) {

                    Center.setDelay(8, progress);
                }
                break;
            }
            case 2: {
                // Center != null
                CenterJavaLangObjectNotNull = (Center) != (null);
                if (CenterJavaLangObjectNotNull) {

                    // Example: CH6L moved to 45 gives sourceId 2, which calls setDelay(10, 45).
                    Center.setDelay(10, progress);
                }
                break;
            }
            case 3: {
                // Center != null
                CenterJavaLangObjectNotNull = (Center) != (null);
                if (CenterJavaLangObjectNotNull) {

                    Center.setDelay(11, progress);
                }
                break;
            }
            case 4: {
                // Center != null
                CenterJavaLangObjectNotNull = (Center) != (null);
                if (CenterJavaLangObjectNotNull) {

                    // CH5R is source id 4 and writes index 9, the value executeBindings loads into
                    // it.
                    Center.setDelay(9, progress);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): center
        flag 1 (0x2L): center.delays
        flag 2 (0x4L): null
    flag mapping end*/
}

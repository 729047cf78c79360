/*
 * Connects four TuningSeekBar views to a DataCenter's delays array in both directions. Setting a
 * center registers it for change notices and marks dirty bits. executeBindings then reads
 * delays[0], [1], [6] and [7] into delayFL, delayFR, delayRL and delayRR. Moving a bar goes
 * through an OnValueChangeListener1 carrying a source id to _internalCallbackOnChange1, which
 * writes the same index back with setDelay. mDirtyFlags is shared state guarded by
 * synchronized(this): bit 0x1 means the center changed, 0x2 means its delays changed, and 0x4
 * forces the listeners to be attached. The constructor must finish with invalidateAll so that the
 * first pass sets all three.
 */
package ren.yinbao.tuner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ren.yinbao.tuner.generated.callback.OnValueChangeListener1;

public class FragmentDelayPage1BindingImpl extends FragmentDelayPage1Binding implements OnValueChangeListener1.Listener {

    /**
     * Both tables are null because this layout has no included layouts and no views found only by
     * id, so mapBindings locates views by their binding tags alone.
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
    private final com.wenliang.TuningSeekBar.OnValueChangeListener mCallbackFR;
    private final com.wenliang.TuningSeekBar.OnValueChangeListener mCallbackRR;
    private final com.wenliang.TuningSeekBar.OnValueChangeListener mCallbackFL;
    private final com.wenliang.TuningSeekBar.OnValueChangeListener mCallbackRL;

    public FragmentDelayPage1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array. Slot 0 is the root ConstraintLayout and slots 1 to
        // 4 are the seek bars handed to the parent constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDelayPage1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; setCenter uses slot 0 for the center.
        super(bindingComponent, root, 1
            , (com.wenliang.TuningSeekBar) bindings[1]
            , (com.wenliang.TuningSeekBar) bindings[3]
            , (com.wenliang.TuningSeekBar) bindings[2]
            , (com.wenliang.TuningSeekBar) bindings[4]
            );
        // Clears the binding tags that mapBindings read, so the views keep no leftover tag values.
        this.delayFL.setTag(null);
        this.delayFR.setTag(null);
        this.delayRL.setTag(null);
        this.delayRR.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallbackFR = new OnValueChangeListener1(this, 3);
        // Each source id is matched by a case in _internalCallbackOnChange1. Ids 1, 2, 3 and 4
        // belong to delayFL, delayRL, delayFR and delayRR, which write delay indices 0, 6, 1 and
        // 7.
        mCallbackRR = new OnValueChangeListener1(this, 4);
        mCallbackFL = new OnValueChangeListener1(this, 1);
        mCallbackRL = new OnValueChangeListener1(this, 2);
        // Schedules the first bind; without it the bars would get neither values nor listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x4 is inside the 0x7 value mask, so values
                // are refreshed as well as listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding has no child bindings, so a nonzero flag word alone means work is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 belongs to this layout; any other id returns false so the caller
        // knows it was ignored.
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
        // Moves observer slot 0 to the new center, so later change notices reach onFieldChange; a
        // null center leaves the slot with nothing to watch.
        updateRegistration(0, Center);
        this.mCenter = Center;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 5 that setVariable accepts, so observers of this binding hear that the
        // center was replaced.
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
        // Field id 0 means the whole object reported a change, which is treated like a new center.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 15) {
            // Id 15 is the one other property reacted to; it maps to the center.delays bit.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Returning false for other ids tells the caller that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int delaysGet7 = 0;
        ren.yinbao.tuner.DataCenter Center = mCenter;
        int delaysGet0 = 0;
        int delaysGet1 = 0;
        int[] delays = null;
        int delaysGet6 = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null center, delays stays null and every bar below is set to 0.
                if (Center != null) {
                    // read center.delays
                    delays = Center.getDelays();
                }


                // getFromArray returns 0 for an index past the end, so a delays array of length 7
                // would give delaysGet7 = 0 instead of throwing.
                if (delays != null) {
                    // read center.delays[0]
                    delaysGet0 = getFromArray(delays, 0);
                    // read center.delays[6]
                    delaysGet6 = getFromArray(delays, 6);
                    // read center.delays[1]
                    delaysGet1 = getFromArray(delays, 1);
                    // read center.delays[7]
                    delaysGet7 = getFromArray(delays, 7);
                }
        }
        // The callback objects are final and never change, so they are attached only on the forced
        // 0x4 pass.
        if ((dirtyFlags & 0x4L) != 0) {

            com.wenliang.TuningSeekBar.setOnValueChangeListeners(this.delayFL, mCallbackFL);
            com.wenliang.TuningSeekBar.setOnValueChangeListeners(this.delayFR, mCallbackFR);
            com.wenliang.TuningSeekBar.setOnValueChangeListeners(this.delayRL, mCallbackRL);
            com.wenliang.TuningSeekBar.setOnValueChangeListeners(this.delayRR, mCallbackRR);
        }
        // Any of the three bits pushes the values; for example a delays change (0x2) ANDed with
        // 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

            com.wenliang.TuningSeekBar.setValue(this.delayFL, delaysGet0);
            com.wenliang.TuningSeekBar.setValue(this.delayFR, delaysGet1);
            com.wenliang.TuningSeekBar.setValue(this.delayRL, delaysGet6);
            com.wenliang.TuningSeekBar.setValue(this.delayRR, delaysGet7);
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



        // Ids outside 1 to 4 fall through every case and change nothing.
        switch(sourceId) {
            case 1: {
                // Center != null
                CenterJavaLangObjectNotNull = (Center) != (null);
                if (CenterJavaLangObjectNotNull) {

                    // Example: dragging delayFL to 120 arrives here as sourceId 1 and progress
                    // 120, and calls setDelay(0, 120).
                    Center.setDelay(0, progress);
                }
                break;
            }
            case 2: {
                // Center != null
                CenterJavaLangObjectNotNull = (Center) != (null);
                if (CenterJavaLangObjectNotNull) {

                    Center.setDelay(6, progress);
                }
                break;
            }
            case 3: {
                // Center != null
                CenterJavaLangObjectNotNull = (Center) != (null);
                if (CenterJavaLangObjectNotNull) {

                    Center.setDelay(1, progress);
                }
                break;
            }
            case 4: {
                // Center != null
                CenterJavaLangObjectNotNull = (Center) != (null);
                if (CenterJavaLangObjectNotNull) {

                    Center.setDelay(7, progress);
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

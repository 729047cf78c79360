/*
 * Marks one of five tab buttons on the main screen from the center's tabButtonIndex. setCenter and
 * the center's change callbacks set bits in mDirtyFlags and schedule executeBindings. That method
 * reads the index once and passes each button whether its own position matches. The binding only
 * reads from the center and writes nothing back. Apart from its initializer, mDirtyFlags is read
 * and written only inside synchronized(this).
 */
package ren.yinbao.tuner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ren.yinbao.tuner.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Unbound views take slots 6 and 7 after the bound ones in 0 to 5, giving mapBindings an
        // 8-element array.
        sViewsWithIds.put(R.id.constraintLayout3, 6);
        sViewsWithIds.put(R.id.container, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 8 slots by layout tag or by the
        // id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, kept as mboundView0, and slots 1 to 5 hold home, delay, volume,
        // equalizer and crossOver in that order. The 1 passed up is the number of observed
        // objects, and the center sits in slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (com.wenliang.TabButton) bindings[5]
            , (com.wenliang.TabButton) bindings[2]
            , (com.wenliang.TabButton) bindings[4]
            , (com.wenliang.TabButton) bindings[1]
            , (com.wenliang.TabButton) bindings[3]
            );
        this.crossOverButton.setTag(null);
        this.delayButton.setTag(null);
        this.equalizerButton.setTag(null);
        this.homeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.volumeButton.setTag(null);
        // Tags the root with this binding, so a later bind on the same view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces a full refresh; the only mask tested in executeBindings, 0x7,
                // includes it.
                mDirtyFlags = 0x4L;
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
        // Id 5 is the center variable; any other id returns false.
        if (5 == variableId) {
            setCenter((ren.yinbao.tuner.DataCenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCenter(@Nullable ren.yinbao.tuner.DataCenter Center) {
        // Moves change tracking to the new center in observer slot 0; passing null only clears it.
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
        // Id 0, a change of the whole object, sets 0x1, and id 28 sets 0x2 for tabButtonIndex.
        // Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 28) {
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
            // Takes the pending bits and clears them in one locked step, so a change that lands
            // during this pass gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tabButtonIndex = 0;
        // localize variables for thread safety
        ren.yinbao.tuner.DataCenter center = mCenter;

        if ((dirtyFlags & 0x7L) != 0) {
                // With no center the index stays 0, so homeButton is marked and the other four are
                // not.
                if (center != null) {
                    tabButtonIndex = center.getTabButtonIndex();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Each button gets true only for its own index: home 0, delay 1, volume 2, equalizer
            // 3, crossOver 4. An index outside 0 to 4 leaves every tab unmarked.
            com.wenliang.TabButton.setValue(this.crossOverButton, ((tabButtonIndex) == (4)));
            com.wenliang.TabButton.setValue(this.delayButton, ((tabButtonIndex) == (1)));
            com.wenliang.TabButton.setValue(this.equalizerButton, ((tabButtonIndex) == (3)));
            com.wenliang.TabButton.setValue(this.homeButton, ((tabButtonIndex) == (0)));
            com.wenliang.TabButton.setValue(this.volumeButton, ((tabButtonIndex) == (2)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): center
        flag 1 (0x2L): center.tabButtonIndex
        flag 2 (0x4L): null
    flag mapping end*/
}

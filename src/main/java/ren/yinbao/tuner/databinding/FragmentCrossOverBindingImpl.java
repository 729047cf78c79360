/*
 * Keeps three OptionButton and two MainVolumeSeekBar views in two-way sync with the crossover
 * values of a DataCenter. Changes arrive through setCenter or DataCenter property notifications
 * and set one dirty bit per value, with bit 0x40 meaning refresh everything. executeBindings later
 * reads only the getters whose bits are set and pushes those values into the views. Each control's
 * InverseBindingListener is attached on a full refresh. It writes the control's value back through
 * the matching DataCenter setter, and does nothing while no DataCenter is set.
 */
package ren.yinbao.tuner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCrossOverBindingImpl extends FragmentCrossOverBinding {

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
    private androidx.databinding.InverseBindingListener channelButtonvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Sends the channel selection to setCrossOverSelected; the value is read back through
            // getCrossOverSelected.
            int callbackArg_0 = com.wenliang.OptionButton.getValue(channelButton);
            // localize variables for thread safety
            ren.yinbao.tuner.DataCenter center = mCenter;
            boolean centerJavaLangObjectNull = false;
            centerJavaLangObjectNull = (center) != (null);
            if (centerJavaLangObjectNull) {
                center.setCrossOverSelected(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener highFrequencyBartuningSeekBarValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The bar's value goes straight to setCrossOverHighFrequency with no scaling or range
            // check here.
            int callbackArg_0 = com.wenliang.MainVolumeSeekBar.getValue(highFrequencyBar);
            // localize variables for thread safety
            ren.yinbao.tuner.DataCenter center = mCenter;
            boolean centerJavaLangObjectNull = false;
            centerJavaLangObjectNull = (center) != (null);
            if (centerJavaLangObjectNull) {
                center.setCrossOverHighFrequency(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener highSlopeButtonvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            int callbackArg_0 = com.wenliang.OptionButton.getValue(highSlopeButton);
            // localize variables for thread safety
            ren.yinbao.tuner.DataCenter center = mCenter;
            boolean centerJavaLangObjectNull = false;
            centerJavaLangObjectNull = (center) != (null);
            if (centerJavaLangObjectNull) {
                center.setCrossOverHighSlope(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener lowFrequencyBartuningSeekBarValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Mirrors the high-frequency listener for the low bar, writing through
            // setCrossOverLowFrequency.
            int callbackArg_0 = com.wenliang.MainVolumeSeekBar.getValue(lowFrequencyBar);
            // localize variables for thread safety
            ren.yinbao.tuner.DataCenter center = mCenter;
            boolean centerJavaLangObjectNull = false;
            centerJavaLangObjectNull = (center) != (null);
            if (centerJavaLangObjectNull) {
                center.setCrossOverLowFrequency(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener lowSlopeButtonvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the low slope value through setCrossOverLowSlope.
            int callbackArg_0 = com.wenliang.OptionButton.getValue(lowSlopeButton);
            // localize variables for thread safety
            ren.yinbao.tuner.DataCenter center = mCenter;
            boolean centerJavaLangObjectNull = false;
            centerJavaLangObjectNull = (center) != (null);
            if (centerJavaLangObjectNull) {
                center.setCrossOverLowSlope(callbackArg_0);
            }
        }
    };

    public FragmentCrossOverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 tagged views: index 0 is the root ConstraintLayout and indices 1
        // to 5 follow the constructor's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCrossOverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.wenliang.OptionButton) bindings[1]
            , (com.wenliang.MainVolumeSeekBar) bindings[2]
            , (com.wenliang.OptionButton) bindings[3]
            , (com.wenliang.MainVolumeSeekBar) bindings[4]
            , (com.wenliang.OptionButton) bindings[5]
            );
        // The binding tags were only needed for mapping, so they are cleared from every bound
        // view.
        this.channelButton.setTag(null);
        this.highFrequencyBar.setTag(null);
        this.highSlopeButton.setTag(null);
        this.lowFrequencyBar.setTag(null);
        this.lowSlopeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, included in every mask in executeBindings, so the
                // first pass sets all five views and attaches all five listeners.
                mDirtyFlags = 0x40L;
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
        // Only variable id 5, center, is accepted; anything else returns false.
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
        // Moves observation in slot 0 to the new DataCenter; then bit 0x1 marks every value as
        // dirty.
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
        // Field id 0 is data binding's all-properties id and marks everything. Per the flag
        // mapping, 14 is crossOverSelected, 7 high frequency, 8 high slope, 11 low frequency and
        // 12 low slope, each with its own bit. An unknown id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps a change that arrives
            // mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int centerCrossOverSelected = 0;
        int centerCrossOverHighFrequency = 0;
        int centerCrossOverHighSlope = 0;
        int centerCrossOverLowFrequency = 0;
        int centerCrossOverLowSlope = 0;
        // localize variables for thread safety
        boolean centerJavaLangObjectNull = false;
        ren.yinbao.tuner.DataCenter center = mCenter;

        // 0x7f is the union of all seven bits. Each inner mask is one value's bit plus 0x1 and
        // 0x40, for example 0x51 = 0x10 | 0x1 | 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {
            centerJavaLangObjectNull = (center) != (null);
            // A null DataCenter leaves every value at 0, so the views are reset to 0. For example,
            // a low-frequency change alone gives dirtyFlags 0x10, which matches only 0x51, so
            // getCrossOverLowFrequency is the sole getter called and lowFrequencyBar the sole view
            // updated.
            if (((dirtyFlags & 0x43L) != 0) && (centerJavaLangObjectNull)) {
                centerCrossOverSelected = center.getCrossOverSelected();
            }
            if (((dirtyFlags & 0x45L) != 0) && (centerJavaLangObjectNull)) {
                centerCrossOverHighFrequency = center.getCrossOverHighFrequency();
            }
            if (((dirtyFlags & 0x49L) != 0) && (centerJavaLangObjectNull)) {
                centerCrossOverHighSlope = center.getCrossOverHighSlope();
            }
            if (((dirtyFlags & 0x51L) != 0) && (centerJavaLangObjectNull)) {
                centerCrossOverLowFrequency = center.getCrossOverLowFrequency();
            }
            if (((dirtyFlags & 0x61L) != 0) && (centerJavaLangObjectNull)) {
                centerCrossOverLowSlope = center.getCrossOverLowSlope();
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {
            com.wenliang.OptionButton.setValue(this.channelButton, centerCrossOverSelected);
        }
        // Listeners are attached only on a full refresh, so property changes do not reattach them.
        if ((dirtyFlags & 0x40L) != 0) {
            com.wenliang.OptionButton.setListeners(this.channelButton, channelButtonvalueAttrChanged);
            com.wenliang.MainVolumeSeekBar.setListeners(this.highFrequencyBar, highFrequencyBartuningSeekBarValueAttrChanged);
            com.wenliang.OptionButton.setListeners(this.highSlopeButton, highSlopeButtonvalueAttrChanged);
            com.wenliang.MainVolumeSeekBar.setListeners(this.lowFrequencyBar, lowFrequencyBartuningSeekBarValueAttrChanged);
            com.wenliang.OptionButton.setListeners(this.lowSlopeButton, lowSlopeButtonvalueAttrChanged);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            com.wenliang.MainVolumeSeekBar.setValue(this.highFrequencyBar, centerCrossOverHighFrequency);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            com.wenliang.OptionButton.setValue(this.highSlopeButton, centerCrossOverHighSlope);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            com.wenliang.MainVolumeSeekBar.setValue(this.lowFrequencyBar, centerCrossOverLowFrequency);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            com.wenliang.OptionButton.setValue(this.lowSlopeButton, centerCrossOverLowSlope);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): center
        flag 1 (0x2L): center.crossOverSelected
        flag 2 (0x4L): center.crossOverHighFrequency
        flag 3 (0x8L): center.crossOverHighSlope
        flag 4 (0x10L): center.crossOverLowFrequency
        flag 5 (0x20L): center.crossOverLowSlope
        flag 6 (0x40L): null
    flag mapping end*/
}

/*
 * Keeps channelButton's value and the DataCenter's equalizer channel in step in both directions.
 * setCenter and the center's change events set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the lock, reads getEqualizerChannel and
 * pushes it into the button. The inverse listener, attached on the first pass, carries a user's
 * choice back through setEqualizerChannel.
 */
package ren.yinbao.tuner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ren.yinbao.tuner.R;

/**
 * Binds the channel button two-way to center.equalizerChannel.
 */
public class FragmentEqualizerBindingImpl extends FragmentEqualizerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ViewPager's id to slot 2, so mapBindings places it in bindings[2], the slot the
     * constructor casts to ViewPager.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.equalizerViewPager, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEqualizerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the channel button at 1 and the ViewPager at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEqualizerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.wenliang.OptionButton) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Clears the binding tags left on the views once mapBindings has found them.
        this.channelButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so this one flag makes the next pass attach the
                // listener and set the value together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the center variable, the same id setCenter reports through
        // notifyPropertyChanged; any other id returns false so the caller knows it was not taken.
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
        // Moves the change listener at local field 0 from the old center to the new one, so
        // onFieldChange hears only the current center; a null center only unregisters.
        updateRegistration(0, Center);
        this.mCenter = Center;
        synchronized(this) {
            // Bit 0x1 reflags the whole center, which makes executeBindings reread the channel.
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
        // Field id 0 means every property of the center changed; 18 marks only the channel, bit
        // 0x2 in the flag mapping. Returning true asks the base class for a rebind, and other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 18) {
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
            // Takes and clears the bits under the lock, so changes arriving during this pass set
            // fresh bits and get their own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ren.yinbao.tuner.DataCenter center = mCenter;
        int centerEqualizerChannel = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                // With no center the channel stays 0, and the button is set to 0.
                if (center != null) {
                    centerEqualizerChannel = center.getEqualizerChannel();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only on bit 0x4, meaning the first pass or a pass after invalidateAll, so the
            // listener is not reattached on every value change.
            com.wenliang.OptionButton.setListeners(this.channelButton, channelButtonvalueAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.wenliang.OptionButton.setValue(this.channelButton, centerEqualizerChannel);
        }
    }
    // callback impls
    private  InverseBindingListener channelButtonvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of center.getEqualizerChannel()
            //         is center.setEqualizerChannel((int) callbackArg_0)
            int callbackArg_0 = com.wenliang.OptionButton.getValue(channelButton);
            ren.yinbao.tuner.DataCenter Center = mCenter;
            boolean centerJavaLangObjectNull = false;
            // With a null center the user's choice is dropped; the button keeps it until a rebind
            // overwrites it.
            centerJavaLangObjectNull = (Center) != (null);
            if (centerJavaLangObjectNull) {
                Center.setEqualizerChannel(((int) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): center
        flag 1 (0x2L): center.equalizerChannel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds the home screen layout to a DataCenter: views show the source, main volume, effect, effect
 * number and bass-UI flag, and user input writes back through DataCenter setters. setCenter makes
 * the DataCenter the one observed field, and onChangeCenter turns each reported property change
 * into a bit in mDirtyFlags. executeBindings later takes and clears those bits and refreshes only
 * the views whose inputs were marked. The six toggle buttons share one click dispatcher that picks
 * an effect number by listener id. The seek bar and option button report edits through inverse
 * listeners that call setMainVolume and setSource.
 */
package ren.yinbao.tuner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ren.yinbao.tuner.R;

/**
 * Acts as the click Listener, so every OnClickListener built in the constructor routes back into
 * _internalCallbackOnClick with its own id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements ren.yinbao.tuner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Holds the views that have an id but no binding expression. Each id maps to its slot in
        // the bindings array, filling slots 10 through 17 after the expression-bound views in
        // slots 0 through 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout7, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.constraintLayout6, 12);
        sViewsWithIds.put(R.id.combinerButton, 13);
        sViewsWithIds.put(R.id.testButton, 14);
        sViewsWithIds.put(R.id.constraintLayout8, 15);
        sViewsWithIds.put(R.id.textView, 16);
        sViewsWithIds.put(R.id.divider2, 17);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 18-slot array (indices 0 to 17),
        // which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the DataCenter, which setCenter
        // registers as local field 0.
        super(bindingComponent, root, 1
            , (com.wenliang.TabButton) bindings[3]
            , (com.wenliang.MainVolumeSeekBar) bindings[2]
            , (android.widget.ToggleButton) bindings[9]
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.ToggleButton) bindings[4]
            , (android.widget.ToggleButton) bindings[6]
            , (android.widget.ToggleButton) bindings[7]
            , (android.widget.ToggleButton) bindings[8]
            , (com.wenliang.TabButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[17]
            , (com.wenliang.OptionButton) bindings[1]
            , (com.wenliang.TabButton) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that marked bound views for mapBindings; the root gets its own tag from
        // setRootTag below.
        this.bassButton.setTag(null);
        this.bassSeekBar.setTag(null);
        this.button10.setTag(null);
        this.button11.setTag(null);
        this.button6.setTag(null);
        this.button7.setTag(null);
        this.button8.setTag(null);
        this.button9.setTag(null);
        this.constraintLayout9.setTag(null);
        this.sourceButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 4);
        mCallback113 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 5);
        mCallback109 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 1);
        mCallback114 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 6);
        mCallback110 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 2);
        mCallback111 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 3);
        // Schedules the first bind; until it runs, no listener is attached and no view shows
        // DataCenter values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs 0x20. Every refresh mask in executeBindings
                // includes 0x20, so this single bit makes the next pass refresh every view and
                // reattach all listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 5 is accepted; any other id returns false so the caller knows the
        // variable was not taken.
        boolean variableSet = true;
        // variable id 5: center
        if (5 == variableId) {
            setCenter((ren.yinbao.tuner.DataCenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCenter(@Nullable ren.yinbao.tuner.DataCenter Center) {
        // Moves observation to the new DataCenter at local field 0, so its property reports reach
        // onFieldChange. With null, nothing is observed and executeBindings falls back to default
        // values.
        updateRegistration(0, Center);
        this.mCenter = Center;
        synchronized(this) {
            // Bit 0x1 is part of every value mask, so replacing the DataCenter refreshes all
            // displayed values. The listeners are not reattached, because that needs 0x20.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object, so any other id is ignored and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeCenter((ren.yinbao.tuner.DataCenter) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a DataCenter property id to its dirty bit and returns true so a rebind is scheduled; an
     * unknown property id returns false and marks nothing. showBassUI has no case here, so a
     * change to it alone shows up only when the whole object (id 0) is reported, the DataCenter is
     * replaced, or invalidateAll runs.
     */
    private boolean onChangeCenter(ren.yinbao.tuner.DataCenter Center, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // center.source
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // center.mainVolume
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // center.effect
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // center.effectNumber
        else if (fieldId == 17) {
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
        // Takes the pending bits and clears them under the lock. A change reported while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when the DataCenter is null: effect 0 checks button7, effect
        // number 0 keeps every button enabled, and showBassUI false hides bassButton.
        boolean showBassUI = false;
        boolean centerEffect2 = false;
        boolean centerEffect4 = false;
        boolean centerEffect5 = false;
        int centerEffect = 0;
        ren.yinbao.tuner.DataCenter center = mCenter;
        int centerMainVolume = 0;
        boolean centerEffect3 = false;
        boolean centerEffect0 = false;
        int centerSource = 0;
        boolean centerEffect1 = false;
        int centerEffectNumber = 0;
        boolean centerEffectNumberNot3 = false;
        int centerShowBassUIViewVISIBLEViewGONE = 0;

        // 0x3f covers bits 0 to 5, any reason to recompute values; bits 6 and 7 on their own skip
        // all reads.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x21 is the DataCenter bit plus the full-refresh bit, since showBassUI has no bit of
            // its own.
            if ((dirtyFlags & 0x21L) != 0) {

                if (center != null) {
                    // read center.showBassUI
                    showBassUI = center.showBassUI;
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (showBassUI) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // read center.showBassUI ? View.VISIBLE : View.GONE
                centerShowBassUIViewVISIBLEViewGONE = ((showBassUI) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x29 adds the effect bit 0x8. After the DataCenter reports id 16, only the six
            // checked states are recomputed, not the source or volume.
            if ((dirtyFlags & 0x29L) != 0) {

                if (center != null) {
                    // read center.getEffect()
                    centerEffect = center.getEffect();
                }

                // For effects 0 to 5 exactly one of these six booleans is true; any other value
                // leaves every effect button unchecked.
                centerEffect3 = (centerEffect == 3);
                centerEffect2 = (centerEffect == 2);
                centerEffect1 = (centerEffect == 1);
                centerEffect5 = (centerEffect == 5);
                centerEffect0 = (centerEffect == 0);
                centerEffect4 = (centerEffect == 4);
            }
            // Example: an effect number of 3 gives false and disables three buttons below, while 2
            // or 4 gives true and keeps them enabled.
            if ((dirtyFlags & 0x31L) != 0) {

                if (center != null) {
                    // read center.getEffectNumber()
                    centerEffectNumber = center.getEffectNumber();
                }

                // read center.getEffectNumber() != 3
                centerEffectNumberNot3 = (centerEffectNumber != 3);
            }
            // 0x23 is the source bit 0x2 together with the DataCenter and full-refresh bits.
            if ((dirtyFlags & 0x23L) != 0) {

                if (center != null) {
                    // read center.getSource()
                    centerSource = center.getSource();
                }
            }
            // 0x25 is the main volume bit 0x4 together with the same two bits.
            if ((dirtyFlags & 0x25L) != 0) {

                if (center != null) {
                    // read center.getMainVolume()
                    centerMainVolume = center.getMainVolume();
                }
            }
        }
        // Views are written only after all values are read. Each write is guarded by the mask that
        // computed its value, so a view is left alone unless one of its inputs was marked.
        if ((dirtyFlags & 0x21L) != 0) {

            this.bassButton.setVisibility(centerShowBassUIViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Uses the seek bar's static setter so the displayed position follows getMainVolume.
            com.wenliang.MainVolumeSeekBar.setValue(this.bassSeekBar, centerMainVolume);
        }
        // The listeners do not depend on the DataCenter, so they are attached only on a full
        // refresh. They read mCenter when fired, so replacing the DataCenter needs no
        // reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            // The seek bar gets the inverse listener so user drags reach setMainVolume; the option
            // button's listener likewise reaches setSource.
            com.wenliang.MainVolumeSeekBar.setListeners(this.bassSeekBar, bassSeekBartuningSeekBarValueAttrChanged);
            this.button10.setOnClickListener(mCallback114);
            this.button11.setOnClickListener(mCallback110);
            this.button6.setOnClickListener(mCallback109);
            this.button7.setOnClickListener(mCallback111);
            this.button8.setOnClickListener(mCallback112);
            this.button9.setOnClickListener(mCallback113);
            com.wenliang.OptionButton.setListeners(this.sourceButton, sourceButtonvalueAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Each button is checked for the effect its own click sets: button10 for 5, button11
            // for 2, button6 for 3, button7 for 0, button8 for 4 and button9 for 1.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.button10, centerEffect5);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.button11, centerEffect2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.button6, centerEffect3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.button7, centerEffect0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.button8, centerEffect4);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.button9, centerEffect1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

           // Buttons 11, 7 and 9, which select effects 2, 0 and 1, are disabled when the effect
           // number is 3.
           this.button11.setEnabled(centerEffectNumberNot3);
           this.button7.setEnabled(centerEffectNumberNot3);
           this.button9.setEnabled(centerEffectNumberNot3);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            com.wenliang.OptionButton.setValue(this.sourceButton, centerSource);
        }
    }
    // callback impls
    private  InverseBindingListener bassSeekBartuningSeekBarValueAttrChanged = new InverseBindingListener() {
        // Runs when the seek bar reports a user change. It reads the current value back through
        // the static getter and writes it to the DataCenter; with no DataCenter set, the value is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of center.getMainVolume()
            //         is center.setMainVolume((int) callbackArg_0)
            int callbackArg_0 = com.wenliang.MainVolumeSeekBar.getValue(bassSeekBar);
            // localize variables for thread safety
            // center
            ren.yinbao.tuner.DataCenter Center = mCenter;
            // center != null
            boolean centerJavaLangObjectNull = false;
            // center.setMainVolume((int) callbackArg_0)


            centerJavaLangObjectNull = (Center) != (null);
            if (centerJavaLangObjectNull) {




                Center.setMainVolume(((int) (callbackArg_0)));
            }
        }
    };
    private  InverseBindingListener sourceButtonvalueAttrChanged = new InverseBindingListener() {
        // Runs the same round trip for the option button: its value goes to setSource, or is
        // dropped when no DataCenter is set.
        @Override
        public void onChange() {
            // Inverse of center.getSource()
            //         is center.setSource((int) callbackArg_0)
            int callbackArg_0 = com.wenliang.OptionButton.getValue(sourceButton);
            // localize variables for thread safety
            // center
            ren.yinbao.tuner.DataCenter Center = mCenter;
            // center != null
            boolean centerJavaLangObjectNull = false;
            // center.setSource((int) callbackArg_0)


            centerJavaLangObjectNull = (Center) != (null);
            if (centerJavaLangObjectNull) {




                Center.setSource(((int) (callbackArg_0)));
            }
        }
    };
    /**
     * Each id sets a fixed effect: id 1 sets 3, 2 sets 2, 3 sets 0, 4 sets 4, 5 sets 1 and 6 sets
     * 5. Keep this table in step with the setChecked mapping in executeBindings, or a click would
     * check a different button. A click with no DataCenter does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // center
                ren.yinbao.tuner.DataCenter Center = mCenter;
                // center != null
                boolean centerJavaLangObjectNull = false;
                // center.setEffect(4)


                centerJavaLangObjectNull = (Center) != (null);
                if (centerJavaLangObjectNull) {




                    Center.setEffect(4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // center
                ren.yinbao.tuner.DataCenter Center = mCenter;
                // center != null
                boolean centerJavaLangObjectNull = false;
                // center.setEffect(1)


                centerJavaLangObjectNull = (Center) != (null);
                if (centerJavaLangObjectNull) {




                    Center.setEffect(1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // center
                ren.yinbao.tuner.DataCenter Center = mCenter;
                // center != null
                boolean centerJavaLangObjectNull = false;
                // center.setEffect(3)


                centerJavaLangObjectNull = (Center) != (null);
                if (centerJavaLangObjectNull) {




                    Center.setEffect(3);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // center
                ren.yinbao.tuner.DataCenter Center = mCenter;
                // center != null
                boolean centerJavaLangObjectNull = false;
                // center.setEffect(5)


                centerJavaLangObjectNull = (Center) != (null);
                if (centerJavaLangObjectNull) {




                    Center.setEffect(5);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // center
                ren.yinbao.tuner.DataCenter Center = mCenter;
                // center != null
                boolean centerJavaLangObjectNull = false;
                // center.setEffect(2)


                centerJavaLangObjectNull = (Center) != (null);
                if (centerJavaLangObjectNull) {




                    Center.setEffect(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // center
                ren.yinbao.tuner.DataCenter Center = mCenter;
                // center != null
                boolean centerJavaLangObjectNull = false;
                // center.setEffect(0)


                centerJavaLangObjectNull = (Center) != (null);
                if (centerJavaLangObjectNull) {




                    Center.setEffect(0);
                }
                break;
            }
        }
    }
    // Listeners
        private final android.view.View.OnClickListener mCallback112;
        private final android.view.View.OnClickListener mCallback113;
        private final android.view.View.OnClickListener mCallback109;
        private final android.view.View.OnClickListener mCallback114;
        private final android.view.View.OnClickListener mCallback110;
        private final android.view.View.OnClickListener mCallback111;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): center
        flag 1 (0x2L): center.source
        flag 2 (0x4L): center.mainVolume
        flag 3 (0x8L): center.effect
        flag 4 (0x10L): center.effectNumber
        flag 5 (0x20L): null
        flag 6 (0x40L): center.showBassUI ? View.VISIBLE : View.GONE
        flag 7 (0x80L): center.showBassUI ? View.VISIBLE : View.GONE
    flag mapping end*/
}

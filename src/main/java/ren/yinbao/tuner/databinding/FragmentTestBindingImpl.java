/*
 * Binds the speaker test screen to a DataCenter's tests array: nine toggle buttons show whether
 * their array slot equals 1, and a click calls toggleTest with that same slot. setCenter observes
 * the DataCenter as local field 0, and onChangeCenter marks either the tests property or the whole
 * object dirty. executeBindings consumes those bits and refreshes every checked state. Listeners
 * are attached only on a full refresh and look up the current DataCenter when clicked, so a click
 * with none set is ignored.
 */
package ren.yinbao.tuner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ren.yinbao.tuner.R;

/**
 * Acts as the click Listener for all nine buttons, each reached through a separate listener object
 * with its own id.
 */
public class FragmentTestBindingImpl extends FragmentTestBinding implements ren.yinbao.tuner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two guidelines are located by id without expressions; they fill slots 10 and 11
        // after the bound views in slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline3, 10);
        sViewsWithIds.put(R.id.guideline4, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12-slot array covers indices 0 to 11. Slot 0 is the root layout, which is kept here
        // as mboundView0 because it is not passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observed local field, the DataCenter; slots 10 and 11 are the guidelines.
        super(bindingComponent, root, 1
            , (android.widget.ToggleButton) bindings[9]
            , (android.widget.ToggleButton) bindings[2]
            , (android.widget.ToggleButton) bindings[1]
            , (android.widget.ToggleButton) bindings[3]
            , (android.widget.ToggleButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ToggleButton) bindings[4]
            , (android.widget.ToggleButton) bindings[7]
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.ToggleButton) bindings[8]
            );
        // Clears the tags that marked bound views for mapBindings.
        this.buttonAll.setTag(null);
        this.centerLeftButton.setTag(null);
        this.centerRightButton.setTag(null);
        this.frontLeftButton.setTag(null);
        this.frontRightButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rearLeftButton.setTag(null);
        this.rearRightButton.setTag(null);
        this.subwooferLeftButton.setTag(null);
        this.subwooferRightButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback156 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 4);
        mCallback160 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 8);
        mCallback157 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 5);
        mCallback153 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 1);
        mCallback161 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 9);
        mCallback158 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 6);
        mCallback154 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 2);
        mCallback159 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 7);
        mCallback155 = new ren.yinbao.tuner.generated.callback.OnClickListener(this, 3);
        // Schedules the first bind, which sets the checked states and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but it lies inside the 0x7 refresh mask and is the only bit
                // that attaches listeners. This one bit therefore redoes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change has not yet been applied to the buttons.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only variable id 5; any other id returns false.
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
        // Switches observation to the new DataCenter so its change reports arrive in
        // onFieldChange. With null, every button shows unchecked.
        updateRegistration(0, Center);
        this.mCenter = Center;
        synchronized(this) {
            // 0x1 lies inside the 0x7 mask, so all nine checked states refresh, while the
            // listeners stay as attached.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its variable with id 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCenter((ren.yinbao.tuner.DataCenter) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 29 marks the tests array and id 0 marks the whole object. Both lead to the same
     * refresh, since executeBindings uses one mask for all nine buttons. Any other id returns
     * false.
     */
    private boolean onChangeCenter(ren.yinbao.tuner.DataCenter Center, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // center.tests
        else if (fieldId == 29) {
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
        // Takes and clears the pending bits under the lock, so a change arriving during the pass
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null DataCenter or a null array leaves every slot at 0, so every button shows
        // unchecked.
        ren.yinbao.tuner.DataCenter center = mCenter;
        int[] centerTests = null;
        int centerTests0 = 0;
        int centerTests1 = 0;
        int centerTests2 = 0;
        int centerTests3 = 0;
        int centerTests4 = 0;
        int centerTests5 = 0;
        int centerTests6 = 0;
        int centerTests7 = 0;
        int centerTests8 = 0;
        boolean centerTests0Int1 = false;
        boolean centerTests1Int1 = false;
        boolean centerTests2Int1 = false;
        boolean centerTests3Int1 = false;
        boolean centerTests4Int1 = false;
        boolean centerTests5Int1 = false;
        boolean centerTests6Int1 = false;
        boolean centerTests7Int1 = false;
        boolean centerTests8Int1 = false;

        // 0x7 spans all three bits, so any pending change rereads the whole array.
        if ((dirtyFlags & 0x7L) != 0) {


                if (center != null) {
                    // read center.tests
                    centerTests = center.getTests();
                }


                // getFromArray is the library's bounds-checked read and returns 0 for an index
                // outside the array. An array shorter than nine therefore leaves the missing
                // buttons unchecked.
                if (centerTests != null) {
                    // read centerTests[6]
                    centerTests6 = getFromArray(centerTests, 6);
                    // read centerTests[2]
                    centerTests2 = getFromArray(centerTests, 2);
                    // read centerTests[7]
                    centerTests7 = getFromArray(centerTests, 7);
                    // read centerTests[3]
                    centerTests3 = getFromArray(centerTests, 3);
                    // read centerTests[8]
                    centerTests8 = getFromArray(centerTests, 8);
                    // read centerTests[4]
                    centerTests4 = getFromArray(centerTests, 4);
                    // read centerTests[0]
                    centerTests0 = getFromArray(centerTests, 0);
                    // read centerTests[5]
                    centerTests5 = getFromArray(centerTests, 5);
                    // read centerTests[1]
                    centerTests1 = getFromArray(centerTests, 1);
                }


                // read centerTests[6] == 1
                centerTests6Int1 =(centerTests6 == 1);
                // read centerTests[2] == 1
                centerTests2Int1 =(centerTests2 == 1);
                // read centerTests[7] == 1
                centerTests7Int1 =(centerTests7 == 1);
                // read centerTests[3] == 1
                centerTests3Int1 =(centerTests3 == 1);
                // read centerTests[8] == 1
                centerTests8Int1 =(centerTests8 == 1);
                // read centerTests[4] == 1
                centerTests4Int1 =(centerTests4 == 1);
                // read centerTests[0] == 1
                centerTests0Int1 =(centerTests0 == 1);
                // read centerTests[5] == 1
                centerTests5Int1 =(centerTests5 == 1);
                // read centerTests[1] == 1
                centerTests1Int1 =(centerTests1 == 1);
        }
        // Only a slot value of exactly 1 checks a button; values 0 and 2 both show unchecked.
        // Slots map as buttonAll 0, frontLeft 1, frontRight 2, centerLeft 3, centerRight 4,
        // subwooferLeft 5, subwooferRight 6, rearLeft 7, rearRight 8.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.buttonAll, centerTests0Int1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.centerLeftButton, centerTests3Int1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.centerRightButton, centerTests4Int1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.frontLeftButton, centerTests1Int1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.frontRightButton, centerTests2Int1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rearLeftButton, centerTests7Int1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rearRightButton, centerTests8Int1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.subwooferLeftButton, centerTests5Int1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.subwooferRightButton, centerTests6Int1);
        }
        // Listeners are attached on a full refresh only, and they look up mCenter at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            // Each button's listener toggles the same slot that drives its checked state. For
            // example, centerLeftButton uses mCallback154 with id 2, which calls toggleTest(3),
            // and slot 3 sets its checked state.
            this.buttonAll.setOnClickListener(mCallback161);
            this.centerLeftButton.setOnClickListener(mCallback154);
            this.centerRightButton.setOnClickListener(mCallback153);
            this.frontLeftButton.setOnClickListener(mCallback155);
            this.frontRightButton.setOnClickListener(mCallback158);
            this.rearLeftButton.setOnClickListener(mCallback156);
            this.rearRightButton.setOnClickListener(mCallback159);
            this.subwooferLeftButton.setOnClickListener(mCallback157);
            this.subwooferRightButton.setOnClickListener(mCallback160);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps the listener id to a tests slot: id 1 to 4, 2 to 3, 3 to 1, 4 to 7, 5 to 5, 6 to 2,
        // 7 to 8, 8 to 6 and 9 to 0. The DataCenter is read once per click, and with none set the
        // click is ignored. A button's checked state is redrawn when the DataCenter reports
        // property 29 or 0.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // center
                ren.yinbao.tuner.DataCenter Center = mCenter;
                // center != null
                boolean centerJavaLangObjectNull = false;
                // center.toggleTest(7)


                centerJavaLangObjectNull = (Center) != (null);
                if (centerJavaLangObjectNull) {




                    Center.toggleTest(7);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // center
                ren.yinbao.tuner.DataCenter Center = mCenter;
                // center != null
                boolean centerJavaLangObjectNull = false;
                // center.toggleTest(6)


                centerJavaLangObjectNull = (Center) != (null);
                if (centerJavaLangObjectNull) {




                    Center.toggleTest(6);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // center
                ren.yinbao.tuner.DataCenter Center = mCenter;
                // center != null
                boolean centerJavaLangObjectNull = false;
                // center.toggleTest(5)


                centerJavaLangObjectNull = (Center) != (null);
                if (centerJavaLangObjectNull) {




                    Center.toggleTest(5);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // center
                ren.yinbao.tuner.DataCenter Center = mCenter;
                // center != null
                boolean centerJavaLangObjectNull = false;
                // center.toggleTest(4)


                centerJavaLangObjectNull = (Center) != (null);
                if (centerJavaLangObjectNull) {




                    Center.toggleTest(4);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // center
                ren.yinbao.tuner.DataCenter Center = mCenter;
                // center != null
                boolean centerJavaLangObjectNull = false;
                // center.toggleTest(0)


                centerJavaLangObjectNull = (Center) != (null);
                if (centerJavaLangObjectNull) {




                    Center.toggleTest(0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // center
                ren.yinbao.tuner.DataCenter Center = mCenter;
                // center != null
                boolean centerJavaLangObjectNull = false;
                // center.toggleTest(2)


                centerJavaLangObjectNull = (Center) != (null);
                if (centerJavaLangObjectNull) {




                    Center.toggleTest(2);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // center
                ren.yinbao.tuner.DataCenter Center = mCenter;
                // center != null
                boolean centerJavaLangObjectNull = false;
                // center.toggleTest(3)


                centerJavaLangObjectNull = (Center) != (null);
                if (centerJavaLangObjectNull) {




                    Center.toggleTest(3);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // center
                ren.yinbao.tuner.DataCenter Center = mCenter;
                // center != null
                boolean centerJavaLangObjectNull = false;
                // center.toggleTest(8)


                centerJavaLangObjectNull = (Center) != (null);
                if (centerJavaLangObjectNull) {




                    Center.toggleTest(8);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // center
                ren.yinbao.tuner.DataCenter Center = mCenter;
                // center != null
                boolean centerJavaLangObjectNull = false;
                // center.toggleTest(1)


                centerJavaLangObjectNull = (Center) != (null);
                if (centerJavaLangObjectNull) {




                    Center.toggleTest(1);
                }
                break;
            }
        }
    }
    // Listeners
        private final android.view.View.OnClickListener mCallback156;
        /**
         * These are final and built once in the constructor. A field's number minus 152 gives the
         * id it carries; for example, mCallback160 has id 8 and toggles slot 6.
         */
        private final android.view.View.OnClickListener mCallback160;
        private final android.view.View.OnClickListener mCallback157;
        private final android.view.View.OnClickListener mCallback153;
        private final android.view.View.OnClickListener mCallback161;
        private final android.view.View.OnClickListener mCallback158;
        private final android.view.View.OnClickListener mCallback154;
        private final android.view.View.OnClickListener mCallback159;
        private final android.view.View.OnClickListener mCallback155;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): center
        flag 1 (0x2L): center.tests
        flag 2 (0x4L): null
    flag mapping end*/
}

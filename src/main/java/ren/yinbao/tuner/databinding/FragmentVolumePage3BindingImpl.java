/*
 * Binds four VolumeSeekBar views, for channel indices 8 to 11, to a DataCenter in both directions.
 * From model to view, setCenter registers the center as the one observed object. Its change
 * notifications set bits in mDirtyFlags, and executeBindings later reads those bits, fetches the
 * volume, mute and phase arrays, and pushes four entries of each into the bars. From view to
 * model, twelve OnValueChangeListener12 objects, each built with a fixed source id, are attached
 * to the bars. Every user change lands in _internalCallbackOnChange12, which maps the id to a
 * channel index and a setter on the current center. Flag updates are done inside
 * synchronized(this) blocks.
 */
package ren.yinbao.tuner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ren.yinbao.tuner.generated.callback.OnValueChangeListener12;

/**
 * Implements OnValueChangeListener12.Listener so that each listener object can call back into this
 * binding with its own source id.
 */
public class FragmentVolumePage3BindingImpl extends FragmentVolumePage3Binding implements OnValueChangeListener12.Listener {

    /**
     * With no included layouts and no views located by id, mapBindings finds the root and all four
     * bars through their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Binding slot 0, the layout's root view.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback gets a fixed source id in the constructor, equal to the number in the field
     * name minus 164; for example, mCallback168 has id 4.
     */
    @Nullable
    private final com.wenliang.VolumeSeekBar.OnValueChangeListener mCallback168;
    @Nullable
    private final com.wenliang.VolumeSeekBar.OnValueChangeListener mCallback166;
    @Nullable
    private final com.wenliang.VolumeSeekBar.OnValueChangeListener mCallback176;
    @Nullable
    private final com.wenliang.VolumeSeekBar.OnValueChangeListener mCallback174;
    @Nullable
    private final com.wenliang.VolumeSeekBar.OnValueChangeListener mCallback172;
    @Nullable
    private final com.wenliang.VolumeSeekBar.OnValueChangeListener mCallback170;
    @Nullable
    private final com.wenliang.VolumeSeekBar.OnValueChangeListener mCallback169;
    @Nullable
    private final com.wenliang.VolumeSeekBar.OnValueChangeListener mCallback167;
    @Nullable
    private final com.wenliang.VolumeSeekBar.OnValueChangeListener mCallback175;
    @Nullable
    private final com.wenliang.VolumeSeekBar.OnValueChangeListener mCallback165;
    @Nullable
    private final com.wenliang.VolumeSeekBar.OnValueChangeListener mCallback173;
    @Nullable
    private final com.wenliang.VolumeSeekBar.OnValueChangeListener mCallback171;

    public FragmentVolumePage3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root and 1 to 4 are the bars.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVolumePage3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed-object slot, id 0, which setCenter fills
        // through updateRegistration and onFieldChange dispatches. The slot order 3, 4, 1, 2 must
        // match the parent constructor's parameter order, or views land in the wrong fields.
        super(bindingComponent, root, 1
            , (com.wenliang.VolumeSeekBar) bindings[3]
            , (com.wenliang.VolumeSeekBar) bindings[4]
            , (com.wenliang.VolumeSeekBar) bindings[1]
            , (com.wenliang.VolumeSeekBar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags served only to locate views during mapBindings, so they are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.volumeCH5L.setTag(null);
        this.volumeCH5R.setTag(null);
        this.volumeCH6L.setTag(null);
        this.volumeCH6R.setTag(null);
        // Links the root view to this binding so that the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback168 = new OnValueChangeListener12(this, 4);
        mCallback166 = new OnValueChangeListener12(this, 2);
        mCallback176 = new OnValueChangeListener12(this, 12);
        mCallback174 = new OnValueChangeListener12(this, 10);
        mCallback172 = new OnValueChangeListener12(this, 8);
        mCallback170 = new OnValueChangeListener12(this, 6);
        mCallback169 = new OnValueChangeListener12(this, 5);
        mCallback167 = new OnValueChangeListener12(this, 3);
        mCallback175 = new OnValueChangeListener12(this, 11);
        mCallback165 = new OnValueChangeListener12(this, 1);
        mCallback173 = new OnValueChangeListener12(this, 9);
        mCallback171 = new OnValueChangeListener12(this, 7);
        // Replaces the all-ones starting value with 0x8 and schedules the first bind, which
        // attaches the listeners and loads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 is part of every mask tested in
                // executeBindings (0x8, 0x9, 0xb, 0xd), so the other bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so callers can tell the variable was not taken. A value
        // that is not a DataCenter fails the cast.
        boolean variableSet = true;
        // 5 is the binding id of the "center" variable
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
        // Moves the change listener from the previous center to this one; a null center only
        // unregisters.
        updateRegistration(0, Center);
        this.mCenter = Center;
        synchronized(this) {
            // Bit 0x1 is part of masks 0x9, 0xb and 0xd, so a new center refreshes mutes, phases
            // and volumes. The listeners are not re-attached, since they read mCenter at callback
            // time.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its center property changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the center, is observed; notifications from any other slot are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCenter((ren.yinbao.tuner.DataCenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCenter(ren.yinbao.tuner.DataCenter Center, int fieldId) {
        // Field id 0 is the whole-object notification and sets 0x1, which refreshes all three
        // arrays. Ids 25 and 30 refresh only phases or only volumes. Mutes have no field id of
        // their own here, so they refresh only through 0x1 or 0x8. A true result makes the binding
        // schedule a rebind; false schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 25) {
            // center.phases
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 30) {
            // center.volumes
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
            // The flags are copied and cleared under the lock, so a change that arrives mid-bind
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The center is read once per pass. Every value defaults to 0, so a null center or a null
        // array sets the affected bars to 0.
        ren.yinbao.tuner.DataCenter center = mCenter;
        int[] volumes = null;
        int[] mutes = null;
        int[] phases = null;
        int volumeCH5L = 0;
        int volumeCH5R = 0;
        int volumeCH6L = 0;
        int volumeCH6R = 0;
        int muteCH5L = 0;
        int muteCH5R = 0;
        int muteCH6L = 0;
        int muteCH6R = 0;
        int phaseCH5L = 0;
        int phaseCH5R = 0;
        int phaseCH6L = 0;
        int phaseCH6R = 0;

        // 0xf covers all four bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {
                // Example: dirty = 0x4 after a volumes notification. Since 0x4 & 0xd is nonzero,
                // volumes are read; 0x4 & 0x9 and 0x4 & 0xb are both 0, so mutes and phases are
                // skipped. Only the setVolumeValue calls below then run.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (center != null) {
                        volumes = center.getVolumes();
                    }
                    if (volumes != null) {
                        // getFromArray returns 0 for an index past the array's end, so an array
                        // shorter than 12 gives zeros rather than throwing.
                        volumeCH5L = getFromArray(volumes, 8);
                        volumeCH5R = getFromArray(volumes, 9);
                        volumeCH6L = getFromArray(volumes, 10);
                        volumeCH6R = getFromArray(volumes, 11);
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (center != null) {
                        mutes = center.getMutes();
                    }
                    if (mutes != null) {
                        muteCH5L = getFromArray(mutes, 8);
                        muteCH5R = getFromArray(mutes, 9);
                        muteCH6L = getFromArray(mutes, 10);
                        muteCH6R = getFromArray(mutes, 11);
                    }
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if (center != null) {
                        phases = center.getPhases();
                    }
                    if (phases != null) {
                        phaseCH5L = getFromArray(phases, 8);
                        phaseCH5R = getFromArray(phases, 9);
                        phaseCH6L = getFromArray(phases, 10);
                        phaseCH6R = getFromArray(phases, 11);
                    }
                }
        }
        // Mute values are pushed only when the center changed or everything was invalidated,
        // matching the read above.
        if ((dirtyFlags & 0x9L) != 0) {
            com.wenliang.VolumeSeekBar.setMuteValue(this.volumeCH5L, muteCH5L);
            com.wenliang.VolumeSeekBar.setMuteValue(this.volumeCH5R, muteCH5R);
            com.wenliang.VolumeSeekBar.setMuteValue(this.volumeCH6L, muteCH6L);
            com.wenliang.VolumeSeekBar.setMuteValue(this.volumeCH6R, muteCH6R);
        }
        // The listeners are wired only on invalidate-all, since they hold no per-center state.
        if ((dirtyFlags & 0x8L) != 0) {
            // Each bar gets a mute, phase and volume listener, in that order: CH5L ids 7 to 9,
            // CH5R 10 to 12, CH6L 1 to 3, CH6R 4 to 6.
            com.wenliang.VolumeSeekBar.setOnMuteChangeListeners(this.volumeCH5L, mCallback171);
            com.wenliang.VolumeSeekBar.setOnPhaseChangeListeners(this.volumeCH5L, mCallback172);
            com.wenliang.VolumeSeekBar.setOnVolumeChangeListeners(this.volumeCH5L, mCallback173);
            com.wenliang.VolumeSeekBar.setOnMuteChangeListeners(this.volumeCH5R, mCallback174);
            com.wenliang.VolumeSeekBar.setOnPhaseChangeListeners(this.volumeCH5R, mCallback175);
            com.wenliang.VolumeSeekBar.setOnVolumeChangeListeners(this.volumeCH5R, mCallback176);
            com.wenliang.VolumeSeekBar.setOnMuteChangeListeners(this.volumeCH6L, mCallback165);
            com.wenliang.VolumeSeekBar.setOnPhaseChangeListeners(this.volumeCH6L, mCallback166);
            com.wenliang.VolumeSeekBar.setOnVolumeChangeListeners(this.volumeCH6L, mCallback167);
            com.wenliang.VolumeSeekBar.setOnMuteChangeListeners(this.volumeCH6R, mCallback168);
            com.wenliang.VolumeSeekBar.setOnPhaseChangeListeners(this.volumeCH6R, mCallback169);
            com.wenliang.VolumeSeekBar.setOnVolumeChangeListeners(this.volumeCH6R, mCallback170);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.wenliang.VolumeSeekBar.setPhaseValue(this.volumeCH5L, phaseCH5L);
            com.wenliang.VolumeSeekBar.setPhaseValue(this.volumeCH5R, phaseCH5R);
            com.wenliang.VolumeSeekBar.setPhaseValue(this.volumeCH6L, phaseCH6L);
            com.wenliang.VolumeSeekBar.setPhaseValue(this.volumeCH6R, phaseCH6R);
        }
        // Uses the same 0xd mask as the read, so the bars receive exactly the values fetched in
        // this pass.
        if ((dirtyFlags & 0xdL) != 0) {
            com.wenliang.VolumeSeekBar.setVolumeValue(this.volumeCH5L, volumeCH5L);
            com.wenliang.VolumeSeekBar.setVolumeValue(this.volumeCH5R, volumeCH5R);
            com.wenliang.VolumeSeekBar.setVolumeValue(this.volumeCH6L, volumeCH6L);
            com.wenliang.VolumeSeekBar.setVolumeValue(this.volumeCH6R, volumeCH6R);
        }
    }

    // channels: 8 = CH5L, 9 = CH5R, 10 = CH6L, 11 = CH6R
    @Override
    public final void _internalCallbackOnChange12(int sourceId , int progress) {
        // Example: dragging the volume on the CH6R bar fires mCallback170, id 6, which calls
        // center.setVolume(11, progress). An id outside 1 to 12 does nothing.
        switch(sourceId) {
            case 1: {
                // mCenter is read at call time, so a center swapped in by setCenter is used at
                // once, and with no center the change is dropped.
                ren.yinbao.tuner.DataCenter center = mCenter;
                if (center != null) {
                    center.setMute(10, progress);
                }
                break;
            }
            case 2: {
                ren.yinbao.tuner.DataCenter center = mCenter;
                if (center != null) {
                    center.setPhase(10, progress);
                }
                break;
            }
            case 3: {
                ren.yinbao.tuner.DataCenter center = mCenter;
                if (center != null) {
                    center.setVolume(10, progress);
                }
                break;
            }
            case 4: {
                ren.yinbao.tuner.DataCenter center = mCenter;
                if (center != null) {
                    center.setMute(11, progress);
                }
                break;
            }
            case 5: {
                ren.yinbao.tuner.DataCenter center = mCenter;
                if (center != null) {
                    center.setPhase(11, progress);
                }
                break;
            }
            case 6: {
                ren.yinbao.tuner.DataCenter center = mCenter;
                if (center != null) {
                    center.setVolume(11, progress);
                }
                break;
            }
            case 7: {
                ren.yinbao.tuner.DataCenter center = mCenter;
                if (center != null) {
                    center.setMute(8, progress);
                }
                break;
            }
            case 8: {
                ren.yinbao.tuner.DataCenter center = mCenter;
                if (center != null) {
                    center.setPhase(8, progress);
                }
                break;
            }
            case 9: {
                ren.yinbao.tuner.DataCenter center = mCenter;
                if (center != null) {
                    center.setVolume(8, progress);
                }
                break;
            }
            case 10: {
                ren.yinbao.tuner.DataCenter center = mCenter;
                if (center != null) {
                    center.setMute(9, progress);
                }
                break;
            }
            case 11: {
                ren.yinbao.tuner.DataCenter center = mCenter;
                if (center != null) {
                    center.setPhase(9, progress);
                }
                break;
            }
            case 12: {
                ren.yinbao.tuner.DataCenter center = mCenter;
                if (center != null) {
                    center.setVolume(9, progress);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set so the binding reports pending work; the constructor's
     * invalidateAll then narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): center
        flag 1 (0x2L): center.phases
        flag 2 (0x4L): center.volumes
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}

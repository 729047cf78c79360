/*
 * Keeps four VolumeSeekBar views (CH5L, CH5R, CH6L, CH6R) in step with one DataCenter, using array
 * slots and channels 2, 3, 4 and 5 respectively. Changes reach the binding through setCenter or
 * through observed field notifications. Each one ORs a bit into mDirtyFlags and schedules a
 * rebind. executeBindings then takes a snapshot of the bits, rereads only the arrays those bits
 * cover, and pushes mute, phase and volume values into the bars. In the other direction, twelve
 * listener objects each carry a source id, and edits on a bar reach _internalCallbackOnChange12,
 * which turns that id into a channel and a DataCenter setter. The listeners are attached only on a
 * full invalidation, and the constructor triggers one.
 */
package ren.yinbao.tuner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the listener interface lets all twelve callback objects route back through one
 * dispatch method, telling them apart only by the id each was built with.
 */
public class FragmentVolumePage2BindingImpl extends FragmentVolumePage2Binding implements ren.yinbao.tuner.generated.callback.OnValueChangeListener12.Listener {

    /**
     * Both tables stay null because there are no included layouts and no views registered by id
     * alone, so mapBindings fills its array only from the tagged bound views.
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
    private final com.wenliang.VolumeSeekBar.OnValueChangeListener mCallback188;
    /**
     * There is one listener per bar and per event kind (mute, phase, volume). The number in a
     * field's name does not equal the id it carries; for example, mCallback188 is built with id 9.
     */
    private final com.wenliang.VolumeSeekBar.OnValueChangeListener mCallback186;
    private final com.wenliang.VolumeSeekBar.OnValueChangeListener mCallback184;
    private final com.wenliang.VolumeSeekBar.OnValueChangeListener mCallback182;
    private final com.wenliang.VolumeSeekBar.OnValueChangeListener mCallback180;
    private final com.wenliang.VolumeSeekBar.OnValueChangeListener mCallback189;
    private final com.wenliang.VolumeSeekBar.OnValueChangeListener mCallback187;
    private final com.wenliang.VolumeSeekBar.OnValueChangeListener mCallback185;
    private final com.wenliang.VolumeSeekBar.OnValueChangeListener mCallback183;
    private final com.wenliang.VolumeSeekBar.OnValueChangeListener mCallback191;
    private final com.wenliang.VolumeSeekBar.OnValueChangeListener mCallback181;
    private final com.wenliang.VolumeSeekBar.OnValueChangeListener mCallback190;

    public FragmentVolumePage2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns 5 views: index 0 is the root
        // ConstraintLayout, and 1 to 4 are the seek bars, which are cast and passed up in the
        // order the parent constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVolumePage2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 lines up with the single observation slot, 0, that setCenter registers and
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.wenliang.VolumeSeekBar) bindings[3]
            , (com.wenliang.VolumeSeekBar) bindings[4]
            , (com.wenliang.VolumeSeekBar) bindings[1]
            , (com.wenliang.VolumeSeekBar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings finds views by their binding tags; once found, those tags are cleared so
        // they do not linger on the views.
        this.mboundView0.setTag(null);
        this.volumeCH5L.setTag(null);
        this.volumeCH5R.setTag(null);
        this.volumeCH6L.setTag(null);
        this.volumeCH6R.setTag(null);
        // This stores the binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback188 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener12(this, 9);
        // Ids run from 1 to 12 and are spread over the fields out of name order. Every id must
        // stay unique and must match a case in _internalCallbackOnChange12, or edits from that
        // listener are silently ignored.
        mCallback186 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener12(this, 7);
        mCallback184 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener12(this, 5);
        mCallback182 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener12(this, 3);
        mCallback180 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener12(this, 1);
        mCallback189 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener12(this, 10);
        mCallback187 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener12(this, 8);
        mCallback185 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener12(this, 6);
        mCallback183 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener12(this, 4);
        mCallback191 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener12(this, 12);
        mCallback181 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener12(this, 2);
        mCallback190 = new ren.yinbao.tuner.generated.callback.OnValueChangeListener12(this, 11);
        // This comes after all listeners are created so the full pass it schedules has non-null
        // listeners to attach. It also replaces the all-ones start value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set, yet every block in executeBindings tests a mask containing
                // 0x8. This one bit therefore refreshes all values and attaches the listeners.
                // Plain assignment is enough because any bits it overwrites are covered anyway.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings for later rather than running it here, so
        // several invalidations in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "center"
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
        // Moves observation slot 0 from the previous DataCenter to this one. Field changes on the
        // new object then arrive in onFieldChange with localFieldId 0, and the old object stops
        // triggering rebinds.
        updateRegistration(0, Center);
        this.mCenter = Center;
        synchronized(this) {
            // Bit 0 is in all three value masks (0xd, 0x9, 0xb), so a new center rereads volumes,
            // mutes and phases. It is not in the listener-only mask 0x8, so the listeners are not
            // reattached.
            mDirtyFlags |= 0x1L;
        }
        // This notifies observers of the binding itself that its center variable changed,
        // separately from the rebind below.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot. Returning false for anything else means no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeCenter((ren.yinbao.tuner.DataCenter) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a DataCenter property id to a dirty bit: 0 (whole object) sets bit 0, 25 sets the
     * phases bit and 30 sets the volumes bit. Any other property id returns false and sets
     * nothing, so mutes are reread only through bit 0 or bit 3.
     */
    private boolean onChangeCenter(ren.yinbao.tuner.DataCenter Center, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Center.phases
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Center.volumes
        else if (fieldId == 30) {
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
            // Copying and clearing under the same lock means a change that arrives while the bars
            // are being updated sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at 0, so with a null center or a null array the matching bars are set
        // to 0 rather than left alone.
        int mutesCH6RgetFromArray5 = 0;
        int volumesCH5LgetFromArray2 = 0;
        int mutesCH5RgetFromArray3 = 0;
        int mutesCH6LgetFromArray4 = 0;
        int[] mutesObj = null;
        int[] volumesObj = null;
        int volumesCH5RgetFromArray3 = 0;
        int volumesCH6LgetFromArray4 = 0;
        int volumesCH6RgetFromArray5 = 0;
        int phasesCH6LgetFromArray4 = 0;
        int phasesCH5LgetFromArray2 = 0;
        int[] phasesObj = null;
        ren.yinbao.tuner.DataCenter Center = mCenter;
        int mutesCH5LgetFromArray2 = 0;
        int phasesCH5RgetFromArray3 = 0;
        int phasesCH6RgetFromArray5 = 0;

        // 0xd is bits 0, 2 and 3, so volumes are reread on a new center, a volumes change or a
        // full invalidation. Example: a phases-only change gives flags 0x2, and 0x2 & 0xd is 0, so
        // this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {


                if (Center != null) {
                    // read Center.volumes
                    volumesObj = Center.getVolumes();
                }


                if (volumesObj != null) {
                    // read Center.volumes[2]
                    volumesCH5LgetFromArray2 = getFromArray(volumesObj, 2);
                }
                if (volumesObj != null) {
                    // read Center.volumes[3]
                    volumesCH5RgetFromArray3 = getFromArray(volumesObj, 3);
                }
                if (volumesObj != null) {
                    // read Center.volumes[4]
                    volumesCH6LgetFromArray4 = getFromArray(volumesObj, 4);
                }
                if (volumesObj != null) {
                    // read Center.volumes[5]
                    volumesCH6RgetFromArray5 = getFromArray(volumesObj, 5);
                }
        }
        // 0x9 is bits 0 and 3 only, because no bit tracks mutes on their own. Mutes are refreshed
        // only when the center is replaced, reports a whole-object change, or the binding is fully
        // invalidated.
        if ((dirtyFlags & 0x9L) != 0) {



                if (Center != null) {
                    // read Center.mutes
                    mutesObj = Center.getMutes();
                }


                if (mutesObj != null) {
                    // read Center.mutes[2]
                    mutesCH5LgetFromArray2 = getFromArray(mutesObj, 2);
                }
                if (mutesObj != null) {
                    // read Center.mutes[3]
                    mutesCH5RgetFromArray3 = getFromArray(mutesObj, 3);
                }
                if (mutesObj != null) {
                    // read Center.mutes[4]
                    mutesCH6LgetFromArray4 = getFromArray(mutesObj, 4);
                }
                if (mutesObj != null) {
                    // read Center.mutes[5]
                    mutesCH6RgetFromArray5 = getFromArray(mutesObj, 5);
                }
        }
        // 0xb is bits 0, 1 and 3. With the phases-only flags 0x2 from the example above, this is
        // the only read block that runs.
        if ((dirtyFlags & 0xbL) != 0) {


                if (Center != null) {
                    // read Center.phases
                    phasesObj = Center.getPhases();
                }


                if (phasesObj != null) {
                    // read Center.phases[2]
                    phasesCH5LgetFromArray2 = getFromArray(phasesObj, 2);
                }
                if (phasesObj != null) {
                    // read Center.phases[3]
                    phasesCH5RgetFromArray3 = getFromArray(phasesObj, 3);
                }
                if (phasesObj != null) {
                    // read Center.phases[4]
                    phasesCH6LgetFromArray4 = getFromArray(phasesObj, 4);
                }
                if (phasesObj != null) {
                    // read Center.phases[5]
                    phasesCH6RgetFromArray5 = getFromArray(phasesObj, 5);
                }
        }
        // Each write block reuses the mask of its read block, so a bar is written only when its
        // value was reread in this same pass.
        if ((dirtyFlags & 0x9L) != 0) {

            com.wenliang.VolumeSeekBar.setMuteValue(this.volumeCH5L, mutesCH5LgetFromArray2);
            com.wenliang.VolumeSeekBar.setMuteValue(this.volumeCH5R, mutesCH5RgetFromArray3);
            com.wenliang.VolumeSeekBar.setMuteValue(this.volumeCH6L, mutesCH6LgetFromArray4);
            com.wenliang.VolumeSeekBar.setMuteValue(this.volumeCH6R, mutesCH6RgetFromArray5);
        }
        // Only invalidateAll sets bit 3, so listeners are attached at construction and on later
        // full invalidations, never on value changes. Each bar gets three listeners that share one
        // channel; for example, volumeCH5L gets ids 7, 8 and 9, all of which act on channel 2.
        if ((dirtyFlags & 0x8L) != 0) {

            com.wenliang.VolumeSeekBar.setOnMuteChangeListeners(this.volumeCH5L, (com.wenliang.VolumeSeekBar.OnValueChangeListener)mCallback186);
            com.wenliang.VolumeSeekBar.setOnPhaseChangeListeners(this.volumeCH5L, (com.wenliang.VolumeSeekBar.OnValueChangeListener)mCallback187);
            com.wenliang.VolumeSeekBar.setOnVolumeChangeListeners(this.volumeCH5L, (com.wenliang.VolumeSeekBar.OnValueChangeListener)mCallback188);
            com.wenliang.VolumeSeekBar.setOnMuteChangeListeners(this.volumeCH5R, (com.wenliang.VolumeSeekBar.OnValueChangeListener)mCallback189);
            com.wenliang.VolumeSeekBar.setOnPhaseChangeListeners(this.volumeCH5R, (com.wenliang.VolumeSeekBar.OnValueChangeListener)mCallback190);
            com.wenliang.VolumeSeekBar.setOnVolumeChangeListeners(this.volumeCH5R, (com.wenliang.VolumeSeekBar.OnValueChangeListener)mCallback191);
            com.wenliang.VolumeSeekBar.setOnMuteChangeListeners(this.volumeCH6L, (com.wenliang.VolumeSeekBar.OnValueChangeListener)mCallback180);
            com.wenliang.VolumeSeekBar.setOnPhaseChangeListeners(this.volumeCH6L, (com.wenliang.VolumeSeekBar.OnValueChangeListener)mCallback181);
            com.wenliang.VolumeSeekBar.setOnVolumeChangeListeners(this.volumeCH6L, (com.wenliang.VolumeSeekBar.OnValueChangeListener)mCallback182);
            com.wenliang.VolumeSeekBar.setOnMuteChangeListeners(this.volumeCH6R, (com.wenliang.VolumeSeekBar.OnValueChangeListener)mCallback183);
            com.wenliang.VolumeSeekBar.setOnPhaseChangeListeners(this.volumeCH6R, (com.wenliang.VolumeSeekBar.OnValueChangeListener)mCallback184);
            com.wenliang.VolumeSeekBar.setOnVolumeChangeListeners(this.volumeCH6R, (com.wenliang.VolumeSeekBar.OnValueChangeListener)mCallback185);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.wenliang.VolumeSeekBar.setPhaseValue(this.volumeCH5L, phasesCH5LgetFromArray2);
            com.wenliang.VolumeSeekBar.setPhaseValue(this.volumeCH5R, phasesCH5RgetFromArray3);
            com.wenliang.VolumeSeekBar.setPhaseValue(this.volumeCH6L, phasesCH6LgetFromArray4);
            com.wenliang.VolumeSeekBar.setPhaseValue(this.volumeCH6R, phasesCH6RgetFromArray5);
        }
        // With the constructor's flags of 0x8, every block runs, in this order: mutes, listeners,
        // phases, volumes.
        if ((dirtyFlags & 0xdL) != 0) {

            com.wenliang.VolumeSeekBar.setVolumeValue(this.volumeCH5L, volumesCH5LgetFromArray2);
            com.wenliang.VolumeSeekBar.setVolumeValue(this.volumeCH5R, volumesCH5RgetFromArray3);
            com.wenliang.VolumeSeekBar.setVolumeValue(this.volumeCH6L, volumesCH6LgetFromArray4);
            com.wenliang.VolumeSeekBar.setVolumeValue(this.volumeCH6R, volumesCH6RgetFromArray5);
        }
    }
    /**
     * Single entry point for all twelve listeners: sourceId selects the channel and the setter,
     * and value is forwarded unchanged.
     */
    @Override
    public final void _internalCallbackOnChange12(int sourceId , int value) {
        // localize variables for thread safety
        // Center
        ren.yinbao.tuner.DataCenter Center = mCenter;
        // When the center is null, the event is dropped: no setter is called and the value is not
        // kept for a later center.
        boolean CenterJavaLangObjectNull = false;
        int channel = 0;

        // Ids come in triples per channel, in the order mute, phase, volume: 1-3 is channel 4, 4-6
        // channel 5, 7-9 channel 2 and 10-12 channel 3. Example: id 8 from the phase listener of
        // volumeCH5L calls setPhase(2, value). Any other id matches no case and does nothing.
        switch(sourceId) {
            case 1: {

                CenterJavaLangObjectNull = (Center) != (null);
                if (CenterJavaLangObjectNull) {


                    channel = 4;


                    Center.setMute(channel, value);
                }
                break;
            }
            case 2: {

                CenterJavaLangObjectNull = (Center) != (null);
                if (CenterJavaLangObjectNull) {


                    channel = 4;


                    Center.setPhase(channel, value);
                }
                break;
            }
            case 3: {

                CenterJavaLangObjectNull = (Center) != (null);
                if (CenterJavaLangObjectNull) {


                    channel = 4;


                    Center.setVolume(channel, value);
                }
                break;
            }
            case 4: {

                CenterJavaLangObjectNull = (Center) != (null);
                if (CenterJavaLangObjectNull) {


                    channel = 5;


                    Center.setMute(channel, value);
                }
                break;
            }
            case 5: {

                CenterJavaLangObjectNull = (Center) != (null);
                if (CenterJavaLangObjectNull) {


                    channel = 5;


                    Center.setPhase(channel, value);
                }
                break;
            }
            case 6: {

                CenterJavaLangObjectNull = (Center) != (null);
                if (CenterJavaLangObjectNull) {


                    channel = 5;


                    Center.setVolume(channel, value);
                }
                break;
            }
            case 7: {

                CenterJavaLangObjectNull = (Center) != (null);
                if (CenterJavaLangObjectNull) {


                    channel = 2;


                    Center.setMute(channel, value);
                }
                break;
            }
            case 8: {

                CenterJavaLangObjectNull = (Center) != (null);
                if (CenterJavaLangObjectNull) {


                    channel = 2;


                    Center.setPhase(channel, value);
                }
                break;
            }
            case 9: {

                CenterJavaLangObjectNull = (Center) != (null);
                if (CenterJavaLangObjectNull) {


                    channel = 2;


                    Center.setVolume(channel, value);
                }
                break;
            }
            case 10: {

                CenterJavaLangObjectNull = (Center) != (null);
                if (CenterJavaLangObjectNull) {


                    channel = 3;


                    Center.setMute(channel, value);
                }
                break;
            }
            case 11: {

                CenterJavaLangObjectNull = (Center) != (null);
                if (CenterJavaLangObjectNull) {


                    channel = 3;


                    Center.setPhase(channel, value);
                }
                break;
            }
            // Channel 3 is the same slot as volumes[3], mutes[3] and phases[3], which feed
            // volumeCH5R. Edits from that bar and refreshes of it therefore refer to one shared
            // slot.
            case 12: {

                CenterJavaLangObjectNull = (Center) != (null);
                if (CenterJavaLangObjectNull) {


                    channel = 3;


                    Center.setVolume(channel, value);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Center
        flag 1 (0x2L): Center.phases
        flag 2 (0x4L): Center.volumes
        flag 3 (0x8L): null
    flag mapping end*/
}

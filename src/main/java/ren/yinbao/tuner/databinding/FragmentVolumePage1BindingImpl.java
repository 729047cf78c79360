/*
 * Keeps four VolumeSeekBar views (volumeFL, volumeFR, volumeRL, volumeRR) in step with a
 * DataCenter in both directions. Values flow in through executeBindings, which copies entries 0,
 * 1, 6 and 7 of the center's volume, mute and phase arrays onto the four bars. Edits flow back
 * through twelve OnValueChangeListener12 instances, which all route into
 * _internalCallbackOnChange12; it calls setVolume, setMute or setPhase on the current center at
 * the same indices. A four-bit mDirtyFlags word, guarded by synchronizing on this object, is
 * shared by the code that sets bits and by executeBindings, which takes and clears them.
 * setCenter, onChangeCenter and invalidateAll set the bits, so each pass redraws only the groups
 * whose bits are set.
 */
package ren.yinbao.tuner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing OnValueChangeListener12.Listener lets one method, _internalCallbackOnChange12,
 * receive every seek-bar edit, told apart by the integer source id each listener instance carries.
 */
public class FragmentVolumePage1BindingImpl extends FragmentVolumePage1Binding implements ren.yinbao.tuner.generated.callback.OnValueChangeListener12.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id table and finds the
     * five views through their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final com.wenliang.VolumeSeekBar.OnValueChangeListener mboundView2ComWenliangVolumeSeekBarOnValueChangeListener;
    @Nullable
    private final com.wenliang.VolumeSeekBar.OnValueChangeListener mboundView3ComWenliangVolumeSeekBarOnValueChangeListener;
    @Nullable
    private final com.wenliang.VolumeSeekBar.OnValueChangeListener mboundView4ComWenliangVolumeSeekBarOnValueChangeListener;
    @Nullable
    private final com.wenliang.VolumeSeekBar.OnValueChangeListener mboundView1ComWenliangVolumeSeekBarOnValueChangeListener;
    @Nullable
    private final com.wenliang.VolumeSeekBar.OnValueChangeListener mboundView8ComWenliangVolumeSeekBarOnValueChangeListener;
    @Nullable
    private final com.wenliang.VolumeSeekBar.OnValueChangeListener mboundView7ComWenliangVolumeSeekBarOnValueChangeListener;
    @Nullable
    private final com.wenliang.VolumeSeekBar.OnValueChangeListener mboundView6ComWenliangVolumeSeekBarOnValueChangeListener;
    @Nullable
    private final com.wenliang.VolumeSeekBar.OnValueChangeListener mboundView5ComWenliangVolumeSeekBarOnValueChangeListener;
    @Nullable
    private final com.wenliang.VolumeSeekBar.OnValueChangeListener mboundView12ComWenliangVolumeSeekBarOnValueChangeListener;
    @Nullable
    private final com.wenliang.VolumeSeekBar.OnValueChangeListener mboundView10ComWenliangVolumeSeekBarOnValueChangeListener;
    @Nullable
    private final com.wenliang.VolumeSeekBar.OnValueChangeListener mboundView9ComWenliangVolumeSeekBarOnValueChangeListener;
    @Nullable
    private final com.wenliang.VolumeSeekBar.OnValueChangeListener mboundView11ComWenliangVolumeSeekBarOnValueChangeListener;

    /**
     * mapBindings fills a five-slot array from the root's views: slot 0 holds the root
     * ConstraintLayout and slots 1 to 4 the four seek bars, which the private constructor then
     * unpacks.
     */
    public FragmentVolumePage1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVolumePage1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the center is observed, registered as
        // local field 0 in setCenter, and the base class hands that index back to onFieldChange.
        // The slot order here fixes which bar becomes volumeFL, volumeFR, volumeRL and volumeRR.
        super(bindingComponent, root, 1
            , (com.wenliang.VolumeSeekBar) bindings[1]
            , (com.wenliang.VolumeSeekBar) bindings[2]
            , (com.wenliang.VolumeSeekBar) bindings[3]
            , (com.wenliang.VolumeSeekBar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once mapBindings has used them to find the views, and setRootTag then
        // marks the root as belonging to this binding.
        this.mboundView0.setTag(null);
        this.volumeFL.setTag(null);
        this.volumeFR.setTag(null);
        this.volumeRL.setTag(null);
        this.volumeRR.setTag(null);
        setRootTag(root);
        // listeners
        mboundView2ComWenliangVolumeSeekBarOnValueChangeListener = new ren.yinbao.tuner.generated.callback.OnValueChangeListener12(this, 8);
        mboundView3ComWenliangVolumeSeekBarOnValueChangeListener = new ren.yinbao.tuner.generated.callback.OnValueChangeListener12(this, 6);
        mboundView4ComWenliangVolumeSeekBarOnValueChangeListener = new ren.yinbao.tuner.generated.callback.OnValueChangeListener12(this, 4);
        mboundView1ComWenliangVolumeSeekBarOnValueChangeListener = new ren.yinbao.tuner.generated.callback.OnValueChangeListener12(this, 1);
        mboundView8ComWenliangVolumeSeekBarOnValueChangeListener = new ren.yinbao.tuner.generated.callback.OnValueChangeListener12(this, 12);
        mboundView7ComWenliangVolumeSeekBarOnValueChangeListener = new ren.yinbao.tuner.generated.callback.OnValueChangeListener12(this, 10);
        mboundView6ComWenliangVolumeSeekBarOnValueChangeListener = new ren.yinbao.tuner.generated.callback.OnValueChangeListener12(this, 9);
        mboundView5ComWenliangVolumeSeekBarOnValueChangeListener = new ren.yinbao.tuner.generated.callback.OnValueChangeListener12(this, 7);
        mboundView12ComWenliangVolumeSeekBarOnValueChangeListener = new ren.yinbao.tuner.generated.callback.OnValueChangeListener12(this, 5);
        mboundView10ComWenliangVolumeSeekBarOnValueChangeListener = new ren.yinbao.tuner.generated.callback.OnValueChangeListener12(this, 2);
        mboundView9ComWenliangVolumeSeekBarOnValueChangeListener = new ren.yinbao.tuner.generated.callback.OnValueChangeListener12(this, 3);
        mboundView11ComWenliangVolumeSeekBarOnValueChangeListener = new ren.yinbao.tuner.generated.callback.OnValueChangeListener12(this, 11);
        // Runs last, after every listener field is assigned, because the pass it schedules carries
        // bit 3, the only bit under which the listeners are attached to the bars.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, replacing any pending bits with 0x8 alone; this also overwrites the
     * all-ones initializer of mDirtyFlags when the constructor calls it. Every group mask in
     * executeBindings includes 0x8, so the next pass rereads volumes, mutes and phases and
     * reattaches all twelve listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers hold, so a bit set on another thread is seen; any
        // nonzero value means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 5, the same id setCenter reports through notifyPropertyChanged. Any
     * other id stores nothing and returns false. An object that is not a DataCenter passed under
     * id 5 makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setCenter((ren.yinbao.tuner.DataCenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves observation to the new center as local field 0 and drops the old
     * one, so later change notices from the new center reach onFieldChange; a null center simply
     * leaves nothing observed. Bit 0 is then set, and since 0x1 is in all three read masks the
     * next pass rereads volumes, mutes and phases.
     */
    @Override
    public void setCenter(@Nullable ren.yinbao.tuner.DataCenter Center) {
        updateRegistration(0, Center);
        this.mCenter = Center;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that the center variable changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Only local field 0, the center, is registered, so any other id returns false and schedules
     * nothing. A true result from onChangeCenter asks the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCenter((ren.yinbao.tuner.DataCenter) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the center's change id to one dirty bit: 0 (the whole object) to bit 0, 25 to bit 1 and
     * 30 to bit 2. Any other id returns false and leaves the views as they are. By the masks in
     * executeBindings, bit 1 refreshes only phases and bit 2 only volumes, while mutes are reread
     * only under bit 0 or bit 3.
     */
    private boolean onChangeCenter(ren.yinbao.tuner.DataCenter Center, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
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
        // Flags are copied and zeroed in one locked step, so a change landing while this pass runs
        // sets a fresh bit and causes another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mCenter is read once into a local, so every read in this pass sees the same center even
        // if setCenter swaps it meanwhile.
        ren.yinbao.tuner.DataCenter center = mCenter;
        // Every value defaults to 0, so a null center, a null array or an index past the array's
        // end leaves the matching bar at 0; getFromArray returns 0 for an out-of-range index
        // instead of throwing. For example, a five-element volume array gives FL and FR entries 0
        // and 1, but gives RL and RR 0.
        int volumesGetVolumeFL = 0;
        int volumesGetVolumeFR = 0;
        int volumesGetVolumeRL = 0;
        int volumesGetVolumeRR = 0;
        int muteFL = 0;
        int muteFR = 0;
        int muteRL = 0;
        int muteRR = 0;
        int phasesGetVolumesPhaseFL = 0;
        int phasesGetVolumesPhaseFR = 0;
        int phasesGetVolumesPhaseRL = 0;
        int phasesGetVolumesPhaseRR = 0;

        // Mask 0xf covers all four bits; 0xd (bits 0, 2, 3) gates volumes, 0x9 (bits 0, 3) mutes
        // and 0xb (bits 0, 1, 3) phases. Worked case: a notice with id 30 leaves dirtyFlags at
        // 0x4. Then 0x4 & 0xd is nonzero and only the volume block runs, while 0x9 and 0xb both
        // give zero.
        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xdL) != 0) {
                        // read center.getVolumes()
                        int[] centerGetVolumes = null;
                    if (center != null) {
                        // read center.getVolumes()
                        centerGetVolumes = center.getVolumes();
                    }

                        // Indices 0, 1, 6 and 7 feed volumeFL, volumeFR, volumeRL and volumeRR;
                        // the mute and phase reads below and the setters in
                        // _internalCallbackOnChange12 use the same four indices.
                        if (centerGetVolumes != null) {
                            // read center.volumes[1]
                            volumesGetVolumeFR = getFromArray(centerGetVolumes, 1);
                            // read center.volumes[7]
                            volumesGetVolumeRR = getFromArray(centerGetVolumes, 7);
                            // read center.volumes[0]
                            volumesGetVolumeFL = getFromArray(centerGetVolumes, 0);
                            // read center.volumes[6]
                            volumesGetVolumeRL = getFromArray(centerGetVolumes, 6);
                        }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                        // read center.getMutes()
                        int[] centerGetMutes = null;
                    if (center != null) {
                        // read center.getMutes()
                        centerGetMutes = center.getMutes();
                    }

                        if (centerGetMutes != null) {
                            // read center.mutes[1]
                            muteFR = getFromArray(centerGetMutes, 1);
                            // read center.mutes[7]
                            muteRR = getFromArray(centerGetMutes, 7);
                            // read center.mutes[0]
                            muteFL = getFromArray(centerGetMutes, 0);
                            // read center.mutes[6]
                            muteRL = getFromArray(centerGetMutes, 6);
                        }
                }
                if ((dirtyFlags & 0xbL) != 0) {
                        // read center.getPhases()
                        int[] centerGetPhases = null;
                    if (center != null) {
                        // read center.getPhases()
                        centerGetPhases = center.getPhases();
                    }

                        if (centerGetPhases != null) {
                            // read center.phases[1]
                            phasesGetVolumesPhaseFR = getFromArray(centerGetPhases, 1);
                            // read center.phases[7]
                            phasesGetVolumesPhaseRR = getFromArray(centerGetPhases, 7);
                            // read center.phases[0]
                            phasesGetVolumesPhaseFL = getFromArray(centerGetPhases, 0);
                            // read center.phases[6]
                            phasesGetVolumesPhaseRL = getFromArray(centerGetPhases, 6);
                        }
                }
        }
        // Each write block uses the same mask as its read block, so a bar is written only in a
        // pass where its value was just read. In a pass that skips the read, the bar keeps what it
        // shows instead of being reset to the default 0.
        if ((dirtyFlags & 0x9L) != 0) {

            com.wenliang.VolumeSeekBar.setMuteValue(this.volumeFL, muteFL);
            com.wenliang.VolumeSeekBar.setMuteValue(this.volumeFR, muteFR);
            com.wenliang.VolumeSeekBar.setMuteValue(this.volumeRL, muteRL);
            com.wenliang.VolumeSeekBar.setMuteValue(this.volumeRR, muteRR);
        }
        // Listeners attach only under bit 3, which only invalidateAll sets. They read mCenter when
        // fired, so they follow a new center from setCenter without being reattached.
        if ((dirtyFlags & 0x8L) != 0) {

            // Each bar gets three listeners, for mute, phase and volume, whose source ids all
            // target that bar's own index; volumeFL, for instance, gets ids 1, 10 and 9 in field
            // names but 1, 2 and 3 as ids, all writing index 0.
            com.wenliang.VolumeSeekBar.setOnMuteChangeListeners(this.volumeFL, mboundView1ComWenliangVolumeSeekBarOnValueChangeListener);
            com.wenliang.VolumeSeekBar.setOnPhaseChangeListeners(this.volumeFL, mboundView10ComWenliangVolumeSeekBarOnValueChangeListener);
            com.wenliang.VolumeSeekBar.setOnVolumeChangeListeners(this.volumeFL, mboundView9ComWenliangVolumeSeekBarOnValueChangeListener);
            com.wenliang.VolumeSeekBar.setOnMuteChangeListeners(this.volumeFR, mboundView4ComWenliangVolumeSeekBarOnValueChangeListener);
            com.wenliang.VolumeSeekBar.setOnPhaseChangeListeners(this.volumeFR, mboundView12ComWenliangVolumeSeekBarOnValueChangeListener);
            com.wenliang.VolumeSeekBar.setOnVolumeChangeListeners(this.volumeFR, mboundView3ComWenliangVolumeSeekBarOnValueChangeListener);
            com.wenliang.VolumeSeekBar.setOnMuteChangeListeners(this.volumeRL, mboundView5ComWenliangVolumeSeekBarOnValueChangeListener);
            com.wenliang.VolumeSeekBar.setOnPhaseChangeListeners(this.volumeRL, mboundView2ComWenliangVolumeSeekBarOnValueChangeListener);
            com.wenliang.VolumeSeekBar.setOnVolumeChangeListeners(this.volumeRL, mboundView6ComWenliangVolumeSeekBarOnValueChangeListener);
            com.wenliang.VolumeSeekBar.setOnMuteChangeListeners(this.volumeRR, mboundView7ComWenliangVolumeSeekBarOnValueChangeListener);
            com.wenliang.VolumeSeekBar.setOnPhaseChangeListeners(this.volumeRR, mboundView11ComWenliangVolumeSeekBarOnValueChangeListener);
            com.wenliang.VolumeSeekBar.setOnVolumeChangeListeners(this.volumeRR, mboundView8ComWenliangVolumeSeekBarOnValueChangeListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.wenliang.VolumeSeekBar.setPhaseValue(this.volumeFL, phasesGetVolumesPhaseFL);
            com.wenliang.VolumeSeekBar.setPhaseValue(this.volumeFR, phasesGetVolumesPhaseFR);
            com.wenliang.VolumeSeekBar.setPhaseValue(this.volumeRL, phasesGetVolumesPhaseRL);
            com.wenliang.VolumeSeekBar.setPhaseValue(this.volumeRR, phasesGetVolumesPhaseRR);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.wenliang.VolumeSeekBar.setVolumeValue(this.volumeFL, volumesGetVolumeFL);
            com.wenliang.VolumeSeekBar.setVolumeValue(this.volumeFR, volumesGetVolumeFR);
            com.wenliang.VolumeSeekBar.setVolumeValue(this.volumeRL, volumesGetVolumeRL);
            com.wenliang.VolumeSeekBar.setVolumeValue(this.volumeRR, volumesGetVolumeRR);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnChange12(int sourceId , int newValue) {
        // Each case takes one reference to mCenter and checks it for null, so the setter runs on a
        // single center even if setCenter runs at the same time. An edit made while no center is
        // set is dropped. An id outside 1 to 12 matches no case and does nothing.
        switch(sourceId) {
            // Ids 1, 2 and 3 are fired by volumeFL and write the mute, phase and volume at index
            // 0.
            case 1: {
                // localize variables for thread safety
                // center
                ren.yinbao.tuner.DataCenter center = mCenter;
                // center != null
                boolean centerJavaLangObjectNull = false;

                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {


                    // newValue is passed on unchanged. The bars are redrawn from the center only
                    // when a later change notice sets a dirty bit through onChangeCenter or
                    // setCenter.
                    center.setMute(0, newValue);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // center
                ren.yinbao.tuner.DataCenter center = mCenter;
                // center != null
                boolean centerJavaLangObjectNull = false;

                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {


                    center.setPhase(0, newValue);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // center
                ren.yinbao.tuner.DataCenter center = mCenter;
                // center != null
                boolean centerJavaLangObjectNull = false;

                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {


                    center.setVolume(0, newValue);
                }
                break;
            }
            // Ids 4 to 6 serve volumeFR, writing index 1.
            case 4: {
                // localize variables for thread safety
                // center
                ren.yinbao.tuner.DataCenter center = mCenter;
                // center != null
                boolean centerJavaLangObjectNull = false;

                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {


                    center.setMute(1, newValue);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // center
                ren.yinbao.tuner.DataCenter center = mCenter;
                // center != null
                boolean centerJavaLangObjectNull = false;

                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {


                    center.setPhase(1, newValue);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // center
                ren.yinbao.tuner.DataCenter center = mCenter;
                // center != null
                boolean centerJavaLangObjectNull = false;

                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {


                    center.setVolume(1, newValue);
                }
                break;
            }
            // Ids 7 to 9 serve volumeRL, writing index 6.
            case 7: {
                // localize variables for thread safety
                // center
                ren.yinbao.tuner.DataCenter center = mCenter;
                // center != null
                boolean centerJavaLangObjectNull = false;

                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {


                    center.setMute(6, newValue);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // center
                ren.yinbao.tuner.DataCenter center = mCenter;
                // center != null
                boolean centerJavaLangObjectNull = false;

                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {


                    center.setPhase(6, newValue);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // center
                ren.yinbao.tuner.DataCenter center = mCenter;
                // center != null
                boolean centerJavaLangObjectNull = false;

                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {


                    center.setVolume(6, newValue);
                }
                break;
            }
            // Ids 10 to 12 serve volumeRR, writing index 7.
            case 10: {
                // localize variables for thread safety
                // center
                ren.yinbao.tuner.DataCenter center = mCenter;
                // center != null
                boolean centerJavaLangObjectNull = false;

                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {


                    center.setMute(7, newValue);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // center
                ren.yinbao.tuner.DataCenter center = mCenter;
                // center != null
                boolean centerJavaLangObjectNull = false;

                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {


                    center.setPhase(7, newValue);
                }
                break;
            }
            // Id 12 is the last id given out in the constructor and comes from the volume listener
            // on volumeRR.
            case 12: {
                // localize variables for thread safety
                // center
                ren.yinbao.tuner.DataCenter center = mCenter;
                // center != null
                boolean centerJavaLangObjectNull = false;

                centerJavaLangObjectNull = (center) != (null);
                if (centerJavaLangObjectNull) {


                    center.setVolume(7, newValue);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): center
        flag 1 (0x2L): center.phases
        flag 2 (0x4L): center.volumes
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Drives the eighteen bars of one equalizer page from the DataCenter's gain, frequency and Q
 * arrays, and sends a user's change back to the matching setter. setCenter and the center's change
 * events set bits in mDirtyFlags and request a rebind. executeBindings takes those bits, rereads
 * only the arrays they touch and writes each affected bar. Every bar's listener calls
 * _internalCallbackOnChange1 with its slot number, which is turned back into a band and a kind the
 * same way executeBindings addresses it.
 */
package ren.yinbao.tuner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wenliang.TuningSeekBar;

import ren.yinbao.tuner.generated.callback.OnValueChangeListener1;

/**
 * Keeps the bars of bands firstBand..firstBand + 5 in step with the center's equalizer arrays
 * (the chosen channel) and writes a user's change back to that band.
 */
public class FragmentEqualizerPageBindingImpl extends FragmentEqualizerPageBinding implements OnValueChangeListener1.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * For each kind, the dirty bits that require rewriting a bar: 0x10 for the first pass, 0x1 for
     * a new center, plus the kind's own array bit. For example, 0x13 = 0x10 | 0x2 | 0x1 for gains.
     */
    private static final long[] VALUE_FLAGS = {0x13L, 0x15L, 0x19L};
    /**
     * Read in both directions: executeBindings uses it to pick the array index, and the callback
     * uses it to pick the band to write.
     */
    private final int firstBand;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * bars[i] is bindings[i + 1], so the order is gain, frequency, Q of slot 1, then the same for
     * slot 2, and so on.
     */
    private final TuningSeekBar[] bars = new TuningSeekBar[18];
    // listeners
    private final TuningSeekBar.OnValueChangeListener[] mCallbacks = new TuningSeekBar.OnValueChangeListener[18];

    public FragmentEqualizerPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, int firstBand) {
        // Nineteen slots: the root layout at 0 and the bars at 1 to 18. With no id map, every view
        // comes from its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds), firstBand);
    }
    private FragmentEqualizerPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings, int firstBand) {
        // Hands the views to the base class by name: gain bars come from slots 1, 4, ..., 16,
        // frequency bars from 2, 5, ..., 17 and Q bars from 3, 6, ..., 18.
        super(bindingComponent, root, 1
            , (TuningSeekBar) bindings[2]
            , (TuningSeekBar) bindings[5]
            , (TuningSeekBar) bindings[8]
            , (TuningSeekBar) bindings[11]
            , (TuningSeekBar) bindings[14]
            , (TuningSeekBar) bindings[17]
            , (TuningSeekBar) bindings[1]
            , (TuningSeekBar) bindings[4]
            , (TuningSeekBar) bindings[7]
            , (TuningSeekBar) bindings[10]
            , (TuningSeekBar) bindings[13]
            , (TuningSeekBar) bindings[16]
            , (TuningSeekBar) bindings[3]
            , (TuningSeekBar) bindings[6]
            , (TuningSeekBar) bindings[9]
            , (TuningSeekBar) bindings[12]
            , (TuningSeekBar) bindings[15]
            , (TuningSeekBar) bindings[18]
            );
        this.firstBand = firstBand;
        for (int i = 0; i < 18; i++) {
            bars[i] = (TuningSeekBar) bindings[i + 1];
            // Clears the binding tag mapBindings read from each bar.
            bars[i].setTag(null);
            mCallbacks[i] = new OnValueChangeListener1(this, i + 1);
        }
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only bit 0x10, which every VALUE_FLAGS entry contains, so the first pass attaches
        // all listeners and writes all eighteen values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the same id setCenter reports through notifyPropertyChanged; other ids are
        // refused with false.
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
        // Swaps the change listener at local field 0 to the new center; with null, the old
        // listener is only dropped.
        updateRegistration(0, Center);
        this.mCenter = Center;
        synchronized(this) {
            // 0x1 is part of every VALUE_FLAGS entry, so a new center rewrites all bars.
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
        // Field id 0 means every property changed; 20, 19 and 21 set the bits the flag mapping
        // gives to gains, frequencies and Q values. True asks the base class for a rebind, and
        // other ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Cleared under the lock, so changes made during the pass set new bits and get their
            // own rebind.
            mDirtyFlags = 0;
        }
        ren.yinbao.tuner.DataCenter Center = mCenter;
        int[][] values = new int[3][];
        // Only arrays whose bits are set are fetched. A null entry left in values reads as 0
        // through getFromArray, as does an index past an array's end, so with no center the
        // touched bars show 0.
        if (Center != null) {
            if ((dirtyFlags & 0x13L) != 0) {
                values[0] = Center.getEqualizerGains();
            }
            if ((dirtyFlags & 0x15L) != 0) {
                values[1] = Center.getEqualizerFrequencies();
            }
            if ((dirtyFlags & 0x19L) != 0) {
                values[2] = Center.getEqualizerQValues();
            }
        }
        // bars[i] shows kind i % 3 (gain, frequency, Q) of band firstBand + i / 3
        for (int i = 0; i < 18; i++) {
            // Listeners are attached only on the first pass or after invalidateAll, not on each
            // value change.
            if ((dirtyFlags & 0x10L) != 0) {
                TuningSeekBar.setOnValueChangeListeners(bars[i], mCallbacks[i]);
            }
            if ((dirtyFlags & VALUE_FLAGS[i % 3]) != 0) {
                // For example, with firstBand 12 and i = 7, bars[7] is frequencyBar3 and gets
                // element 14 of the frequency array.
                TuningSeekBar.setValue(bars[i], getFromArray(values[i % 3], firstBand + i / 3));
            }
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnChange1(int sourceId , int progress) {
        ren.yinbao.tuner.DataCenter Center = mCenter;
        // Inverts the slot numbering: sourceId 8 on a page with firstBand 6 gives band 6 + 7 / 3 =
        // 8 and kind 7 % 3 = 1, a frequency.
        int band = firstBand + (sourceId - 1) / 3;
        int kind = (sourceId - 1) % 3;
        // Without a center the user's value is not stored; the bar keeps it until a rebind
        // overwrites it.
        if (Center == null) {
            return;
        }
        if (kind == 0) {
            Center.setEqualizerGain(band, progress);
        } else if (kind == 1) {
            Center.setEqualizerFrequency(band, progress);
        } else {
            Center.setEqualizerQValue(band, progress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): center
        flag 1 (0x2L): center.equalizerGains
        flag 2 (0x4L): center.equalizerFrequencies
        flag 3 (0x8L): center.equalizerQValues
        flag 4 (0x10L): null
    flag mapping end*/
}

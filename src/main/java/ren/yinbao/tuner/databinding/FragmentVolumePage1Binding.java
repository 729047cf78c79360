/*
 * Declares the typed view holder for the first volume page: four volume seek bars, a bindable
 * DataCenter, and factory methods that inflate or bind the page layout and return the binding cast
 * to this type.
 */
package ren.yinbao.tuner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ren.yinbao.tuner.R;

public abstract class FragmentVolumePage1Binding extends ViewDataBinding {
    @NonNull
    public final com.wenliang.VolumeSeekBar volumeFL;
    @NonNull
    public final com.wenliang.VolumeSeekBar volumeFR;
    @NonNull
    public final com.wenliang.VolumeSeekBar volumeRL;
    @NonNull
    public final com.wenliang.VolumeSeekBar volumeRR;
    /**
     * Read by getCenter, which returns null until a DataCenter has been stored.
     */
    @Bindable
    protected ren.yinbao.tuner.DataCenter mCenter;
    /**
     * The views arrive already located, and _localFieldCount tells the base class how many
     * observed objects to track.
     */
    protected FragmentVolumePage1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        com.wenliang.VolumeSeekBar volumeFL, com.wenliang.VolumeSeekBar volumeFR, com.wenliang.VolumeSeekBar volumeRL,
        com.wenliang.VolumeSeekBar volumeRR) {
        super(_bindingComponent, _root, _localFieldCount);
        this.volumeFL = volumeFL;
        this.volumeFR = volumeFR;
        this.volumeRL = volumeRL;
        this.volumeRR = volumeRR;
    }
    public abstract void setCenter(@Nullable ren.yinbao.tuner.DataCenter center);
    @Nullable
    public ren.yinbao.tuner.DataCenter getCenter() {
        return mCenter;
    }
    @NonNull
    public static FragmentVolumePage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overloads that take an explicit component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVolumePage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the first volume page layout into the given parent, attaching it only when
        // attachToRoot is true.
        return (FragmentVolumePage1Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_volume_page1, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVolumePage1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVolumePage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent's layout parameters are
        // applied.
        return (FragmentVolumePage1Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_volume_page1, null, false, component);
    }
    public static FragmentVolumePage1Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVolumePage1Binding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for an existing view of this layout and casts it to this type.
        return (FragmentVolumePage1Binding)bind(component, view, R.layout.fragment_volume_page1);
    }
}

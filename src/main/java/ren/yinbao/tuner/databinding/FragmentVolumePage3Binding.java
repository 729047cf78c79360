/*
 * Declares the typed handle over the fragment_volume_page3 layout: four VolumeSeekBar fields set
 * once by the constructor, plus a bindable DataCenter that a concrete subclass stores through
 * setCenter. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id.
 * The overloads without a parent pass null and no attach, and those without a component use
 * DataBindingUtil's default one. bind instead wraps a view already inflated from this layout and
 * casts the library's result to this type.
 */
package ren.yinbao.tuner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wenliang.VolumeSeekBar;

import ren.yinbao.tuner.DataCenter;
import ren.yinbao.tuner.R;

/**
 * Binding for R.layout.fragment_volume_page3: the volume bars of channels 8 to 11.
 */
public abstract class FragmentVolumePage3Binding extends ViewDataBinding {
  @NonNull
  public final VolumeSeekBar volumeCH5L;

  @NonNull
  public final VolumeSeekBar volumeCH5R;

  @NonNull
  public final VolumeSeekBar volumeCH6L;

  @NonNull
  public final VolumeSeekBar volumeCH6R;

  @Bindable
  protected DataCenter mCenter;

  /**
   * The bars must be passed in the order volumeCH5L, volumeCH5R, volumeCH6L, volumeCH6R; the
   * fields are final and are assigned nowhere else.
   */
  protected FragmentVolumePage3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      VolumeSeekBar volumeCH5L, VolumeSeekBar volumeCH5R, VolumeSeekBar volumeCH6L,
      VolumeSeekBar volumeCH6R) {
    super(_bindingComponent, _root, _localFieldCount);
    this.volumeCH5L = volumeCH5L;
    this.volumeCH5R = volumeCH5R;
    this.volumeCH6L = volumeCH6L;
    this.volumeCH6R = volumeCH6R;
  }

  public abstract void setCenter(@Nullable DataCenter center);

  /**
   * Returns whatever the subclass last stored in mCenter, which is null until setCenter runs.
   */
  @Nullable
  public DataCenter getCenter() {
    return mCenter;
  }

  @NonNull
  public static FragmentVolumePage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVolumePage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVolumePage3Binding>inflateInternal(inflater, R.layout.fragment_volume_page3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVolumePage3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVolumePage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentVolumePage3Binding>inflateInternal(inflater, R.layout.fragment_volume_page3, null, false, component);
  }

  public static FragmentVolumePage3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVolumePage3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose root tag names this layout; the library's bind checks
    // that tag before a binding is built.
    return (FragmentVolumePage3Binding)bind(component, view, R.layout.fragment_volume_page3);
  }
}

/*
 * Typed binding for layout fragment_volume_page2, exposing four non-null VolumeSeekBar fields
 * (volumeCH5L, volumeCH5R, volumeCH6L, volumeCH6R) and a bindable DataCenter held in mCenter.
 * Every inflate and bind overload funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used. setCenter is left abstract, so the concrete
 * binding decides how a center is stored and observed.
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

public abstract class FragmentVolumePage2Binding extends ViewDataBinding {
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
   * Only stores the four bars handed in; _localFieldCount sizes the base class's table of observed
   * fields.
   */
  protected FragmentVolumePage2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      VolumeSeekBar volumeCH5L, VolumeSeekBar volumeCH5R, VolumeSeekBar volumeCH6L,
      VolumeSeekBar volumeCH6R) {
    super(_bindingComponent, _root, _localFieldCount);
    this.volumeCH5L = volumeCH5L;
    this.volumeCH5R = volumeCH5R;
    this.volumeCH6L = volumeCH6L;
    this.volumeCH6R = volumeCH6R;
  }

  /**
   * getCenter returns whatever the implementation last stored in mCenter, and null before any
   * center is stored.
   */
  public abstract void setCenter(@Nullable DataCenter center);

  @Nullable
  public DataCenter getCenter() {
    return mCenter;
  }

  @NonNull
  public static FragmentVolumePage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the new view; with true
    // and a non-null root, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated  use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentVolumePage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_volume_page2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVolumePage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated  use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentVolumePage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentVolumePage2Binding>inflateInternal(inflater, R.layout.fragment_volume_page2, null, false, component);
  }

  @NonNull
  public static FragmentVolumePage2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated  use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentVolumePage2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view under the fragment_volume_page2 layout id;
    // the cast narrows the base-class result to this type.
    return (FragmentVolumePage2Binding)bind(component, view, R.layout.fragment_volume_page2);
  }
}

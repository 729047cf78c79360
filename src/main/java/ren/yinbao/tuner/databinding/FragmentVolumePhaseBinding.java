/*
 * Declares the binding type for the fragment_volume_phase layout. It exposes that layout's
 * ViewPager and a bindable DataCenter slot, and offers static factories that inflate or bind the
 * layout. Every factory ends in inflateInternal or the three-argument bind with
 * R.layout.fragment_volume_phase, and the concrete subclass decides what setCenter does.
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
import androidx.viewpager.widget.ViewPager;

import ren.yinbao.tuner.DataCenter;
import ren.yinbao.tuner.R;

public abstract class FragmentVolumePhaseBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager volumeViewPager;

  /**
   * Subclasses write this field in setCenter and getCenter reads it back.
   */
  @Bindable
  protected DataCenter mCenter;

  protected FragmentVolumePhaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager volumeViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.volumeViewPager = volumeViewPager;
  }

  /**
   * Left abstract so the layout-specific subclass decides whether setting the center registers
   * observers or schedules a rebind.
   */
  public abstract void setCenter(@Nullable DataCenter center);

  @Nullable
  public DataCenter getCenter() {
    return mCenter;
  }

  @NonNull
  public static FragmentVolumePhaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVolumePhaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVolumePhaseBinding>inflateInternal(inflater, R.layout.fragment_volume_phase, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVolumePhaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVolumePhaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view stays detached.
    return ViewDataBinding.<FragmentVolumePhaseBinding>inflateInternal(inflater, R.layout.fragment_volume_phase, null, false, component);
  }

  @NonNull
  public static FragmentVolumePhaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVolumePhaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for view, so view should be the root of
    // fragment_volume_phase.
    return (FragmentVolumePhaseBinding)bind(component, view, R.layout.fragment_volume_phase);
  }
}

/*
 * Declares the typed handle for the delay layout, whose one named child is a ViewPager, plus a
 * DataCenter variable. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.fragment_delay. Variants without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Callers reach the ViewPager through delayViewPager to set
 * it up after inflating.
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

public abstract class FragmentDelayBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager delayViewPager;

  /**
   * Holds the DataCenter last given to setCenter; getCenter returns it unchanged.
   */
  @Bindable
  protected DataCenter mCenter;

  protected FragmentDelayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager delayViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delayViewPager = delayViewPager;
  }

  /**
   * Concrete bindings decide whether the value is observed; the delay implementation only stores
   * it.
   */
  public abstract void setCenter(@Nullable DataCenter center);

  @Nullable
  public DataCenter getCenter() {
    return mCenter;
  }

  @NonNull
  public static FragmentDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so true with a non-null root adds the inflated layout to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDelayBinding>inflateInternal(inflater, R.layout.fragment_delay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDelayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentDelayBinding>inflateInternal(inflater, R.layout.fragment_delay, null, false, component);
  }

  @NonNull
  public static FragmentDelayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDelayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_delay.
    return (FragmentDelayBinding)bind(component, view, R.layout.fragment_delay);
  }
}

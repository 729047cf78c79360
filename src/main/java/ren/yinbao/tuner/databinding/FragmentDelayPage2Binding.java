/*
 * Declares the public binding type for the fragment_delay_page2 layout. It holds the four channel
 * seek bars and a bindable DataCenter, and it leaves setCenter to the implementation class. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with that
 * layout id, and they supply the default component when none is given.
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

import com.wenliang.TuningSeekBar;

import ren.yinbao.tuner.DataCenter;
import ren.yinbao.tuner.R;

public abstract class FragmentDelayPage2Binding extends ViewDataBinding {
  @NonNull
  public final TuningSeekBar delayCH5L;

  @NonNull
  public final TuningSeekBar delayCH5R;

  @NonNull
  public final TuningSeekBar delayCH6L;

  @NonNull
  public final TuningSeekBar delayCH6R;

  /**
   * The shared center; subclasses set it in setCenter and read it during binding and in callbacks.
   */
  @Bindable
  protected DataCenter mCenter;

  /**
   * Stores the four bars in this fixed order, which the implementation's constructor must match
   * when it passes its bindings array entries.
   */
  protected FragmentDelayPage2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TuningSeekBar delayCH5L, TuningSeekBar delayCH5R, TuningSeekBar delayCH6L,
      TuningSeekBar delayCH6R) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delayCH5L = delayCH5L;
    this.delayCH5R = delayCH5R;
    this.delayCH6L = delayCH6L;
    this.delayCH6R = delayCH6R;
  }

  /**
   * Implementations must store the center, register it for change notices and request a rebind.
   */
  public abstract void setCenter(@Nullable DataCenter Center);

  @Nullable
  public DataCenter getCenter() {
    return mCenter;
  }

  @NonNull
  public static FragmentDelayPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that takes a component, using the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDelayPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_delay_page2 and returns the binding created for it.
    return ViewDataBinding.<FragmentDelayPage2Binding>inflateInternal(inflater, R.layout.fragment_delay_page2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDelayPage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDelayPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned unattached.
    return ViewDataBinding.<FragmentDelayPage2Binding>inflateInternal(inflater, R.layout.fragment_delay_page2, null, false, component);
  }

  public static FragmentDelayPage2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDelayPage2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_delay_page2.
    return (FragmentDelayPage2Binding)bind(component, view, R.layout.fragment_delay_page2);
  }
}

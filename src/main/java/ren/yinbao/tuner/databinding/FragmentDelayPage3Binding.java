/*
 * Holds the four TuningSeekBar views of its layout and the DataCenter they are bound to, and
 * offers static factories that either inflate that layout or bind an already inflated view. Each
 * factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and every path ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_delay_page3. A subclass must implement setCenter to store the center
 * and drive the bars.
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

/**
 * Binding for R.layout.fragment_delay_page3: the delay bars of channels 8 to 11.
 */
public abstract class FragmentDelayPage3Binding extends ViewDataBinding {
  @NonNull
  public final TuningSeekBar delayCH5L;

  @NonNull
  public final TuningSeekBar delayCH5R;

  @NonNull
  public final TuningSeekBar delayCH6L;

  @NonNull
  public final TuningSeekBar delayCH6R;

  /**
   * Bound data source; only getCenter reads it here, and it stays null until a subclass stores one
   * in setCenter.
   */
  @Bindable
  protected DataCenter mCenter;

  /**
   * Passes _localFieldCount on to the base class, which watches that many observable fields, and
   * stores the bars as given.
   */
  protected FragmentDelayPage3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TuningSeekBar delayCH5L, TuningSeekBar delayCH5R, TuningSeekBar delayCH6L,
      TuningSeekBar delayCH6R) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delayCH5L = delayCH5L;
    this.delayCH5R = delayCH5R;
    this.delayCH6L = delayCH6L;
    this.delayCH6R = delayCH6R;
  }

  public abstract void setCenter(@Nullable DataCenter center);

  @Nullable
  public DataCenter getCenter() {
    return mCenter;
  }

  @NonNull
  public static FragmentDelayPage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDelayPage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDelayPage3Binding>inflateInternal(inflater, R.layout.fragment_delay_page3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDelayPage3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDelayPage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentDelayPage3Binding>inflateInternal(inflater, R.layout.fragment_delay_page3, null, false, component);
  }

  public static FragmentDelayPage3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDelayPage3Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base class creates or finds for view and this layout id.
    return (FragmentDelayPage3Binding)bind(component, view, R.layout.fragment_delay_page3);
  }
}

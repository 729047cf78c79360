/*
 * Declares the typed handle for the first delay page layout: four TuningSeekBar views and a
 * DataCenter variable that a concrete subclass binds to them. Each static inflate or bind variant
 * without a component argument supplies DataBindingUtil.getDefaultComponent(). It then delegates
 * to the overload that passes R.layout.fragment_delay_page1 to ViewDataBinding. Callers inflate or
 * bind, then call setCenter so the bars reflect that DataCenter.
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
 * Binding for R.layout.fragment_delay_page1: the delay bars of FL, FR, RL and RR.
 */
public abstract class FragmentDelayPage1Binding extends ViewDataBinding {
  @NonNull
  public final TuningSeekBar delayFL;

  @NonNull
  public final TuningSeekBar delayFR;

  @NonNull
  public final TuningSeekBar delayRL;

  @NonNull
  public final TuningSeekBar delayRR;

  /**
   * Holds the DataCenter last given to setCenter; getCenter returns it unchanged, null if none was
   * set.
   */
  @Bindable
  protected DataCenter mCenter;

  protected FragmentDelayPage1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TuningSeekBar delayFL, TuningSeekBar delayFR, TuningSeekBar delayRL, TuningSeekBar delayRR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delayFL = delayFL;
    this.delayFR = delayFR;
    this.delayRL = delayRL;
    this.delayRR = delayRR;
  }

  /**
   * The concrete binding decides how the value is stored and observed.
   */
  public abstract void setCenter(@Nullable DataCenter center);

  @Nullable
  public DataCenter getCenter() {
    return mCenter;
  }

  @NonNull
  public static FragmentDelayPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so true with a non-null root adds the inflated layout to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDelayPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDelayPage1Binding>inflateInternal(inflater, R.layout.fragment_delay_page1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDelayPage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDelayPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller places the returned view.
    return ViewDataBinding.<FragmentDelayPage1Binding>inflateInternal(inflater, R.layout.fragment_delay_page1, null, false, component);
  }

  public static FragmentDelayPage1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDelayPage1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_delay_page1.
    return (FragmentDelayPage1Binding)bind(component, view, R.layout.fragment_delay_page1);
  }
}

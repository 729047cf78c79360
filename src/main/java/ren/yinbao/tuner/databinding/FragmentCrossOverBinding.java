/*
 * Declares the typed handle for the crossover layout: a channel selector, high and low slope
 * selectors (OptionButton), and high and low frequency bars (MainVolumeSeekBar), with a DataCenter
 * variable that a concrete subclass binds to them. Each static inflate or bind variant without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
 * That overload uses R.layout.fragment_cross_over. After inflating or binding, setCenter connects
 * the five controls to a DataCenter.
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

import com.wenliang.MainVolumeSeekBar;
import com.wenliang.OptionButton;

import ren.yinbao.tuner.DataCenter;
import ren.yinbao.tuner.R;

public abstract class FragmentCrossOverBinding extends ViewDataBinding {
  @NonNull
  public final OptionButton channelButton;

  @NonNull
  public final MainVolumeSeekBar highFrequencyBar;

  @NonNull
  public final OptionButton highSlopeButton;

  @NonNull
  public final MainVolumeSeekBar lowFrequencyBar;

  @NonNull
  public final OptionButton lowSlopeButton;

  /**
   * Holds the DataCenter last given to setCenter; getCenter returns it unchanged, null if none was
   * set.
   */
  @Bindable
  protected DataCenter mCenter;

  protected FragmentCrossOverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OptionButton channelButton, MainVolumeSeekBar highFrequencyBar, OptionButton highSlopeButton,
      MainVolumeSeekBar lowFrequencyBar, OptionButton lowSlopeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelButton = channelButton;
    this.highFrequencyBar = highFrequencyBar;
    this.highSlopeButton = highSlopeButton;
    this.lowFrequencyBar = lowFrequencyBar;
    this.lowSlopeButton = lowSlopeButton;
  }

  /**
   * Concrete bindings store the value, observe it for property changes and schedule the views to
   * refresh.
   */
  public abstract void setCenter(@Nullable DataCenter center);

  @Nullable
  public DataCenter getCenter() {
    return mCenter;
  }

  @NonNull
  public static FragmentCrossOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrossOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCrossOverBinding>inflateInternal(inflater, R.layout.fragment_cross_over, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCrossOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrossOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to place the root view.
    return ViewDataBinding.<FragmentCrossOverBinding>inflateInternal(inflater, R.layout.fragment_cross_over, null, false, component);
  }

  @NonNull
  public static FragmentCrossOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCrossOverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.fragment_cross_over.
    return (FragmentCrossOverBinding)bind(component, view, R.layout.fragment_cross_over);
  }
}

/*
 * Abstract binding for the equalizer screen layout, holding its OptionButton and ViewPager and the
 * DataCenter they are bound to. FragmentEqualizerBindingImpl extends it and keeps the button's
 * value in step with the center's equalizer channel in both directions. The static inflate and
 * bind factories create such a binding from R.layout.fragment_equalizer, and those without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their deprecated twins.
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

import com.wenliang.OptionButton;

import ren.yinbao.tuner.DataCenter;
import ren.yinbao.tuner.R;

/**
 * Abstract base for the fragment_equalizer layout: the channel choice over the pages' ViewPager.
 */
public abstract class FragmentEqualizerBinding extends ViewDataBinding {
  @NonNull
  public final OptionButton channelButton;

  @NonNull
  public final ViewPager equalizerViewPager;

  /**
   * Stays null until the subclass's setCenter stores a center; getCenter just returns it.
   */
  @Bindable
  protected DataCenter mCenter;

  /**
   * The subclass passes 1 as _localFieldCount: one watched observable, the center.
   */
  protected FragmentEqualizerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OptionButton channelButton, ViewPager equalizerViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelButton = channelButton;
    this.equalizerViewPager = equalizerViewPager;
  }

  /**
   * Implemented in FragmentEqualizerBindingImpl, which also registers for the center's change
   * events and schedules a rebind.
   */
  public abstract void setCenter(@Nullable DataCenter center);

  @Nullable
  public DataCenter getCenter() {
    return mCenter;
  }

  @NonNull
  public static FragmentEqualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEqualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEqualizerBinding>inflateInternal(inflater, R.layout.fragment_equalizer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEqualizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEqualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is not attached to any
    // container.
    return ViewDataBinding.<FragmentEqualizerBinding>inflateInternal(inflater, R.layout.fragment_equalizer, null, false, component);
  }

  @NonNull
  public static FragmentEqualizerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEqualizerBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class's bind for this layout id and casts the result to this type.
    return (FragmentEqualizerBinding)bind(component, view, R.layout.fragment_equalizer);
  }
}

/*
 * Declares the typed binding for the combiner layout: public handles to the included action bar
 * binding and the container frame, the center variable with its abstract setter, and static
 * factories. Each inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_combiner, using the default binding component unless one is given, so every
 * path resolves the same layout.
 */
package ren.yinbao.tuner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ren.yinbao.tuner.DataCenter;
import ren.yinbao.tuner.R;

/**
 * Its view fields are final and set once by the constructor from the mapped views.
 */
public abstract class ActivityCombinerBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionbarBinding actionbar;

  @NonNull
  public final FrameLayout container;

  /**
   * Holds the value last given to setCenter; getCenter returns it and may return null before then.
   */
  @Bindable
  protected DataCenter mCenter;

  protected ActivityCombinerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionbarBinding actionbar, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.container = container;
  }

  public abstract void setCenter(@Nullable DataCenter center);

  @Nullable
  public DataCenter getCenter() {
    return mCenter;
  }

  @NonNull
  public static ActivityCombinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCombinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // view is not added.
    return ViewDataBinding.<ActivityCombinerBinding>inflateInternal(inflater, R.layout.activity_combiner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCombinerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCombinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityCombinerBinding>inflateInternal(inflater, R.layout.activity_combiner, null, false, component);
  }

  @NonNull
  public static ActivityCombinerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCombinerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_combiner layout; bind wraps the existing views
    // instead of inflating new ones.
    return (ActivityCombinerBinding)bind(component, view, R.layout.activity_combiner);
  }
}

/*
 * Declares the typed handle for the combiner layout: four OptionButton views and a DataCenter
 * variable that a concrete subclass binds to them. Each static inflate or bind method without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
 * That overload calls ViewDataBinding.inflateInternal or bind with R.layout.fragment_combiner.
 * Callers inflate or bind first, then call setCenter so the buttons show and edit that
 * DataCenter's values.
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

import com.wenliang.OptionButton;

import ren.yinbao.tuner.DataCenter;
import ren.yinbao.tuner.R;

public abstract class FragmentCombinerBinding extends ViewDataBinding {
  @NonNull
  public final OptionButton combiner1Button;

  @NonNull
  public final OptionButton combiner2Button;

  @NonNull
  public final OptionButton combiner3Button;

  @NonNull
  public final OptionButton stereoMonoButton;

  /**
   * Holds the DataCenter last passed to setCenter; getCenter returns it as is, including null when
   * none has been set.
   */
  @Bindable
  protected DataCenter mCenter;

  protected FragmentCombinerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OptionButton combiner1Button, OptionButton combiner2Button, OptionButton combiner3Button,
      OptionButton stereoMonoButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.combiner1Button = combiner1Button;
    this.combiner2Button = combiner2Button;
    this.combiner3Button = combiner3Button;
    this.stereoMonoButton = stereoMonoButton;
  }

  /**
   * Concrete bindings store the value in mCenter, observe it and schedule the buttons to refresh.
   */
  public abstract void setCenter(@Nullable DataCenter center);

  @Nullable
  public DataCenter getCenter() {
    return mCenter;
  }

  @NonNull
  public static FragmentCombinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so with a non-null root and true the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCombinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCombinerBinding>inflateInternal(inflater, R.layout.fragment_combiner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCombinerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCombinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentCombinerBinding>inflateInternal(inflater, R.layout.fragment_combiner, null, false, component);
  }

  @NonNull
  public static FragmentCombinerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCombinerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_combiner.
    return (FragmentCombinerBinding)bind(component, view, R.layout.fragment_combiner);
  }
}

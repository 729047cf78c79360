/*
 * Abstract binding that exposes the views of R.layout.fragment_test, nine ToggleButtons and two
 * Guidelines, plus the DataCenter they are bound to. Its static inflate and bind factories build
 * an instance from that layout, and the overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. A subclass must implement
 * setCenter to store the center and update the views.
 */
package ren.yinbao.tuner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ren.yinbao.tuner.DataCenter;
import ren.yinbao.tuner.R;

/**
 * Binding for R.layout.fragment_test: the test tone buttons and their guidelines.
 */
public abstract class FragmentTestBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButton buttonAll;

  @NonNull
  public final ToggleButton centerLeftButton;

  @NonNull
  public final ToggleButton centerRightButton;

  @NonNull
  public final ToggleButton frontLeftButton;

  @NonNull
  public final ToggleButton frontRightButton;

  /**
   * Guidelines are invisible placement references in a ConstraintLayout; they appear here only
   * because they carry ids.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ToggleButton rearLeftButton;

  @NonNull
  public final ToggleButton rearRightButton;

  @NonNull
  public final ToggleButton subwooferLeftButton;

  @NonNull
  public final ToggleButton subwooferRightButton;

  /**
   * Null until a subclass's setCenter stores a center.
   */
  @Bindable
  protected DataCenter mCenter;

  /**
   * Parameters follow the field names' string order, with buttonAll first and subwooferRightButton
   * last. The nine ToggleButton arguments share one type, so a call out of that order compiles and
   * swaps buttons.
   */
  protected FragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton buttonAll, ToggleButton centerLeftButton, ToggleButton centerRightButton,
      ToggleButton frontLeftButton, ToggleButton frontRightButton, Guideline guideline3,
      Guideline guideline4, ToggleButton rearLeftButton, ToggleButton rearRightButton,
      ToggleButton subwooferLeftButton, ToggleButton subwooferRightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAll = buttonAll;
    this.centerLeftButton = centerLeftButton;
    this.centerRightButton = centerRightButton;
    this.frontLeftButton = frontLeftButton;
    this.frontRightButton = frontRightButton;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.rearLeftButton = rearLeftButton;
    this.rearRightButton = rearRightButton;
    this.subwooferLeftButton = subwooferLeftButton;
    this.subwooferRightButton = subwooferRightButton;
  }

  /**
   * Left to the subclass, which decides how the toggle buttons reflect the center.
   */
  public abstract void setCenter(@Nullable DataCenter center);

  @Nullable
  public DataCenter getCenter() {
    return mCenter;
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned root view is unattached and has no container layout parameters.
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.fragment_test instead of inflating a new one.
   */
  public static FragmentTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result for this layout id to this type.
    return (FragmentTestBinding)bind(component, view, R.layout.fragment_test);
  }
}

/*
 * Abstract binding that exposes the views of R.layout.fragment_home, along with the DataCenter
 * they are bound to: three TabButtons, a MainVolumeSeekBar, an OptionButton, six ToggleButtons,
 * four ConstraintLayouts, two divider views and a TextView. The static inflate and bind factories
 * create an instance from that layout. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which call
 * ViewDataBinding.inflateInternal or bind. How the views follow the center is left to a subclass's
 * setCenter.
 */
package ren.yinbao.tuner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wenliang.MainVolumeSeekBar;
import com.wenliang.OptionButton;
import com.wenliang.TabButton;

import ren.yinbao.tuner.DataCenter;
import ren.yinbao.tuner.R;

/**
 * Binding for R.layout.fragment_home: source, main volume, effects and links to other screens.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TabButton bassButton;

  @NonNull
  public final MainVolumeSeekBar bassSeekBar;

  /**
   * The six toggle buttons are named by number only, and the constructor takes them in the names'
   * string order, 10, 11, 6, 7, 8, 9, not in numeric order.
   */
  @NonNull
  public final ToggleButton button10;

  @NonNull
  public final ToggleButton button11;

  @NonNull
  public final ToggleButton button6;

  @NonNull
  public final ToggleButton button7;

  @NonNull
  public final ToggleButton button8;

  @NonNull
  public final ToggleButton button9;

  @NonNull
  public final TabButton combinerButton;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  /**
   * divider and divider2 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final OptionButton sourceButton;

  @NonNull
  public final TabButton testButton;

  @NonNull
  public final TextView textView;

  /**
   * Null until a subclass's setCenter stores a center.
   */
  @Bindable
  protected DataCenter mCenter;

  /**
   * Parameters follow the field names' string order, so constraintLayout6 comes before divider and
   * textView comes last. Since many arguments share a type, a call out of that order would compile
   * and silently swap fields.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabButton bassButton, MainVolumeSeekBar bassSeekBar, ToggleButton button10,
      ToggleButton button11, ToggleButton button6, ToggleButton button7, ToggleButton button8,
      ToggleButton button9, TabButton combinerButton, ConstraintLayout constraintLayout6,
      ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8,
      ConstraintLayout constraintLayout9, View divider, View divider2, OptionButton sourceButton,
      TabButton testButton, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bassButton = bassButton;
    this.bassSeekBar = bassSeekBar;
    this.button10 = button10;
    this.button11 = button11;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.combinerButton = combinerButton;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.divider = divider;
    this.divider2 = divider2;
    this.sourceButton = sourceButton;
    this.testButton = testButton;
    this.textView = textView;
  }

  /**
   * Abstract: storing the center and refreshing the views belong to the subclass.
   */
  public abstract void setCenter(@Nullable DataCenter center);

  @Nullable
  public DataCenter getCenter() {
    return mCenter;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the result carries no container layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere; that view is expected to be the root of
   * R.layout.fragment_home, whose id the overload below passes on.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base class returns for this layout id to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

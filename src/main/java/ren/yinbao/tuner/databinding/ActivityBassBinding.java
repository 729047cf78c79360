/*
 * Exposes the views of the bass screen layout as typed final fields and holds the DataCenter they
 * show, while a subclass supplies setCenter and the actual binding work. Callers get an instance
 * through the static inflate overloads, which build the view tree from R.layout.activity_bass, or
 * through bind, which wraps a view that was already inflated. Every path ends in a ViewDataBinding
 * helper that receives a binding component. Until setCenter is called the views show only layout
 * defaults, and getCenter returns whatever was last stored.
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

import ren.yinbao.tuner.DataCenter;
import ren.yinbao.tuner.R;

public abstract class ActivityBassBinding extends ViewDataBinding {
  @NonNull
  public final MainVolumeSeekBar bassSeekBar;

  @NonNull
  public final MainVolumeSeekBar bassSeekBar2;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ToggleButton toggleButton;

  @NonNull
  public final ToggleButton toggleButton2;

  @NonNull
  public final ToggleButton toggleButton4;

  @NonNull
  public final ToggleButton toggleButton5;

  @NonNull
  public final ToggleButton toggleButton6;

  /**
   * Marked Bindable so replacing it can be announced as a property change; the subclass's
   * setCenter writes it, so it stays null until that is called, and getCenter then returns null.
   */
  @Bindable
  protected DataCenter mCenter;

  /**
   * Each view reference is stored once. The subclass passes the views already cast from its
   * binding array, and _localFieldCount tells the base class how many observed objects the
   * subclass tracks.
   */
  protected ActivityBassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainVolumeSeekBar bassSeekBar, MainVolumeSeekBar bassSeekBar2,
      ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7,
      ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout9, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8,
      ToggleButton toggleButton, ToggleButton toggleButton2, ToggleButton toggleButton4,
      ToggleButton toggleButton5, ToggleButton toggleButton6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bassSeekBar = bassSeekBar;
    this.bassSeekBar2 = bassSeekBar2;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.toggleButton = toggleButton;
    this.toggleButton2 = toggleButton2;
    this.toggleButton4 = toggleButton4;
    this.toggleButton5 = toggleButton5;
    this.toggleButton6 = toggleButton6;
  }

  /**
   * The implementation also moves change tracking to the new center and schedules a rebind, so
   * this is the call that connects the screen to a model.
   */
  public abstract void setCenter(@Nullable DataCenter center);

  @Nullable
  public DataCenter getCenter() {
    return mCenter;
  }

  /**
   * Inflates with the default binding component; root and attachToRoot mean the same as in
   * LayoutInflater.inflate, and root may be null when attachToRoot is false.
   */
  @NonNull
  public static ActivityBassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, handing the layout id to inflateInternal, which creates
    // the views and the concrete binding for that layout.
    return ViewDataBinding.<ActivityBassBinding>inflateInternal(inflater, R.layout.activity_bass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and attachToRoot false, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ActivityBassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBassBinding>inflateInternal(inflater, R.layout.activity_bass, null, false, component);
  }

  /**
   * For a layout inflated elsewhere; the view is looked up against R.layout.activity_bass, and the
   * result is cast to this type.
   */
  public static ActivityBassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBassBinding)bind(component, view, R.layout.activity_bass);
  }
}

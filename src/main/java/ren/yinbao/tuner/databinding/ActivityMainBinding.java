/*
 * Exposes the main screen's root views and its five TabButton tabs as typed final fields, together
 * with the DataCenter that decides which tab is marked. A subclass implements setCenter and the
 * binding logic. Instances come from the inflate overloads, which use R.layout.activity_main, or
 * from bind on an already inflated view, and every path ends in a ViewDataBinding helper that
 * receives a binding component.
 */
package ren.yinbao.tuner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wenliang.TabButton;

import ren.yinbao.tuner.DataCenter;
import ren.yinbao.tuner.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TabButton crossOverButton;

  @NonNull
  public final TabButton delayButton;

  @NonNull
  public final TabButton equalizerButton;

  @NonNull
  public final TabButton homeButton;

  @NonNull
  public final TabButton volumeButton;

  /**
   * Marked Bindable so replacing it can be announced as a property change; it stays null until
   * setCenter runs, and getCenter then returns null.
   */
  @Bindable
  protected DataCenter mCenter;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout3, FrameLayout container, TabButton crossOverButton,
      TabButton delayButton, TabButton equalizerButton, TabButton homeButton,
      TabButton volumeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout3 = constraintLayout3;
    this.container = container;
    this.crossOverButton = crossOverButton;
    this.delayButton = delayButton;
    this.equalizerButton = equalizerButton;
    this.homeButton = homeButton;
    this.volumeButton = volumeButton;
  }

  /**
   * The implementation registers the center for change notifications and schedules a rebind of the
   * tab states.
   */
  public abstract void setCenter(@Nullable DataCenter center);

  @Nullable
  public DataCenter getCenter() {
    return mCenter;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, passing R.layout.activity_main to inflateInternal.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is looked up against R.layout.activity_main, and the result is cast to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}

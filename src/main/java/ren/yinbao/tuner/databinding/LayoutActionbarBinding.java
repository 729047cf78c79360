/*
 * Gives typed access to the layout_actionbar views, a back Button and a title TextView, plus a
 * bindable DataCenter that the concrete LayoutActionbarBindingImpl stores through setCenter. The
 * inflate overloads differ only in parent, attach flag and component, and each reaches
 * ViewDataBinding.inflateInternal with R.layout.layout_actionbar. bind wraps a view that was
 * already inflated from that layout.
 */
package ren.yinbao.tuner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ren.yinbao.tuner.DataCenter;
import ren.yinbao.tuner.R;

public abstract class LayoutActionbarBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final TextView title;

  @Bindable
  protected DataCenter mCenter;

  /**
   * LayoutActionbarBindingImpl passes the views from binding slots 1 and 2, in the order
   * backButton, then title.
   */
  protected LayoutActionbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.title = title;
  }

  public abstract void setCenter(@Nullable DataCenter center);

  /**
   * Null until setCenter stores a value; the Impl only assigns the field and triggers no rebind.
   */
  @Nullable
  public DataCenter getCenter() {
    return mCenter;
  }

  @NonNull
  public static LayoutActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActionbarBinding>inflateInternal(inflater, R.layout.layout_actionbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<LayoutActionbarBinding>inflateInternal(inflater, R.layout.layout_actionbar, null, false, component);
  }

  @NonNull
  public static LayoutActionbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActionbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the library's bind with this layout id, which checks the root view's layout tag before
    // casting.
    return (LayoutActionbarBinding)bind(component, view, R.layout.layout_actionbar);
  }
}

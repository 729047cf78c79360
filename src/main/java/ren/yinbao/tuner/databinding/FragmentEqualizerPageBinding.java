/*
 * Holds the eighteen bars of one equalizer page, numbered 1 to 6 per kind, and the bound
 * DataCenter. FragmentEqualizerPageBindingImpl fills the bars from the inflated layout, and
 * through its firstBand it decides which six bands the numbers 1 to 6 stand for. Unlike the other
 * bindings here, it offers no inflate or bind factory, and setCenter is left to the subclass.
 */
package ren.yinbao.tuner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wenliang.TuningSeekBar;

import ren.yinbao.tuner.DataCenter;

/**
 * Binding of an equalizer page: gain, frequency and Q bars of six bands.
 */
public abstract class FragmentEqualizerPageBinding extends ViewDataBinding {
  /**
   * Slot numbers are local to the page: with firstBand 6, frequencyBar1 drives band 6 and
   * frequencyBar6 drives band 11.
   */
  @NonNull
  public final TuningSeekBar frequencyBar1;

  @NonNull
  public final TuningSeekBar frequencyBar2;

  @NonNull
  public final TuningSeekBar frequencyBar3;

  @NonNull
  public final TuningSeekBar frequencyBar4;

  @NonNull
  public final TuningSeekBar frequencyBar5;

  @NonNull
  public final TuningSeekBar frequencyBar6;

  /**
   * In the layout each gain bar comes before its frequency and Q bars; for example, gainBar2,
   * frequencyBar2 and qBar2 come from bindings 4, 5 and 6.
   */
  @NonNull
  public final TuningSeekBar gainBar1;

  @NonNull
  public final TuningSeekBar gainBar2;

  @NonNull
  public final TuningSeekBar gainBar3;

  @NonNull
  public final TuningSeekBar gainBar4;

  @NonNull
  public final TuningSeekBar gainBar5;

  @NonNull
  public final TuningSeekBar gainBar6;

  @NonNull
  public final TuningSeekBar qBar1;

  @NonNull
  public final TuningSeekBar qBar2;

  @NonNull
  public final TuningSeekBar qBar3;

  @NonNull
  public final TuningSeekBar qBar4;

  @NonNull
  public final TuningSeekBar qBar5;

  @NonNull
  public final TuningSeekBar qBar6;

  /**
   * Null until the subclass's setCenter stores a center.
   */
  @Bindable
  protected DataCenter mCenter;

  /**
   * Arguments are ordered by name, not by band, and all share one type, so a subclass passing them
   * out of order would compile and silently swap bars.
   */
  protected FragmentEqualizerPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TuningSeekBar frequencyBar1,
      TuningSeekBar frequencyBar2,
      TuningSeekBar frequencyBar3,
      TuningSeekBar frequencyBar4,
      TuningSeekBar frequencyBar5,
      TuningSeekBar frequencyBar6,
      TuningSeekBar gainBar1,
      TuningSeekBar gainBar2,
      TuningSeekBar gainBar3,
      TuningSeekBar gainBar4,
      TuningSeekBar gainBar5,
      TuningSeekBar gainBar6,
      TuningSeekBar qBar1,
      TuningSeekBar qBar2,
      TuningSeekBar qBar3,
      TuningSeekBar qBar4,
      TuningSeekBar qBar5,
      TuningSeekBar qBar6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frequencyBar1 = frequencyBar1;
    this.frequencyBar2 = frequencyBar2;
    this.frequencyBar3 = frequencyBar3;
    this.frequencyBar4 = frequencyBar4;
    this.frequencyBar5 = frequencyBar5;
    this.frequencyBar6 = frequencyBar6;
    this.gainBar1 = gainBar1;
    this.gainBar2 = gainBar2;
    this.gainBar3 = gainBar3;
    this.gainBar4 = gainBar4;
    this.gainBar5 = gainBar5;
    this.gainBar6 = gainBar6;
    this.qBar1 = qBar1;
    this.qBar2 = qBar2;
    this.qBar3 = qBar3;
    this.qBar4 = qBar4;
    this.qBar5 = qBar5;
    this.qBar6 = qBar6;
  }

  /**
   * The implementation registers for the center's change events before storing it, so the bars
   * follow later changes.
   */
  public abstract void setCenter(@Nullable DataCenter Center);

  @Nullable
  public DataCenter getCenter() {
    return mCenter;
  }
}

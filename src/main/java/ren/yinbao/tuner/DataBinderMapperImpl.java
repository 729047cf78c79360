/*
 * Maps the app's layout resources to the binding classes that wrap their inflated views, and maps
 * the string tags on those views back to layout resource ids. A layout resource id is first turned
 * into a small local code (1 to 25) through a static sparse table, and a switch on that code
 * builds the matching binding. The view's tag must also equal the expected "layout/<name>_0"
 * string before the binding is built. Two nested holder classes keep the reverse tables: one from
 * tag strings to resource ids, and one from numeric binding-property ids to property names. All
 * tables are filled once in static initialisers and only read afterwards.
 */
package ren.yinbao.tuner;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ren.yinbao.tuner.databinding.ActivityBassBindingImpl;
import ren.yinbao.tuner.databinding.ActivityCombinerBindingImpl;
import ren.yinbao.tuner.databinding.ActivityCrossOverBindingImpl;
import ren.yinbao.tuner.databinding.ActivityMainBindingImpl;
import ren.yinbao.tuner.databinding.ActivityTestBindingImpl;
import ren.yinbao.tuner.databinding.FragmentCombinerBindingImpl;
import ren.yinbao.tuner.databinding.FragmentCrossOverBindingImpl;
import ren.yinbao.tuner.databinding.FragmentDelayBindingImpl;
import ren.yinbao.tuner.databinding.FragmentDelayPage1BindingImpl;
import ren.yinbao.tuner.databinding.FragmentDelayPage2BindingImpl;
import ren.yinbao.tuner.databinding.FragmentDelayPage3BindingImpl;
import ren.yinbao.tuner.databinding.FragmentEqualizerBindingImpl;
import ren.yinbao.tuner.databinding.FragmentEqualizerPage1BindingImpl;
import ren.yinbao.tuner.databinding.FragmentEqualizerPage2BindingImpl;
import ren.yinbao.tuner.databinding.FragmentEqualizerPage3BindingImpl;
import ren.yinbao.tuner.databinding.FragmentEqualizerPage4BindingImpl;
import ren.yinbao.tuner.databinding.FragmentEqualizerPage5BindingImpl;
import ren.yinbao.tuner.databinding.FragmentEqualizerPage6BindingImpl;
import ren.yinbao.tuner.databinding.FragmentHomeBindingImpl;
import ren.yinbao.tuner.databinding.FragmentTestBindingImpl;
import ren.yinbao.tuner.databinding.FragmentVolumePage1BindingImpl;
import ren.yinbao.tuner.databinding.FragmentVolumePage2BindingImpl;
import ren.yinbao.tuner.databinding.FragmentVolumePage3BindingImpl;
import ren.yinbao.tuner.databinding.FragmentVolumePhaseBindingImpl;
import ren.yinbao.tuner.databinding.LayoutActionbarBindingImpl;

/**
 * Holds no instance state; every method reads the static tables below, so separate instances
 * behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 25 with no gaps. None is 0 because the sparse lookup returns 0 for a
   * resource id it does not hold, and getDataBinder treats 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYBASS = 1;

  private static final int LAYOUT_ACTIVITYCOMBINER = 2;

  private static final int LAYOUT_ACTIVITYCROSSOVER = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYTEST = 5;

  private static final int LAYOUT_FRAGMENTCOMBINER = 6;

  private static final int LAYOUT_FRAGMENTCROSSOVER = 7;

  private static final int LAYOUT_FRAGMENTDELAY = 8;

  private static final int LAYOUT_FRAGMENTDELAYPAGE1 = 9;

  private static final int LAYOUT_FRAGMENTDELAYPAGE2 = 10;

  private static final int LAYOUT_FRAGMENTDELAYPAGE3 = 11;

  private static final int LAYOUT_FRAGMENTEQUALIZER = 12;

  private static final int LAYOUT_FRAGMENTEQUALIZERPAGE1 = 13;

  private static final int LAYOUT_FRAGMENTEQUALIZERPAGE2 = 14;

  private static final int LAYOUT_FRAGMENTEQUALIZERPAGE3 = 15;

  private static final int LAYOUT_FRAGMENTEQUALIZERPAGE4 = 16;

  private static final int LAYOUT_FRAGMENTEQUALIZERPAGE5 = 17;

  private static final int LAYOUT_FRAGMENTEQUALIZERPAGE6 = 18;

  private static final int LAYOUT_FRAGMENTHOME = 19;

  private static final int LAYOUT_FRAGMENTTEST = 20;

  private static final int LAYOUT_FRAGMENTVOLUMEPAGE1 = 21;

  private static final int LAYOUT_FRAGMENTVOLUMEPAGE2 = 22;

  private static final int LAYOUT_FRAGMENTVOLUMEPAGE3 = 23;

  private static final int LAYOUT_FRAGMENTVOLUMEPHASE = 24;

  private static final int LAYOUT_LAYOUTACTIONBAR = 25;

  /**
   * Initial capacity matches the 25 entries added below, so filling the table needs no growth.
   * Keys are layout resource ids and values are the LAYOUT_ constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each line here must have a LAYOUT_ case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup. A layout added to only one of the three tables either returns null or
    // throws on its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bass, LAYOUT_ACTIVITYBASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_combiner, LAYOUT_ACTIVITYCOMBINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cross_over, LAYOUT_ACTIVITYCROSSOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_combiner, LAYOUT_FRAGMENTCOMBINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cross_over, LAYOUT_FRAGMENTCROSSOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delay, LAYOUT_FRAGMENTDELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delay_page1, LAYOUT_FRAGMENTDELAYPAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delay_page2, LAYOUT_FRAGMENTDELAYPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delay_page3, LAYOUT_FRAGMENTDELAYPAGE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equalizer, LAYOUT_FRAGMENTEQUALIZER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equalizer_page1, LAYOUT_FRAGMENTEQUALIZERPAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equalizer_page2, LAYOUT_FRAGMENTEQUALIZERPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equalizer_page3, LAYOUT_FRAGMENTEQUALIZERPAGE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equalizer_page4, LAYOUT_FRAGMENTEQUALIZERPAGE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equalizer_page5, LAYOUT_FRAGMENTEQUALIZERPAGE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equalizer_page6, LAYOUT_FRAGMENTEQUALIZERPAGE6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_volume_page1, LAYOUT_FRAGMENTVOLUMEPAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_volume_page2, LAYOUT_FRAGMENTVOLUMEPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_volume_page3, LAYOUT_FRAGMENTVOLUMEPAGE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_volume_phase, LAYOUT_FRAGMENTVOLUMEPHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_actionbar, LAYOUT_LAYOUTACTIONBAR);
  }

  /**
   * Builds the binding for a single root view. It maps the resource id to a local code, requires a
   * tag on the view, and then requires that tag to be the exact string for that layout. It returns
   * null only when the layout id is not in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key. For example, passing R.layout.activity_main
    // yields 4, while an id from another module yields 0 and skips straight to the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an untagged view with a foreign layout id still
      // gets null rather than an exception.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be matched to a binding class, so
      // this stops with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local code from 1 to 25 has its own case, and each case either returns or throws.
      // Execution therefore reaches the final return only for codes outside that range.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASS: {
          // Comparing with the literal's equals rather than tag.equals keeps the check from
          // depending on the tag's type. A non-String tag, or a String with a different suffix
          // such as "_1", fails and reaches the throw below.
          if ("layout/activity_bass_0".equals(tag)) {
            return new ActivityBassBindingImpl(component, view);
          }
          // The message includes the received tag, so a wrong or mismatched tag shows up in the
          // exception text.
          throw new IllegalArgumentException("The tag for activity_bass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMBINER: {
          if ("layout/activity_combiner_0".equals(tag)) {
            return new ActivityCombinerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_combiner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCROSSOVER: {
          if ("layout/activity_cross_over_0".equals(tag)) {
            return new ActivityCrossOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cross_over is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMBINER: {
          if ("layout/fragment_combiner_0".equals(tag)) {
            return new FragmentCombinerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_combiner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCROSSOVER: {
          if ("layout/fragment_cross_over_0".equals(tag)) {
            return new FragmentCrossOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cross_over is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELAY: {
          if ("layout/fragment_delay_0".equals(tag)) {
            return new FragmentDelayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELAYPAGE1: {
          if ("layout/fragment_delay_page1_0".equals(tag)) {
            return new FragmentDelayPage1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delay_page1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELAYPAGE2: {
          if ("layout/fragment_delay_page2_0".equals(tag)) {
            return new FragmentDelayPage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delay_page2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELAYPAGE3: {
          if ("layout/fragment_delay_page3_0".equals(tag)) {
            return new FragmentDelayPage3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delay_page3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEQUALIZER: {
          if ("layout/fragment_equalizer_0".equals(tag)) {
            return new FragmentEqualizerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_equalizer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEQUALIZERPAGE1: {
          if ("layout/fragment_equalizer_page1_0".equals(tag)) {
            return new FragmentEqualizerPage1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_equalizer_page1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEQUALIZERPAGE2: {
          if ("layout/fragment_equalizer_page2_0".equals(tag)) {
            return new FragmentEqualizerPage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_equalizer_page2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEQUALIZERPAGE3: {
          if ("layout/fragment_equalizer_page3_0".equals(tag)) {
            return new FragmentEqualizerPage3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_equalizer_page3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEQUALIZERPAGE4: {
          if ("layout/fragment_equalizer_page4_0".equals(tag)) {
            return new FragmentEqualizerPage4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_equalizer_page4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEQUALIZERPAGE5: {
          if ("layout/fragment_equalizer_page5_0".equals(tag)) {
            return new FragmentEqualizerPage5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_equalizer_page5 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEQUALIZERPAGE6: {
          if ("layout/fragment_equalizer_page6_0".equals(tag)) {
            return new FragmentEqualizerPage6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_equalizer_page6 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEST: {
          if ("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOLUMEPAGE1: {
          if ("layout/fragment_volume_page1_0".equals(tag)) {
            return new FragmentVolumePage1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_volume_page1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOLUMEPAGE2: {
          if ("layout/fragment_volume_page2_0".equals(tag)) {
            return new FragmentVolumePage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_volume_page2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOLUMEPAGE3: {
          if ("layout/fragment_volume_page3_0".equals(tag)) {
            return new FragmentVolumePage3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_volume_page3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOLUMEPHASE: {
          if ("layout/fragment_volume_phase_0".equals(tag)) {
            return new FragmentVolumePhaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_volume_phase is invalid. Received: " + tag);
        }
        // Same pattern as the cases above for the last local code, 25. Adding a layout means a new
        // constant, a lookup entry, a case like this and a tag entry, all with the same tag
        // string.
        case  LAYOUT_LAYOUTACTIONBAR: {
          if ("layout/layout_actionbar_0".equals(tag)) {
            return new LayoutActionbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_actionbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is unknown, including the case where SparseIntArray returned its
    // 0 default.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. Only the first view's tag is
   * checked, and the switch below has no cases for the layouts in this table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    // A null or empty array returns null before any lookup, so view[0] below is always present.
    if(view == null || view.length == 0) {
      return null;
    }
    // Uses the same table and 0-means-unknown rule as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The first root view stands in for the whole set when the tag is checked. A missing tag on
      // it throws, just as in the single-view method.
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No local code matches a case here, so a known layout with a tagged first view falls
      // through to the return null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to the layout resource id, using the map in
   * InnerLayoutIdLookup. Both a null tag and an unlisted tag give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown key, and that null is turned into 0 rather than
    // being unboxed. For example, "layout/fragment_home_0" yields R.layout.fragment_home, while
    // "layout/fragment_home_1" yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a numeric binding-property id into its property name. For example, 23 gives
   * "mainVolume" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, such as 31 or a negative number.
    // Callers therefore get null, not an exception, for unknown ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that can be consulted alongside this one. Each call builds a new list
   * and a new mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The only dependency is the base-adapters mapper from the data binding library, so the
    // returned list always has exactly one element.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Lazily loaded holder for the property-name table. The JVM runs its static block on first
   * access from convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 31 matches ids 0 through 30 inclusive, which are filled in ascending order below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // Id 0 is the name "_all" rather than a single property, so the numbering of named
      // properties starts at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "bassCenterPoint");
      sKeys.put(2, "bassElasticity");
      sKeys.put(3, "bassEnhance");
      sKeys.put(4, "bassSwitch");
      sKeys.put(5, "center");
      sKeys.put(6, "combiners");
      sKeys.put(7, "crossOverHighFrequency");
      sKeys.put(8, "crossOverHighSlope");
      sKeys.put(9, "crossOverHighSlopes");
      sKeys.put(10, "crossOverLinkages");
      sKeys.put(11, "crossOverLowFrequency");
      sKeys.put(12, "crossOverLowSlope");
      sKeys.put(13, "crossOverLowSlopes");
      sKeys.put(14, "crossOverSelected");
      sKeys.put(15, "delays");
      sKeys.put(16, "effect");
      sKeys.put(17, "effectNumber");
      sKeys.put(18, "equalizerChannel");
      sKeys.put(19, "equalizerFrequencies");
      sKeys.put(20, "equalizerGains");
      sKeys.put(21, "equalizerQValues");
      sKeys.put(22, "linkage");
      sKeys.put(23, "mainVolume");
      sKeys.put(24, "pEQ");
      sKeys.put(25, "phases");
      sKeys.put(26, "source");
      sKeys.put(27, "stereoMono");
      sKeys.put(28, "tabButtonIndex");
      sKeys.put(29, "tests");
      sKeys.put(30, "volumes");
    }
  }

  /**
   * Lazily loaded holder for the tag-to-resource map, initialised on first use by getLayoutId. Its
   * keys are the same tag strings that getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 25 entries mirror INTERNAL_LAYOUT_ID_LOOKUP one for one. Resolving a tag and then the
     * resource id leads back to the same local code, for example "layout/activity_bass_0" to
     * R.layout.activity_bass to 1.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Resource ids are written with the full package name, but they refer to the same R class as
      // the short R.layout names used in the outer class's static block.
      sKeys.put("layout/activity_bass_0", ren.yinbao.tuner.R.layout.activity_bass);
      sKeys.put("layout/activity_combiner_0", ren.yinbao.tuner.R.layout.activity_combiner);
      sKeys.put("layout/activity_cross_over_0", ren.yinbao.tuner.R.layout.activity_cross_over);
      sKeys.put("layout/activity_main_0", ren.yinbao.tuner.R.layout.activity_main);
      sKeys.put("layout/activity_test_0", ren.yinbao.tuner.R.layout.activity_test);
      sKeys.put("layout/fragment_combiner_0", ren.yinbao.tuner.R.layout.fragment_combiner);
      sKeys.put("layout/fragment_cross_over_0", ren.yinbao.tuner.R.layout.fragment_cross_over);
      sKeys.put("layout/fragment_delay_0", ren.yinbao.tuner.R.layout.fragment_delay);
      sKeys.put("layout/fragment_delay_page1_0", ren.yinbao.tuner.R.layout.fragment_delay_page1);
      sKeys.put("layout/fragment_delay_page2_0", ren.yinbao.tuner.R.layout.fragment_delay_page2);
      sKeys.put("layout/fragment_delay_page3_0", ren.yinbao.tuner.R.layout.fragment_delay_page3);
      sKeys.put("layout/fragment_equalizer_0", ren.yinbao.tuner.R.layout.fragment_equalizer);
      sKeys.put("layout/fragment_equalizer_page1_0", ren.yinbao.tuner.R.layout.fragment_equalizer_page1);
      sKeys.put("layout/fragment_equalizer_page2_0", ren.yinbao.tuner.R.layout.fragment_equalizer_page2);
      sKeys.put("layout/fragment_equalizer_page3_0", ren.yinbao.tuner.R.layout.fragment_equalizer_page3);
      sKeys.put("layout/fragment_equalizer_page4_0", ren.yinbao.tuner.R.layout.fragment_equalizer_page4);
      sKeys.put("layout/fragment_equalizer_page5_0", ren.yinbao.tuner.R.layout.fragment_equalizer_page5);
      sKeys.put("layout/fragment_equalizer_page6_0", ren.yinbao.tuner.R.layout.fragment_equalizer_page6);
      sKeys.put("layout/fragment_home_0", ren.yinbao.tuner.R.layout.fragment_home);
      sKeys.put("layout/fragment_test_0", ren.yinbao.tuner.R.layout.fragment_test);
      sKeys.put("layout/fragment_volume_page1_0", ren.yinbao.tuner.R.layout.fragment_volume_page1);
      sKeys.put("layout/fragment_volume_page2_0", ren.yinbao.tuner.R.layout.fragment_volume_page2);
      sKeys.put("layout/fragment_volume_page3_0", ren.yinbao.tuner.R.layout.fragment_volume_page3);
      sKeys.put("layout/fragment_volume_phase_0", ren.yinbao.tuner.R.layout.fragment_volume_phase);
      sKeys.put("layout/layout_actionbar_0", ren.yinbao.tuner.R.layout.layout_actionbar);
    }
  }
}

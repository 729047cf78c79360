/*
 * Robolectric tests of the generated binding layer. Inflating a layout yields its Impl class with
 * each view mapped, and an included action bar gets its own binding in its slot. A DataCenter
 * change reaches the views only after the main looper runs. The merged mapper resolves layout tags
 * and BR ids, and bind rejects a view tagged for another layout.
 */
package ren.yinbao.tuner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ren.yinbao.tuner.databinding.ActivityCombinerBinding;
import ren.yinbao.tuner.databinding.ActivityMainBinding;
import ren.yinbao.tuner.databinding.ActivityMainBindingImpl;
import ren.yinbao.tuner.databinding.LayoutActionbarBindingImpl;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    /**
     * Inflates with no parent and no attach; the generic return type lets each test assign the
     * result to the binding type it expects.
     */
    private static <T extends ViewDataBinding> T inflate(int layoutId) {
        return DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), layoutId, null, false);
    }

    @Test
    public void inflateGivesTheImplWithEachView() {
        ActivityMainBinding binding = inflate(R.layout.activity_main);
        assertTrue(binding instanceof ActivityMainBindingImpl);
        for (View view : new View[] {binding.homeButton, binding.delayButton, binding.volumeButton,
                binding.equalizerButton, binding.crossOverButton, binding.constraintLayout3,
                binding.container}) {
            assertNotNull(view);
        }
    }

    @Test
    public void includedLayoutIsBoundInItsSlot() {
        ActivityCombinerBinding binding = inflate(R.layout.activity_combiner);
        assertTrue(binding.actionbar instanceof LayoutActionbarBindingImpl);
    }

    @Test
    public void centerChangeRebindsOnMainLooper() {
        DataCenter center = DataCenter.getInstance();
        // Starts from tab 0 so that the later switch to tab 2 is a real change.
        center.setTabButtonIndex(0);
        ActivityMainBinding binding = inflate(R.layout.activity_main);
        binding.setCenter(center);
        // Runs the rebind queued by setCenter, so the views are in sync before the change.
        ShadowLooper.idleMainLooper();
        center.setTabButtonIndex(2);
        // Straight after the change the view is still stale, because the rebind is posted to the
        // main looper rather than run inline.
        assertFalse(binding.volumeButton.isSelected());
        ShadowLooper.idleMainLooper();
        assertTrue(binding.volumeButton.isSelected());
        assertFalse(binding.homeButton.isSelected());
    }

    @Test
    public void mapperLooksUpLayoutsAndBrIds() {
        MergedDataBinderMapper mapper = new MergedDataBinderMapper();
        mapper.addMapper(new DataBinderMapperImpl());
        assertEquals(R.layout.activity_main, mapper.getLayoutId("layout/activity_main_0"));
        // An unknown layout tag yields 0 rather than an exception.
        assertEquals(0, mapper.getLayoutId("layout/missing_0"));
        assertEquals("mainVolume", mapper.convertBrIdToString(BR.mainVolume));
        // Id 31 is expected to have no name in BR, so the mapper returns null.
        assertNull(mapper.convertBrIdToString(31));
    }

    @Test(expected = IllegalArgumentException.class)
    public void wrongRootTagThrows() {
        View view = new View(RuntimeEnvironment.getApplication());
        // Tags the view as the root of fragment_home, so binding it as activity_main must throw.
        view.setTag("layout/fragment_home_0");
        ActivityMainBinding.bind(view);
    }
}

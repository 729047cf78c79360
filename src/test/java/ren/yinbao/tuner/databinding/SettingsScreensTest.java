/*
 * Covers the crossover, combiner and activity_test layouts. The crossover test stores different
 * high frequencies for channels 2 and 3. It checks that the bar follows the chosen channel and
 * writes back only to it. The combiner test checks that a click sets only its own combiner entry
 * and that the stereo/mono button shows the stored mode. The last test checks that the included
 * action bar's views are the same objects whether reached through the include binding or by id.
 */
package ren.yinbao.tuner.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import com.wenliang.MainVolumeSeekBar;
import com.wenliang.OptionButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ren.yinbao.tuner.DataCenter;
import ren.yinbao.tuner.R;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    private static LayoutInflater inflater() {
        return LayoutInflater.from(RuntimeEnvironment.getApplication());
    }

    @Test
    public void crossOverShowsAndChangesTheChosenChannel() {
        DataCenter center = DataCenter.getInstance();
        // The distinct values 800 and 90 let the bar's reading show which channel it is bound to.
        DataCenter.updateCrossOverHighFrequency(2, 800, false);
        DataCenter.updateCrossOverHighFrequency(3, 90, false);
        FragmentCrossOverBinding binding = DataBindingUtil.inflate(inflater(),
                R.layout.fragment_cross_over, null, false);
        binding.setCenter(center);
        // With channel 2 selected, the channel button reads CH5L.
        center.setCrossOverSelected(2);
        ShadowLooper.idleMainLooper();
        assertEquals("CH5L", binding.channelButton.getText().toString());
        assertEquals(800, MainVolumeSeekBar.getValue(binding.highFrequencyBar));

        ((SeekBar) binding.highFrequencyBar.getChildAt(1)).setProgress(1500);
        ShadowLooper.idleMainLooper();
        assertEquals(1500, DataCenter.crossOverHighFrequency(2));
        assertEquals(90, DataCenter.crossOverHighFrequency(3));

        // One click moves the selection from 2 to 3, and the bar then shows channel 3's stored 90.
        binding.channelButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(3, center.getCrossOverSelected());
        assertEquals(90, MainVolumeSeekBar.getValue(binding.highFrequencyBar));
    }

    @Test
    public void combinerClickSetsItsCombinerAndStereoMonoShows() {
        DataCenter center = DataCenter.getInstance();
        // All three combiners start at 0, so the one the click changes stands out.
        DataCenter.updateCombiners(new int[] {0, 0, 0}, false);
        DataCenter.updateStereoMono(1, false);
        FragmentCombinerBinding binding = DataBindingUtil.inflate(inflater(),
                R.layout.fragment_combiner, null, false);
        binding.setCenter(center);
        ShadowLooper.idleMainLooper();
        assertEquals("Mono", binding.stereoMonoButton.getText().toString());

        // Clicking the second combiner button sets entry 1 to 1 and leaves entries 0 and 2 at 0.
        binding.combiner2Button.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, center.getCombiners()[0]);
        assertEquals(1, center.getCombiners()[1]);
        assertEquals(0, center.getCombiners()[2]);
        assertEquals(1, OptionButton.getValue(binding.combiner2Button));
    }

    @Test
    public void activityLayoutIncludesTheActionBar() {
        ActivityTestBinding binding = DataBindingUtil.inflate(inflater(),
                R.layout.activity_test, null, false);
        ShadowLooper.idleMainLooper();
        // assertSame compares identity, so the include binding must hold the very views that
        // findViewById returns.
        assertSame(binding.getRoot().findViewById(R.id.actionbar), binding.actionbar.getRoot());
        assertSame(binding.getRoot().findViewById(R.id.title), binding.actionbar.title);
        assertEquals("Back", binding.actionbar.backButton.getText().toString());
        assertSame(binding.getRoot().findViewById(R.id.container), binding.container);
    }
}

/*
 * Checks the second equalizer page, which shows bands 6 to 11 of the channel DataCenter has
 * chosen, out of 36-entry arrays per channel. setUp fills channels 0 and 3 with different
 * patterns, so each bar's expected progress tells which channel and band it shows. It then binds a
 * page to the shared DataCenter. The tests switch channels through the channel button or
 * setEqualizerChannel and check that the page follows. They also check that a slider change lands
 * only in the chosen channel's band.
 */
package ren.yinbao.tuner.databinding;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import com.wenliang.OptionButton;
import com.wenliang.TuningSeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ren.yinbao.tuner.DataCenter;
import ren.yinbao.tuner.R;

@RunWith(RobolectricTestRunner.class)
public class EqualizerScreenTest {
    private final DataCenter center = DataCenter.getInstance();
    private FragmentEqualizerPageBinding page;

    @Before
    public void setUp() {
        DataCenter.updateEffect(2, false);
        for (int ch : new int[] {0, 3}) {
            int[] gains = new int[36];
            int[] frequencies = new int[36];
            int[] qValues = new int[36];
            for (int b = 0; b < 36; b++) {
                // For example, channel 3 band 7 gives a gain of 30 - 35 = -5, a frequency of 3000
                // + 700 = 3700 and a Q of 60 + 7 = 67.
                gains[b] = ch * 10 - b * 5;
                frequencies[b] = ch * 1000 + b * 100;
                qValues[b] = ch * 20 + b;
            }
            DataCenter.updateEqualizerGains(ch, gains, false);
            DataCenter.updateEqualizerFrequencies(ch, frequencies, false);
            DataCenter.updateEqualizerQValues(ch, qValues, false);
        }
        center.setEqualizerChannel(0);
        // This page binding stands alone, apart from the one inside fragment_equalizer; both read
        // the same DataCenter, so a channel chosen on either screen shows here.
        page = DataBindingUtil.inflate(inflater(), R.layout.fragment_equalizer_page2, null, false);
        page.setCenter(center);
        ShadowLooper.idleMainLooper();
    }

    private static LayoutInflater inflater() {
        return LayoutInflater.from(RuntimeEnvironment.getApplication());
    }

    private static SeekBar seekBar(TuningSeekBar bar) {
        // Child 1 of a TuningSeekBar is its SeekBar, as in Screens.seek.
        return (SeekBar) bar.getChildAt(1);
    }

    private void assertShows(int ch) {
        TuningSeekBar[] gains = {page.gainBar1, page.gainBar2, page.gainBar3, page.gainBar4,
                page.gainBar5, page.gainBar6};
        TuningSeekBar[] frequencies = {page.frequencyBar1, page.frequencyBar2, page.frequencyBar3,
                page.frequencyBar4, page.frequencyBar5, page.frequencyBar6};
        TuningSeekBar[] qValues = {page.qBar1, page.qBar2, page.qBar3, page.qBar4, page.qBar5,
                page.qBar6};
        for (int k = 0; k < 6; k++) {
            // Bar k of this page is band 6 + k, so bar 1 (k = 0) is band 6 and bar 6 is band 11.
            int b = 6 + k;
            assertEquals(ch * 10 - b * 5, seekBar(gains[k]).getProgress());
            assertEquals(ch * 1000 + b * 100, seekBar(frequencies[k]).getProgress());
            assertEquals(ch * 20 + b, seekBar(qValues[k]).getProgress());
        }
    }

    @Test
    public void page2ShowsBands6To11OfTheChosenChannel() {
        FragmentEqualizerBinding screen =
                DataBindingUtil.inflate(inflater(), R.layout.fragment_equalizer, null, false);
        screen.setCenter(center);
        ShadowLooper.idleMainLooper();
        assertShows(0);

        // Three clicks on the channel button must land on channel 3.
        for (int i = 0; i < 3; i++) {
            screen.channelButton.performClick();
        }
        ShadowLooper.idleMainLooper();
        assertEquals(3, center.getEqualizerChannel());
        assertShows(3);

        // This checks the other direction: setting the channel in DataCenter must update both the
        // button's value and the bars.
        center.setEqualizerChannel(0);
        ShadowLooper.idleMainLooper();
        assertEquals(0, OptionButton.getValue(screen.channelButton));
        assertShows(0);
    }

    @Test
    public void userChangeLandsInThatBandOfTheChosenChannelOnly() {
        center.setEqualizerChannel(3);
        ShadowLooper.idleMainLooper();
        // The clones keep the expected arrays apart from whatever DataCenter returns, so a later
        // write there cannot change the expectation.
        int[] gains = DataCenter.equalizerGains(3).clone();
        int[] frequencies = DataCenter.equalizerFrequencies(3).clone();
        int[] qValues = DataCenter.equalizerQValues(3).clone();
        int[] others = DataCenter.equalizerGains(0).clone();

        // Gain bar 2, frequency bar 3 and Q bar 6 are bands 7, 8 and 11, hence the indexes below.
        seekBar(page.gainBar2).setProgress(-75);
        seekBar(page.frequencyBar3).setProgress(12345);
        seekBar(page.qBar6).setProgress(99);
        gains[7] = -75;
        frequencies[8] = 12345;
        qValues[11] = 99;
        assertArrayEquals(gains, DataCenter.equalizerGains(3));
        assertArrayEquals(frequencies, DataCenter.equalizerFrequencies(3));
        assertArrayEquals(qValues, DataCenter.equalizerQValues(3));
        // Channel 0's gains must stay as they were, so the writes reached channel 3 only.
        assertArrayEquals(others, DataCenter.equalizerGains(0));
    }
}

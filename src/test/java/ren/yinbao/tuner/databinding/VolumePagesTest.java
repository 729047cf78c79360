/*
 * Robolectric test that inflates each of the three volume pages through Screens and checks that
 * each page's four VolumeSeekBar views show, and write back, the DataCenter values of the channels
 * they stand for. check first gives every channel distinct values and runs the main looper so the
 * bars refresh. It then moves each bar's seek bar and clicks its toggles, reading DataCenter back
 * after each step. The channel lists give each page's bar-to-channel mapping, e.g. page 3's bars
 * show channels 8 to 11.
 */
package ren.yinbao.tuner.databinding;

import static org.junit.Assert.assertEquals;

import android.widget.ToggleButton;

import com.wenliang.VolumeSeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ren.yinbao.tuner.DataCenter;
import ren.yinbao.tuner.R;

@RunWith(RobolectricTestRunner.class)
public class VolumePagesTest {

    @Test
    public void barsShowAndSetTheirChannelsVolumeMuteAndPhase() {
        FragmentVolumePage1Binding p1 = Screens.inflate(R.layout.fragment_volume_page1);
        // Page 1's bars map to channels 0, 1, 6 and 7, so the channel numbers do not follow bar
        // order.
        check(new VolumeSeekBar[]{p1.volumeFL, p1.volumeFR, p1.volumeRL, p1.volumeRR}, 0, 1, 6, 7);
        FragmentVolumePage2Binding p2 = Screens.inflate(R.layout.fragment_volume_page2);
        check(new VolumeSeekBar[]{p2.volumeCH5L, p2.volumeCH5R, p2.volumeCH6L, p2.volumeCH6R}, 2, 3, 4, 5);
        FragmentVolumePage3Binding p3 = Screens.inflate(R.layout.fragment_volume_page3);
        check(new VolumeSeekBar[]{p3.volumeCH5L, p3.volumeCH5R, p3.volumeCH6L, p3.volumeCH6R}, 8, 9, 10, 11);
    }

    private static void check(VolumeSeekBar[] bars, int... channels) {
        DataCenter center = DataCenter.getInstance();
        for (int i = 0; i < bars.length; i++) {
            // Only channel channels[i] is muted and inverted, so each bar must show its own one.
            for (int ch = 0; ch < 12; ch++) {
                // Volume 25*ch+25 differs per channel, e.g. channel 7 gets 200, so a bar bound to
                // the wrong channel fails the progress check.
                DataCenter.updateVolume(ch, 25 * ch + 25, false);
                DataCenter.updateMute(ch, ch == channels[i] ? 1 : 0, false);
                DataCenter.updatePhase(ch, ch == channels[i] ? 1 : 0, false);
            }
            // The updates reach the bars through work posted to the main looper, so the looper
            // must run before the views are read.
            ShadowLooper.idleMainLooper();
            for (int j = 0; j < bars.length; j++) {
                assertEquals(Screens.channel(channels[j]), Screens.label(bars[j]));
                assertEquals(25 * channels[j] + 25, Screens.seek(bars[j]).getProgress());
                // Children 2 and 3 of a VolumeSeekBar are used as its mute and phase toggles; in
                // pass i only bar i's channel was set to 1.
                assertEquals(i == j, toggle(bars[j], 2).isChecked());
                assertEquals(i == j, toggle(bars[j], 3).isChecked());
            }
        }
        for (int i = 0; i < bars.length; i++) {
            int ch = channels[i];
            // Progress 500+ch, e.g. 506 for channel 6, must reach DataCenter's volume array at
            // once, with no looper run in between.
            Screens.seek(bars[i]).setProgress(500 + ch);
            assertEquals(500 + ch, center.getVolumes()[ch]);
            // A click flips the toggle, so the channel's old value differs from the new one.
            toggle(bars[i], 2).performClick();
            // The expected value is read from the toggle itself, so the check holds whatever state
            // the earlier passes left the toggle in.
            assertEquals(toggle(bars[i], 2).isChecked() ? 1 : 0, DataCenter.mute(ch));
            toggle(bars[i], 3).performClick();
            assertEquals(toggle(bars[i], 3).isChecked() ? 1 : 0, DataCenter.phase(ch));
        }
    }

    /**
     * The cast is unchecked and throws ClassCastException if the child at that index is not a
     * ToggleButton.
     */
    private static ToggleButton toggle(VolumeSeekBar bar, int child) {
        return (ToggleButton) bar.getChildAt(child);
    }
}

/*
 * Checks the three delay pages against the twelve channel delays in DataCenter. Each bar must
 * carry its channel's name, show the stored delay and write a moved value back to that channel.
 * The channel lists passed to check give the page layout, which is not sequential: page 1 holds 0,
 * 1, 6 and 7, page 2 holds 2 to 5, and page 3 holds 8 to 11.
 */
package ren.yinbao.tuner.databinding;

import static org.junit.Assert.assertEquals;

import com.wenliang.TuningSeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ren.yinbao.tuner.DataCenter;
import ren.yinbao.tuner.R;

@RunWith(RobolectricTestRunner.class)
public class DelayPagesTest {

    @Test
    public void barsShowAndSetTheirChannelsDelay() {
        for (int ch = 0; ch < 12; ch++) {
            // Each channel gets its own value, 100 + ch, so a bar wired to the wrong channel shows
            // the wrong number.
            DataCenter.updateDelay(ch, 100 + ch, false);
        }
        FragmentDelayPage1Binding p1 = Screens.inflate(R.layout.fragment_delay_page1);
        check(new TuningSeekBar[]{p1.delayFL, p1.delayFR, p1.delayRL, p1.delayRR}, 0, 1, 6, 7);
        FragmentDelayPage2Binding p2 = Screens.inflate(R.layout.fragment_delay_page2);
        check(new TuningSeekBar[]{p2.delayCH5L, p2.delayCH5R, p2.delayCH6L, p2.delayCH6R}, 2, 3, 4, 5);
        FragmentDelayPage3Binding p3 = Screens.inflate(R.layout.fragment_delay_page3);
        check(new TuningSeekBar[]{p3.delayCH5L, p3.delayCH5R, p3.delayCH6L, p3.delayCH6R}, 8, 9, 10, 11);
    }

    private static void check(TuningSeekBar[] bars, int... channels) {
        for (int i = 0; i < bars.length; i++) {
            int ch = channels[i];
            assertEquals(Screens.channel(ch), Screens.label(bars[i]));
            assertEquals(100 + ch, Screens.seek(bars[i]).getProgress());
            // Setting 500 + ch and reading DataCenter.delay(ch) back shows that the bar writes to
            // its own channel.
            Screens.seek(bars[i]).setProgress(500 + ch);
            assertEquals(500 + ch, DataCenter.delay(ch));
        }
    }
}

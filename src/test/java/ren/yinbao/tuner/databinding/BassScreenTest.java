/*
 * Binds the bass layout to DataCenter and checks it both ways. Values pushed with updateBassArgs
 * for the current effect must show on the switch, the two sliders and the four centre-point
 * buttons. Clicks and slider moves must write back into DataCenter. The looper is idled after each
 * push so the binding's refresh runs before the views are read.
 */
package ren.yinbao.tuner.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ToggleButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ren.yinbao.tuner.DataCenter;
import ren.yinbao.tuner.R;

@RunWith(RobolectricTestRunner.class)
public class BassScreenTest {

    @Test
    public void showsAndSetsTheBassSettings() {
        DataCenter center = DataCenter.getInstance();
        ActivityBassBinding bass = Screens.inflate(R.layout.activity_bass);
        // The centre point buttons in point order 0..3.
        ToggleButton[] points = {bass.toggleButton2, bass.toggleButton4, bass.toggleButton5,
                bass.toggleButton6};
        for (int p = 0; p < 4; p++) {
            // The array is read as switch, centre point, enhance, elasticity; for example {1, 2,
            // 7, 9} checks the switch, selects Point 3 and sets the sliders to 7 and 9.
            DataCenter.updateBassArgs(DataCenter.effect(), new int[]{1, p, 7, 9}, false);
            ShadowLooper.idleMainLooper();
            assertTrue(bass.toggleButton.isChecked());
            assertEquals(7, Screens.seek(bass.bassSeekBar).getProgress());
            assertEquals(9, Screens.seek(bass.bassSeekBar2).getProgress());
            for (int i = 0; i < 4; i++) {
                assertEquals("Point " + (i + 1), points[i].getText().toString());
                // Exactly one point button is checked at a time, the one at index p.
                assertEquals(i == p, points[i].isChecked());
            }
        }
        for (int p = 0; p < 4; p++) {
            points[p].performClick();
            assertEquals(p, center.getBassCenterPoint());
        }
        // The last push left the switch on, so one click turns it off.
        bass.toggleButton.performClick();
        assertFalse(center.getBassSwitch());
        Screens.seek(bass.bassSeekBar).setProgress(3);
        assertEquals(3, center.getBassEnhance());
        Screens.seek(bass.bassSeekBar2).setProgress(15);
        assertEquals(15, center.getBassElasticity());
    }
}

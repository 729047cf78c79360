/*
 * Binds the home layout to DataCenter and checks the source, main volume and effect controls both
 * ways. Values pushed with the update calls must show on the views, and clicks and slider moves
 * must write back. The second test checks that the bass button follows showBassUI once
 * notifyChange and an idle loop refresh the binding.
 */
package ren.yinbao.tuner.databinding;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ToggleButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ren.yinbao.tuner.DataCenter;
import ren.yinbao.tuner.R;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Test
    public void showsAndSetsSourceMainVolumeAndEffect() {
        DataCenter center = DataCenter.getInstance();
        DataCenter.updateSource(2, false);
        DataCenter.updateMainVolume(30, false);
        FragmentHomeBinding home = Screens.inflate(R.layout.fragment_home);
        assertEquals(home.getRoot().getResources().getStringArray(R.array.sources)[2],
                home.sourceButton.getText().toString());
        // The main volume is shown on the view named bassSeekBar.
        assertEquals(30, Screens.seek(home.bassSeekBar).getProgress());
        // One click moves the source from 2 to 3.
        home.sourceButton.performClick();
        assertEquals(3, center.getSource());
        Screens.seek(home.bassSeekBar).setProgress(12);
        assertEquals(12, center.getMainVolume());

        // The buttons in effect order 0..5; each shows its effect's number.
        ToggleButton[] effects = {home.button7, home.button9, home.button11, home.button6,
                home.button8, home.button10};
        // Each pass selects one effect, and only that button may be checked.
        for (int e = 0; e < 6; e++) {
            DataCenter.updateEffect(e, false);
            ShadowLooper.idleMainLooper();
            for (int i = 0; i < 6; i++) {
                assertEquals(String.valueOf(i + 1), effects[i].getText().toString());
                assertEquals(i == e, effects[i].isChecked());
            }
        }
        // Clicking the button at position e must select effect e.
        for (int e = 0; e < 6; e++) {
            effects[e].performClick();
            assertEquals(e, center.getEffect());
        }
    }

    @Test
    public void bassButtonShowsOnceTheDeviceReportedBass() {
        DataCenter center = DataCenter.getInstance();
        // The flag is cleared before inflating because DataCenter is a shared instance whose flag
        // may already be set.
        center.showBassUI = false;
        FragmentHomeBinding home = Screens.inflate(R.layout.fragment_home);
        assertEquals(View.GONE, home.bassButton.getVisibility());
        center.showBassUI = true;
        // Assigning the field alone does not touch the views; notifyChange makes the binding read
        // it again, and idling runs that refresh.
        center.notifyChange();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, home.bassButton.getVisibility());
    }
}

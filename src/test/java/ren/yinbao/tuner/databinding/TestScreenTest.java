package ren.yinbao.tuner.databinding;

import static org.junit.Assert.assertEquals;

import android.widget.ToggleButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ren.yinbao.tuner.DataCenter;
import ren.yinbao.tuner.R;

@RunWith(RobolectricTestRunner.class)
public class TestScreenTest {

    @Test
    public void buttonsShowAndToggleTheirTests() {
        FragmentTestBinding test = Screens.inflate(R.layout.fragment_test);
        // In the order of the tests array: all, FL, FR, CL, CR, SubL, SubR, RL, RR.
        ToggleButton[] buttons = {test.buttonAll, test.frontLeftButton, test.frontRightButton,
                test.centerLeftButton, test.centerRightButton, test.subwooferLeftButton,
                test.subwooferRightButton, test.rearLeftButton, test.rearRightButton};
        String[] names = {"All", "FL", "FR", "CL", "CR", "SubL", "SubR", "RL", "RR"};
        for (int t = 0; t < buttons.length; t++) {
            for (int i = 0; i < buttons.length; i++) {
                DataCenter.updateTest(i, i == t ? 1 : 0, false);
            }
            ShadowLooper.idleMainLooper();
            for (int i = 0; i < buttons.length; i++) {
                assertEquals(names[i], buttons[i].getText().toString());
                assertEquals(i == t, buttons[i].isChecked());
            }
        }
        for (int i = 0; i < buttons.length; i++) {
            // The click flips the button, so its test's old value differs from the new one.
            buttons[i].performClick();
            assertEquals(buttons[i].isChecked() ? 1 : 0, DataCenter.test(i));
        }
    }
}

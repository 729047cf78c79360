/*
 * Checks that the main layout's tab bar follows the tab index in DataCenter. For each index 0 to
 * 4, in the order home, delay, volume, EQ, crossover, only the matching TabButton is selected, and
 * every button keeps its fixed label.
 */
package ren.yinbao.tuner.databinding;

import static org.junit.Assert.assertEquals;

import com.wenliang.TabButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ren.yinbao.tuner.DataCenter;
import ren.yinbao.tuner.R;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void selectsTheTabOfTheCenter() {
        ActivityMainBinding main = Screens.inflate(R.layout.activity_main);
        TabButton[] tabs = {main.homeButton, main.delayButton, main.volumeButton,
                main.equalizerButton, main.crossOverButton};
        String[] names = {"Home", "Delay", "Volume", "EQ", "Crossover"};
        for (int t = 0; t < tabs.length; t++) {
            // The index is set on the singleton, and idling lets the binding re-evaluate which tab
            // is selected.
            DataCenter.getInstance().setTabButtonIndex(t);
            ShadowLooper.idleMainLooper();
            for (int i = 0; i < tabs.length; i++) {
                assertEquals(names[i], tabs[i].getText().toString());
                assertEquals(i == t, tabs[i].isSelected());
            }
        }
    }
}

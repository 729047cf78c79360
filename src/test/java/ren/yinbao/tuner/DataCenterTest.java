/*
 * Checks that DataCenter.setDelay writes only into the delay table of the active effect, leaving
 * the other five effects' tables as they were. It also checks that observers get exactly one
 * notification, for BR.delays.
 */
package ren.yinbao.tuner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import androidx.databinding.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataCenterTest {

    @Test
    public void setterWritesTheActiveEffectOnlyAndAnnounces() {
        DataCenter center = DataCenter.getInstance();
        center.setEffect(2);
        // Snapshots all six effects' tables, copied before the change.
        int[][] before = new int[6][];
        for (int e = 0; e < 6; e++) {
            before[e] = DataCenter.delays(e).clone();
        }
        List<Integer> ids = new ArrayList<>();
        Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ids.add(propertyId);
            }
        };
        center.addOnPropertyChangedCallback(callback);
        // The callback is registered only around this one call, so ids holds just what setDelay
        // announced.
        center.setDelay(7, before[2][7] + 1);
        center.removeOnPropertyChangedCallback(callback);
        // Applies the single expected change to the snapshot, so every other entry of every effect
        // must match unchanged.
        before[2][7]++;
        for (int e = 0; e < 6; e++) {
            assertArrayEquals(before[e], DataCenter.delays(e));
        }
        assertEquals(Collections.singletonList(BR.delays), ids);
    }
}

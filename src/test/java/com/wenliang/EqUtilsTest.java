package com.wenliang;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EqUtilsTest {

    /** -12 dB, -11.5 dB and +12 dB map to the device indexes 0, 1 and 48 and back. */
    @Test
    public void gainsRoundTripThroughIndexes() {
        int[] gains = {-120, -115, 120};
        int[] indexes = {0, 1, 48};
        for (int i = 0; i < gains.length; i++) {
            assertEquals(indexes[i], EqUtils.toIndex(gains[i]));
            assertEquals(gains[i], EqUtils.fromIndex(indexes[i]));
        }
    }
}

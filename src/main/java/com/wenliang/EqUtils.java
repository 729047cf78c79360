package com.wenliang;

/**
 * Equalizer gains are kept in 0.1 dB, -120 to +120 in steps of 5; the device takes indexes 0..48.
 */
public final class EqUtils {

    private EqUtils() {
    }

    public static int toIndex(int gain) {
        return (gain + 120) / 5;
    }

    public static int fromIndex(int index) {
        return index * 5 - 120;
    }
}

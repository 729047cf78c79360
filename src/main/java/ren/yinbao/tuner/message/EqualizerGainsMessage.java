/*
 * Carries a channel's gains as EqUtils indexes rather than raw values. create maps each stored
 * gain through toIndex, and doRead maps each received byte back through fromIndex before handing
 * the array to DataCenter.
 */
package ren.yinbao.tuner.message;

import com.wenliang.EqUtils;

import ren.yinbao.tuner.DataCenter;

/**
 * Sets one channel's 36 equalizer gains, code 0xc0 + channel, body 36 bytes of EqUtils indexes.
 */
public class EqualizerGainsMessage extends Message {

    static final int CODE = 0xc0;

    private static final int BODY_LENGTH = 36;

    public static EqualizerGainsMessage create(int channelIndex) {
        EqualizerGainsMessage message = new EqualizerGainsMessage();
        message.init(CODE + channelIndex, BODY_LENGTH);
        int[] gains = DataCenter.equalizerGains(channelIndex);
        int[] indexes = new int[BODY_LENGTH];
        for (int i = 0; i < BODY_LENGTH; i++) {
            // Needs at least 36 stored gains; for example a gain of -120 becomes index 0 and 120
            // becomes 48.
            indexes[i] = EqUtils.toIndex(gains[i]);
        }
        message.setByteArray(indexes);
        return message;
    }

    @Override
    public void doRead() {
        int[] gains = this.getByteArray(BODY_LENGTH);
        for (int i = 0; i < BODY_LENGTH; i++) {
            // Converts in place. The channel is the code minus 0xc0, so a code of 0xc3 updates
            // channel 3.
            gains[i] = EqUtils.fromIndex(gains[i]);
        }
        DataCenter.updateEqualizerGains(code() - CODE, gains, false);
    }
}

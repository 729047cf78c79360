/*
 * Carries the 36 equalizer band frequencies of one channel as 16-bit values, with the channel
 * encoded in the message code.
 */
package ren.yinbao.tuner.message;

import ren.yinbao.tuner.DataCenter;

public class EqualizerFrequenciesMessage extends Message {

    public static final int CODE = 0x78;

    private static final int BODY_LENGTH = 72;// 2 * 36

    public static EqualizerFrequenciesMessage create(int channelIndex) {
        // Channels 0 to 7 map to codes 0x78 to 0x7F and channels 8 to 11 to 0x91 to 0x94, e.g.
        // channel 9 gives 9 - 8 + 0x91 = 0x92.
        EqualizerFrequenciesMessage frequenciesMessage = new EqualizerFrequenciesMessage();
        // 8,9,10,11频率
        frequenciesMessage.init(channelIndex >= 8 ? channelIndex - 8 + 0x91 : CODE + channelIndex, BODY_LENGTH);
        frequenciesMessage.setFrequencies(channelIndex);
        return frequenciesMessage;
    }

    private void setFrequencies(int channelIndex) {
        int[] frequencies = DataCenter.equalizerFrequencies(channelIndex);
        setShortArray(frequencies);
    }

    @Override
    public void doRead() {
        // Inverts the code mapping of create, so 0x7A gives channel 2 and 0x92 gives 0x92 - 0x91 +
        // 8 = 9.
        int c = code() - CODE;
        if (code() >= 0x81) {
            c = code() - 0x91 + 8;
        }
        // BODY_LENGTH >> 1 is 36, the number of 2-byte values in the body.
        DataCenter.updateEqualizerFrequencies(c, this.getUShortArray(BODY_LENGTH >> 1), false);
    }
}

/*
 * Carries the 36 equalizer Q values of one channel, one byte each, with the channel encoded in the
 * message code.
 */
package ren.yinbao.tuner.message;

import ren.yinbao.tuner.DataCenter;

public class EqualizerQValuesMessage extends Message {

    public static final int CODE = 0x70;

    private static final int BODY_LENGTH = 36;// 1 * 36

    public static EqualizerQValuesMessage create(int channelIndex) {
        EqualizerQValuesMessage qValuesMessage = new EqualizerQValuesMessage();
        // Channels 0 to 7 use codes 0x70 to 0x77 and channels 8 to 11 use 0x81 to 0x84; channel 10
        // gives 10 - 8 + 0x81 = 0x83.
        int code = channelIndex >= 8 ? channelIndex - 8 + 0x81 : CODE + channelIndex;
        qValuesMessage.init(code, BODY_LENGTH);
        qValuesMessage.setQValues(channelIndex);
        return qValuesMessage;
    }

    private void setQValues(int channelIndex) {
        int[] qValues = DataCenter.equalizerQValues(channelIndex);
        setByteArray(qValues);
    }

    @Override
    public void doRead() {
        int c = code() - CODE;
        // Inverse of create: 0x83 gives 0x83 - 0x81 + 8 = 10, and 0x75 gives 5.
        if (code() >= 0x81) {
            c = code() - 0x81 + 8;
        }
        DataCenter.updateEqualizerQValues(c, this.getByteArray(BODY_LENGTH), false);
    }
}

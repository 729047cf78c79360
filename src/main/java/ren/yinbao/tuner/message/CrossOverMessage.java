/*
 * Builds and reads one channel's crossover frame, with the channel added to the code byte. create
 * writes the fields in a fixed order (short, byte, short, byte), and doRead must read them in that
 * same order. Shorts are big-endian through Message.
 */
package ren.yinbao.tuner.message;

import ren.yinbao.tuner.DataCenter;

/**
 * Sets one channel's crossover, code 0xb0 + channel, body 6 bytes: high frequency short, high
 * slope byte, low frequency short, low slope byte.
 */
public class CrossOverMessage extends Message {

    static final int CODE = 0xb0;

    private static final int BODY_LENGTH = 6;

    public static CrossOverMessage create(int channelIndex) {
        CrossOverMessage message = new CrossOverMessage();
        message.init(CODE + channelIndex, BODY_LENGTH);
        message.setShort(DataCenter.crossOverHighFrequency(channelIndex));
        message.setByte(DataCenter.crossOverHighSlope(channelIndex));
        message.setShort(DataCenter.crossOverLowFrequency(channelIndex));
        message.setByte(DataCenter.crossOverLowSlope(channelIndex));
        return message;
    }

    @Override
    public void doRead() {
        // Recovers the channel from the code: code 0xb2 gives channel 2, and body bytes 0x01 0x2c
        // then read as a high frequency of 300.
        int c = code() - CODE;
        DataCenter.updateCrossOverHighFrequency(c, this.getUShort(), false);
        DataCenter.updateCrossOverHighSlope(c, this.getUByte(), false);
        DataCenter.updateCrossOverLowFrequency(c, this.getUShort(), false);
        DataCenter.updateCrossOverLowSlope(c, this.getUByte(), false);
    }
}

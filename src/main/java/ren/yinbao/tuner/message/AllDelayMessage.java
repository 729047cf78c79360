/*
 * Builds and parses the all-channel delay message: create copies the first eight delays from
 * DataCenter into a body of eight 16-bit values, and doRead writes eight unsigned values back to
 * channels 0 to 7 in order.
 */
package ren.yinbao.tuner.message;

import ren.yinbao.tuner.DataCenter;

public class AllDelayMessage extends Message {

    public static final int CODE = 0x2a;
    private static final int BODY_LENGTH = 16;// 2 * 8

    public static AllDelayMessage create() {
        AllDelayMessage delayMessage = new AllDelayMessage();
        delayMessage.init(CODE, BODY_LENGTH);
        int[] delays = DataCenter.delays();
        int[] eight = new int[8];
        // Only indexes 0 to 7 are copied, so the delays array needs at least eight entries.
        for (int i = 0; i < eight.length; i++) {
            eight[i] = delays[i];
        }
        delayMessage.setShortArray(eight);
        return delayMessage;
    }

    @Override
    public void doRead() {
        for (int i = 0; i < 8; i++) {
            DataCenter.updateDelay(i, this.getUShort(), false);
        }
    }
}

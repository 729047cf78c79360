/*
 * Builds and parses the all-channel phase message: create copies the first eight phases from
 * DataCenter into an eight-byte body, one byte each, and doRead writes eight unsigned bytes back
 * to channels 0 to 7 in order.
 */
package ren.yinbao.tuner.message;

import ren.yinbao.tuner.DataCenter;

public class AllPhaseMessage extends Message {

    public static final int CODE = 0x3a;
    private static final int BODY_LENGTH = 8;// 1 * 8

    public static AllPhaseMessage create() {
        AllPhaseMessage phaseMessage = new AllPhaseMessage();
        phaseMessage.init(CODE, BODY_LENGTH);
        int[] phases = DataCenter.phases();
        int[] eight = new int[8];
        // Only indexes 0 to 7 are sent, so phases needs at least eight entries.
        for (int i = 0; i < eight.length; i++) {
            eight[i] = phases[i];
        }
        phaseMessage.setByteArray(eight);
        return phaseMessage;
    }

    @Override
    public void doRead() {
        for (int i = 0; i < 8; i++) {
            DataCenter.updatePhase(i, this.getUByte(), false);
        }
    }
}

/*
 * Carries one channel's delay as a 2-byte body, with the channel encoded in the message code and
 * decoded again by doRead.
 */
package ren.yinbao.tuner.message;

import ren.yinbao.tuner.DataCenter;

public class DelayMessage extends Message {

    static final int CODE = 0x20;

    private static final int BODY_LENGTH = 2;

    public static DelayMessage create(int channelIndex) {
        DelayMessage delayMessage = new DelayMessage();
        int code = CODE + channelIndex;
        // Code 0x2a belongs to AllDelayMessage, so it is skipped: channel 10 gives 0x2b and
        // channel 11 gives 0x2c.
        if (code >= AllDelayMessage.CODE) {
            code++;
        }
        delayMessage.init(code, BODY_LENGTH);
        delayMessage.setShort(DataCenter.delay(channelIndex));
        return delayMessage;
    }

    @Override
    public void doRead() {
        int c = code() - CODE;
        // Undoes the skip: 0x2c - 0x20 = 12, minus 1 gives channel 11.
        if (code() > AllDelayMessage.CODE) {
            c--;
        }
        DataCenter.updateDelay(c, this.getUShort(), false);
    }
}

/*
 * Carries one channel's phase as a 1-byte body, with the channel encoded in the message code and
 * recovered by doRead.
 */
package ren.yinbao.tuner.message;

import ren.yinbao.tuner.DataCenter;

public class PhaseMessage extends Message {

    static final int CODE = 0x30;

    private static final int BODY_LENGTH = 1;

    public static PhaseMessage create(int channelIndex) {
        PhaseMessage phaseMessage = new PhaseMessage();
        int code = CODE + channelIndex;
        // 0x3a is AllPhaseMessage's code, so it is skipped: channel 10 gives 0x3b and channel 11
        // gives 0x3c.
        if (code >= AllPhaseMessage.CODE) {
            code++;
        }
        phaseMessage.init(code, BODY_LENGTH);
        phaseMessage.setByte(DataCenter.phase(channelIndex));
        return phaseMessage;
    }

    @Override
    public void doRead() {
        int c = code() - CODE;
        // Undoes the skip: 0x3b - 0x30 = 11, minus 1 gives channel 10.
        if (code() > AllPhaseMessage.CODE) {
            c--;
        }
        DataCenter.updatePhase(c, this.getUByte(), false);
    }
}

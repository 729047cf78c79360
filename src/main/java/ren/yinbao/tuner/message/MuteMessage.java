package ren.yinbao.tuner.message;

import ren.yinbao.tuner.DataCenter;

/**
 * Sets the mute of one channel, code 0x50 + channel, body 1 byte (1 = muted).
 */
public class MuteMessage extends Message {

    static final int CODE = 0x50;

    private static final int BODY_LENGTH = 1;

    public static MuteMessage create(int channelIndex) {
        MuteMessage message = new MuteMessage();
        message.init(CODE + channelIndex, BODY_LENGTH);
        message.setByte(DataCenter.mute(channelIndex));
        return message;
    }

    @Override
    public void doRead() {
        DataCenter.updateMute(code() - CODE, this.getUByte(), false);
    }
}

package ren.yinbao.tuner.message;

import ren.yinbao.tuner.DataCenter;

/**
 * Sets one channel's volume: code 0x40 + channel, body 1 byte in device units (stored / 25).
 */
public class VolumeMessage extends Message {

    static final int CODE = 0x40;

    private static final int BODY_LENGTH = 1;

    public static VolumeMessage create(int channelIndex) {
        VolumeMessage message = new VolumeMessage();
        message.init(CODE + channelIndex, BODY_LENGTH);
        message.setByte(DataCenter.volume(channelIndex));
        return message;
    }

    @Override
    public void doRead() {
        DataCenter.updateVolume(code() - CODE, this.getUByte() * 25, false);
    }
}

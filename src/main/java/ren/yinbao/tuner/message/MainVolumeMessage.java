/*
 * Sends DataCenter.mainVolume() as one body byte and, on receipt, stores the unsigned byte back
 * through updateMainVolume.
 */
package ren.yinbao.tuner.message;

import ren.yinbao.tuner.DataCenter;

/**
 * Sets the main volume, code 0xa1, body 1 byte.
 */
public class MainVolumeMessage extends Message {

    static final int CODE = 0xa1;

    private static final int BODY_LENGTH = 1;

    public static MainVolumeMessage create() {
        MainVolumeMessage message = new MainVolumeMessage();
        message.init(CODE, BODY_LENGTH);
        message.setByte(DataCenter.mainVolume());
        return message;
    }

    @Override
    public void doRead() {
        DataCenter.updateMainVolume(this.getUByte(), false);
    }
}

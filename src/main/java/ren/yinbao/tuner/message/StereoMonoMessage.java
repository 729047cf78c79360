/*
 * Writes DataCenter.stereoMono() as one body byte and reads a received byte unsigned into
 * updateStereoMono, with no check that it is 0 or 1.
 */
package ren.yinbao.tuner.message;

import ren.yinbao.tuner.DataCenter;

/**
 * Sets stereo or mono, code 0xa5, body 1 byte (0 = stereo, 1 = mono).
 */
public class StereoMonoMessage extends Message {

    static final int CODE = 0xa5;

    private static final int BODY_LENGTH = 1;

    public static StereoMonoMessage create() {
        StereoMonoMessage message = new StereoMonoMessage();
        message.init(CODE, BODY_LENGTH);
        message.setByte(DataCenter.stereoMono());
        return message;
    }

    @Override
    public void doRead() {
        DataCenter.updateStereoMono(this.getUByte(), false);
    }
}

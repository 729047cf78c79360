/*
 * Carries the three combiner values as one byte each, written in array order from
 * DataCenter.combiners() and read back as three unsigned bytes into updateCombiners.
 */
package ren.yinbao.tuner.message;

import ren.yinbao.tuner.DataCenter;

/**
 * Sets the three combiners, code 0xa4, body 3 bytes.
 */
public class CombinerMessage extends Message {

    static final int CODE = 0xa4;

    private static final int BODY_LENGTH = 3;

    public static CombinerMessage create() {
        CombinerMessage message = new CombinerMessage();
        message.init(CODE, BODY_LENGTH);
        message.setByteArray(DataCenter.combiners());
        return message;
    }

    @Override
    public void doRead() {
        DataCenter.updateCombiners(this.getByteArray(BODY_LENGTH), false);
    }
}

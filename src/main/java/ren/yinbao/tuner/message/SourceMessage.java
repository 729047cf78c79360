/*
 * Packs DataCenter.source() into one body byte. doRead reads it unsigned, so byte values 128 to
 * 255 stay positive.
 */
package ren.yinbao.tuner.message;

import ren.yinbao.tuner.DataCenter;

/**
 * Sets the source, code 0xa0, body 1 byte.
 */
public class SourceMessage extends Message {

    static final int CODE = 0xa0;

    private static final int BODY_LENGTH = 1;

    public static SourceMessage create() {
        SourceMessage message = new SourceMessage();
        message.init(CODE, BODY_LENGTH);
        message.setByte(DataCenter.source());
        return message;
    }

    @Override
    public void doRead() {
        DataCenter.updateSource(this.getUByte(), false);
    }
}

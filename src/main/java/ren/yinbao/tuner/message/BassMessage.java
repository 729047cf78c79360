package ren.yinbao.tuner.message;

import ren.yinbao.tuner.DataCenter;

/**
 * Sets the active effect's bass args, code 0xa3, body 4 bytes: switch, center point, enhance,
 * elasticity.
 */
public class BassMessage extends Message {

    static final int CODE = 0xa3;

    private static final int BODY_LENGTH = 4;

    public static BassMessage create() {
        BassMessage message = new BassMessage();
        message.init(CODE, BODY_LENGTH);
        message.setByteArray(DataCenter.bassArgs());
        return message;
    }

    @Override
    public void doRead() {
        DataCenter.updateBassArgs(DataCenter.effect(), this.getByteArray(BODY_LENGTH), false);
    }
}

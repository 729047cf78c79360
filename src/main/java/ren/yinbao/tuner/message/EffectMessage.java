/*
 * Copies DataCenter.effect() into a single body byte and, on receipt, reads that byte unsigned
 * back into updateEffect.
 */
package ren.yinbao.tuner.message;

import ren.yinbao.tuner.DataCenter;

/**
 * Sets the active effect, code 0xa2, body 1 byte (0..5).
 */
public class EffectMessage extends Message {

    static final int CODE = 0xa2;

    private static final int BODY_LENGTH = 1;

    public static EffectMessage create() {
        EffectMessage message = new EffectMessage();
        message.init(CODE, BODY_LENGTH);
        message.setByte(DataCenter.effect());
        return message;
    }

    @Override
    public void doRead() {
        DataCenter.updateEffect(this.getUByte(), false);
    }
}

package ren.yinbao.tuner.message;

import ren.yinbao.tuner.DataCenter;

/**
 * Sets the test tone of one channel, code 0x60 + channel, body 1 byte (1 = on).
 */
public class TestMessage extends Message {

    static final int CODE = 0x60;

    private static final int BODY_LENGTH = 1;

    public static TestMessage create(int channelIndex) {
        TestMessage message = new TestMessage();
        message.init(CODE + channelIndex, BODY_LENGTH);
        message.setByte(DataCenter.test(channelIndex));
        return message;
    }

    @Override
    public void doRead() {
        DataCenter.updateTest(code() - CODE, this.getUByte(), false);
    }
}

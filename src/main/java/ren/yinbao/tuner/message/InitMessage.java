package ren.yinbao.tuner.message;

/**
 * Asks the device for its whole state, code 0x00, no body; InitMessage2 reads the answer.
 */
public class InitMessage extends Message {

    public static final int CODE = 0x00;

    public InitMessage() {
        init(CODE, 0);
    }

    public static InitMessage create() {
        return new InitMessage();
    }

    @Override
    public void doRead() {
    }
}

package ren.yinbao.tuner.message;

import java.nio.ByteBuffer;

/**
 * A message read or built as a whole frame.
 */
public abstract class Message2 extends Message {

    /** A buffer over the frame, starting at the code byte. */
    public ByteBuffer body() {
        return ByteBuffer.wrap(bytes());
    }
}

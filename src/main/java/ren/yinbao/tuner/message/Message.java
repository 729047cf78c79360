package ren.yinbao.tuner.message;

import java.nio.ByteBuffer;

/**
 * A device message: the code byte, then the body, in a ByteBuffer. Shorts are big-endian.
 */
public abstract class Message {

    private ByteBuffer buffer;

    /** Starts a frame of the code and bodyLength body bytes, filled by the set calls. */
    public void init(int code, int bodyLength) {
        buffer = ByteBuffer.allocate(1 + bodyLength);
        buffer.put((byte) code);
    }

    /** Takes a whole frame from its code byte on; the reads start after the code. */
    public void init(byte[] frame) {
        buffer = ByteBuffer.wrap(frame);
        buffer.position(1);
    }

    public void setByte(int value) {
        buffer.put((byte) value);
    }

    public void setShort(int value) {
        buffer.putShort((short) value);
    }

    public void setByteArray(int[] values) {
        for (int value : values) {
            setByte(value);
        }
    }

    public void setShortArray(int[] values) {
        for (int value : values) {
            setShort(value);
        }
    }

    public int getUByte() {
        return buffer.get() & 0xff;
    }

    public int getUShort() {
        return buffer.getShort() & 0xffff;
    }

    /** Reads n unsigned bytes. */
    public int[] getByteArray(int n) {
        int[] values = new int[n];
        for (int i = 0; i < n; i++) {
            values[i] = getUByte();
        }
        return values;
    }

    public int[] getUShortArray(int n) {
        int[] values = new int[n];
        for (int i = 0; i < n; i++) {
            values[i] = getUShort();
        }
        return values;
    }

    /** The code byte, unsigned. */
    public int code() {
        return buffer.get(0) & 0xff;
    }

    /** The code and the body, as sent. */
    public byte[] bytes() {
        return buffer.array();
    }

    public abstract void doRead();
}

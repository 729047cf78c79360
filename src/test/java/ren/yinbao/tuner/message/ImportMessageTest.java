/*
 * Checks the bodies of the five import messages, built after InitMessage2Test's state frame has
 * been read into DataCenter. One test samples fields of each body by offset. The other checks that
 * Import6Message repeats, byte for byte, the effect-5 sections of the state frame.
 */
package ren.yinbao.tuner.message;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImportMessageTest {

    @Test
    public void framesCarryTheirEffect() {
        InitMessage2Test.readState();
        Message2[] messages = {Import2Message.create(), Import3Message.create(),
                Import4Message.create(), Import5Message.create(), Import6Message.create()};
        for (int e = 1; e <= 5; e++) {
            ByteBuffer b = messages[e - 1].body();
            // Import6Message's body is 78 bytes longer than the other four: 1856 against 1778.
            assertEquals(e == 5 ? 1856 : 1778, b.limit());
            // Byte 0 is 0x10+e and byte 1 is the effect e, e.g. 0x13 and 3 for Import4Message.
            assertEquals(0x10 + e, b.get(0));
            assertEquals(e, b.get(1));
            // Expected values come from the state frame: volume of channel 5 is e*12+5, delay of
            // channel 3 is 1000*e+3, and band 7 of channel 2's gains is section byte 2*36+7, so
            // (e+79)%49.
            assertEquals(e * 12 + 5, b.get(2 + 5));
            assertEquals(1000 * e + 3, b.getShort(14 + 2 * 3));
            assertEquals((e + 2 * 36 + 7) % 49, b.get(50 + 2 * 144 + 7));
        }
    }

    @Test
    public void readStateGoesBackAsItCame() {
        byte[] state = InitMessage2Test.stateFrame();
        InitMessage2Test.readState();
        byte[] sent = Import6Message.create().bytes();
        // Each pass is 1853 bytes long (1+12+24+12+72+432+432+864+4) and follows the 38-byte
        // header.
        int pass = 38 + 2 * 1853; // effect 5 is the third pass
        assertEquals(5, state[pass]);
        assertArrayEquals(part(state, pass + 1, 48), part(sent, 2, 48));
        for (int j = 0; j < 12; j++) {
            int eq = 50 + j * 144;
            // Within a pass the gains start at 121, the Q values at 553 and the frequencies at
            // 985; the import body instead groups by channel, 144 bytes each from offset 50:
            // gains, then Q, then frequencies.
            assertArrayEquals(part(state, pass + 121 + j * 36, 36), part(sent, eq, 36));
            assertArrayEquals(part(state, pass + 553 + j * 36, 36), part(sent, eq + 36, 36));
            assertArrayEquals(part(state, pass + 985 + j * 72, 72), part(sent, eq + 72, 72));
        }
    }

    private static byte[] part(byte[] bytes, int from, int length) {
        return Arrays.copyOfRange(bytes, from, from + length);
    }
}

/*
 * Builds an 11163-byte state frame in which every value encodes its section, effect and channel.
 * It reads the frame with InitMessage2 and checks that each section lands in DataCenter and that
 * an area-check broadcast goes out. stateFrame and readState are package-visible, so
 * ImportMessageTest can build the same DataCenter state. The effect passes are written in MODES
 * order rather than 0 to 5, so the test passes only if each pass is stored under its own mode
 * byte.
 */
package ren.yinbao.tuner.message;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.wenliang.EqUtils;

import java.nio.ByteBuffer;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ren.yinbao.tuner.DataCenter;

@RunWith(RobolectricTestRunner.class)
public class InitMessage2Test {

    /** The order of the effect passes in the frame, by mode byte. */
    static final int[] MODES = {3, 0, 5, 1, 4, 2};

    /** A full state frame; each value tells its section, effect and channel. Active effect 4. */
    static byte[] stateFrame() {
        // Length is the 38-byte header, six 1853-byte passes and a 7-byte tail: 38 + 6*1853 + 7 =
        // 11163. The assert at the end checks that every byte was written.
        ByteBuffer b = ByteBuffer.allocate(11163);
        // Header: code 0, protocol version 7, device id 1234, then 86 and 87, which the test later
        // expects as the broadcast's areaCode and lockCode.
        b.put((byte) 0).put((byte) 7).putInt(1234).putInt(86).putInt(87);
        for (int j = 0; j < 24; j++) {
            // The first 12 bytes are the mute values (1) and the next 12 are the test values (2).
            b.put((byte) (j < 12 ? 1 : 2));
        }
        for (int m : MODES) {
            b.put((byte) m);
            for (int j = 0; j < 12; j++) {
                b.put((byte) (m * 12 + j));
            }
            for (int j = 0; j < 12; j++) {
                b.putShort((short) (1000 * m + j));
            }
            for (int j = 0; j < 12; j++) {
                b.put((byte) (100 + m));
            }
            for (int j = 0; j < 12; j++) {
                // Each channel's crossover takes 6 bytes: a high-frequency short, the high slope,
                // a low-frequency short, then the low slope.
                b.putShort((short) (20000 + 12 * m + j)).put((byte) (m + 1));
                b.putShort((short) (50 + 12 * m + j)).put((byte) (m + 7));
            }
            for (int j = 0; j < 432; j++) {
                // Gains are stored as indexes from 0 to 48 and are expected back through
                // EqUtils.fromIndex, while Q values and frequencies are expected back as stored.
                b.put((byte) ((m + j) % 49));
            }
            for (int j = 0; j < 432; j++) {
                b.put((byte) (m * 20 + j % 20));
            }
            for (int j = 0; j < 432; j++) {
                b.putShort((short) (m * 1000 + j));
            }
            // Four bass bytes close each pass, expected back per effect from bassArgs.
            b.put((byte) 1).put((byte) (m % 4)).put((byte) (10 + m)).put((byte) (20 + m));
        }
        // The tail gives source 2, main volume 33, combiners 1, 0, 1, stereo/mono 1 and active
        // effect 4.
        b.put(new byte[] {2, 33, 1, 0, 1, 1, 4});
        assertFalse(b.hasRemaining());
        return b.array();
    }

    static void readState() {
        InitMessage2 message = new InitMessage2();
        message.init(stateFrame());
        message.doRead();
    }

    @Test
    public void readsEverySectionIntoItsPlace() {
        readState();
        DataCenter center = DataCenter.getInstance();
        assertEquals(7, center.protocolVersion);
        assertEquals(1234, center.getDeviceId());
        assertTrue(center.showBassUI);
        assertEquals(2, DataCenter.source());
        assertEquals(33, DataCenter.mainVolume());
        assertArrayEquals(new int[] {1, 0, 1}, DataCenter.combiners());
        assertEquals(1, DataCenter.stereoMono());
        assertEquals(4, DataCenter.effect());
        // With effect 4 active, the center's volume array holds 25 times the raw byte: channel
        // 11's byte in pass 4 is 4*12+11 = 59, which gives 1475.
        assertEquals(25 * (4 * 12 + 11), center.getVolumes()[11]);
        for (int m = 0; m < 6; m++) {
            // Switching the active effect makes the per-channel getters return that effect's pass,
            // while mute and test stay the same under every effect.
            DataCenter.updateEffect(m, false);
            assertArrayEquals(new int[] {1, m % 4, 10 + m, 20 + m}, DataCenter.bassArgs());
            for (int j = 0; j < 12; j++) {
                assertEquals(1, DataCenter.mute(j));
                assertEquals(2, DataCenter.test(j));
                assertEquals(m * 12 + j, DataCenter.volumes(m)[j]);
                assertEquals(1000 * m + j, DataCenter.delay(j));
                assertEquals(100 + m, DataCenter.phase(j));
                assertEquals(20000 + 12 * m + j, DataCenter.crossOverHighFrequency(j));
                assertEquals(m + 1, DataCenter.crossOverHighSlope(j));
                assertEquals(50 + 12 * m + j, DataCenter.crossOverLowFrequency(j));
                assertEquals(m + 7, DataCenter.crossOverLowSlope(j));
                for (int k = 0; k < 36; k++) {
                    int i = j * 36 + k;
                    // i indexes the 432-byte section channel by channel: band k of channel j is
                    // byte j*36+k.
                    assertEquals(EqUtils.fromIndex((m + i) % 49), DataCenter.equalizerGains(j)[k]);
                    assertEquals(m * 20 + i % 20, DataCenter.equalizerQValues(j)[k]);
                    assertEquals(m * 1000 + i, DataCenter.equalizerFrequencies(j)[k]);
                }
            }
        }
        List<Intent> intents = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // The last broadcast sent must be the area check, carrying the header's values 86 and 87.
        Intent intent = intents.get(intents.size() - 1);
        assertEquals("ren.yinbao.tuner.areaCheck", intent.getAction());
        assertEquals(86, intent.getIntExtra("areaCode", 0));
        assertEquals(87, intent.getIntExtra("lockCode", 0));
    }
}

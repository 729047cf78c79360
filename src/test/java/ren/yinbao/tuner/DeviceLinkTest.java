/*
 * Tests DeviceLink end to end over a loopback socket, with the test side playing the device. Each
 * frame on the wire is a two-byte big-endian length, then the code byte and the body; readFrame
 * and send handle that framing. Setup accepts the link's connection and consumes its first frame,
 * the state request, so each test starts with an empty stream. Received frames become visible in
 * DataCenter only after the main looper is idled, which await does repeatedly until a five-second
 * deadline.
 */
package ren.yinbao.tuner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.wenliang.EqUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import ren.yinbao.tuner.message.Import2Message;

/** Drives DeviceLink against a peer socket that plays the device. */
@RunWith(RobolectricTestRunner.class)
public class DeviceLinkTest {

    private ServerSocket server;
    private Socket peer;
    private DataInputStream in;
    private DataOutputStream out;

    @Before
    public void connect() throws IOException {
        // Port 0 picks a free port and a backlog of 1 fits the single link; the 5000 ms timeout
        // makes accept fail instead of hanging if the link never connects.
        server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        server.setSoTimeout(5000);
        // Must run before accept, which blocks until the link has connected.
        DeviceLink.start(server.getInetAddress().getHostAddress(), server.getLocalPort());
        peer = server.accept();
        // Bounds every read, so a frame that never arrives fails the test after five seconds.
        peer.setSoTimeout(5000);
        in = new DataInputStream(peer.getInputStream());
        out = new DataOutputStream(peer.getOutputStream());
        // The link asks for the state first: [0, 1, 0x00].
        assertArrayEquals(new byte[] {0x00}, readFrame());
    }

    @After
    public void close() throws IOException {
        DeviceLink.stop();
        peer.close();
        server.close();
    }

    private byte[] readFrame() throws IOException {
        // The length prefix is read unsigned, so frames of up to 65535 bytes fit.
        byte[] frame = new byte[in.readUnsignedShort()];
        in.readFully(frame);
        return frame;
    }

    private void send(byte[] frame) throws IOException {
        out.writeShort(frame.length);
        out.write(frame);
        out.flush();
    }

    /** Code, then the unit bytes count times. */
    private static byte[] frame(int code, int count, int... unit) {
        // Size is the code byte plus count repeats of the unit; frame(0x2a, 8, 1, 2) is 17 bytes:
        // 0x2a, then 1, 2 eight times.
        byte[] frame = new byte[1 + count * unit.length];
        frame[0] = (byte) code;
        for (int i = 1; i < frame.length; i++) {
            frame[i] = (byte) unit[(i - 1) % unit.length];
        }
        return frame;
    }

    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (true) {
            // Idles the main looper on every pass so that posted DataCenter updates run before the
            // condition is checked.
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            // Fails with the label once five seconds pass without the condition holding.
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < deadline);
            Thread.sleep(10);
        }
    }

    /** A full state in InitMessage2's layout; effect e has volume 4 + e, delays 100 e + ch. */
    private static byte[] state() {
        // 11163 bytes: a 38-byte header, six effect blocks of 1853 bytes each, and a 7-byte tail.
        // After the code byte 0, the 1 and the three ints are what the test later reads as
        // showNewUI, device id, area code and lock area code.
        ByteBuffer b = ByteBuffer.allocate(11163);
        b.put((byte) 0).put((byte) 1).putInt(0x5a5a).putInt(86).putInt(87);
        b.put(new byte[24]);
        for (int e = 0; e < 6; e++) {
            // Per effect: its index, then twelve volume bytes of 4 + e (frame's code byte
            // included), then twelve delay shorts.
            b.put((byte) e).put(frame(4 + e, 11, 4 + e));
            for (int c = 0; c < 12; c++) {
                b.putShort((short) (100 * e + c));
            }
            b.put(new byte[12]);
            // An offset of 1 drops frame's code byte, leaving twelve 6-byte crossover units: high
            // frequency 80, high slope 2, low frequency 0x1f40 = 8000, low slope 3.
            b.put(frame(0, 12, 0, 80, 2, 0x1f, 0x40, 3), 1, 72);
            // 432 gain index bytes of 24 + e, then a further 432 bytes of 10.
            b.put(frame(24 + e, 431, 24 + e)).put(frame(10, 431, 10));
            // Again skips the code byte, giving 432 shorts of 0x03e8 = 1000. Then come four bytes
            // whose second is e % 4, so effect 3 gives the bass args {1, 3, 3, 4}.
            b.put(frame(0, 432, 3, 0xe8), 1, 864).put(new byte[] {1, (byte) (e % 4), 3, 4});
        }
        // The tail bytes, which the test later reads as source 2, main volume 30, combiners 1, 0,
        // 1, stereo-mono 1 and active effect 3.
        b.put(new byte[] {2, 30, 1, 0, 1, 1, 3});
        return b.array();
    }

    @Test
    public void stateFromTheDeviceReachesDataCenter() throws Exception {
        send(state());
        DataCenter center = DataCenter.getInstance();
        await("state", () -> center.getDeviceId() == 0x5a5a);
        assertTrue(center.showNewUI);
        assertEquals(86, center.areaCode);
        assertEquals(87, center.lockAreaCode);
        assertEquals(3, DataCenter.effect());
        // Effect 3 is active, so its volume byte 4 + 3 = 7 is scaled by 25 to 175.
        assertEquals(7 * 25, center.getVolumes()[11]);
        // delay(5) reads the active effect 3, giving 100 * 3 + 5 = 305; delays(1) names effect 1,
        // giving 100 + 2 = 102.
        assertEquals(305, DataCenter.delay(5));
        assertEquals(102, DataCenter.delays(1)[2]);
        assertEquals(8000, DataCenter.crossOverLowFrequency(11));
        // Effect 3's gain bytes are 24 + 3 = 27, an EqUtils index that is converted back to a
        // gain.
        assertEquals(EqUtils.fromIndex(27), DataCenter.equalizerGains(11)[35]);
        assertEquals(1000, DataCenter.equalizerFrequencies(5, 11)[35]);
        assertArrayEquals(new int[] {1, 3, 3, 4}, DataCenter.bassArgs());
        assertEquals(2, DataCenter.source());
        assertEquals(30, DataCenter.mainVolume());
        assertArrayEquals(new int[] {1, 0, 1}, DataCenter.combiners());
        assertEquals(1, DataCenter.stereoMono());
    }

    @Test
    public void settersSendTheirFrames() throws IOException {
        DataCenter center = DataCenter.getInstance();
        center.setDelay(3, 500);
        // The delay of 500 goes out as the big-endian short 0x01f4 after the code byte 0x23.
        assertArrayEquals(new byte[] {0x23, 0x01, (byte) 0xf4}, readFrame());
        center.setVolume(2, 250);
        // A volume of 250 goes out as 250 / 25 = 10 on code 0x40 + 2.
        assertArrayEquals(new byte[] {0x42, 10}, readFrame());
        center.setEqualizerChannel(1);
        // The next frame read must be the 0xc1 one, so this update with false is expected to send
        // nothing; it only zeroes channel 1's gains.
        DataCenter.updateEqualizerGains(1, new int[36], false);
        center.setEqualizerGain(5, 60);
        byte[] expected = frame(0xc1, 36, EqUtils.toIndex(0));
        // Entry 5 sits at byte 6 because byte 0 holds the code.
        expected[6] = (byte) EqUtils.toIndex(60);
        assertArrayEquals(expected, readFrame());
    }

    @Test
    public void eachReceivedMessageChangesDataCenter() throws Exception {
        DataCenter center = DataCenter.getInstance();
        // Each row pairs a frame from the device with the DataCenter condition it must make true.
        // For example, 0x4b with body 12 gives channel 11 a volume of 12 * 25 = 300, and 0xc3 with
        // index 40 gives channel 3 a gain of 80.
        Object[][] rows = {
                {frame(0x2b, 1, 0, 77), (BooleanSupplier) () -> DataCenter.delay(10) == 77},
                {frame(0x2a, 8, 1, 2), (BooleanSupplier) () -> DataCenter.delay(7) == 258},
                {frame(0x3b, 1, 1), (BooleanSupplier) () -> DataCenter.phase(10) == 1},
                {frame(0x3a, 8, 1), (BooleanSupplier) () -> DataCenter.phase(7) == 1},
                {frame(0x84, 36, 20),
                        (BooleanSupplier) () -> DataCenter.equalizerQValues(11)[35] == 20},
                {frame(0x91, 36, 0x13, 0x88),
                        (BooleanSupplier) () -> DataCenter.equalizerFrequencies(8)[35] == 5000},
                {frame(0x4b, 1, 12), (BooleanSupplier) () -> center.getVolumes()[11] == 300},
                {frame(0x50, 1, 1), (BooleanSupplier) () -> DataCenter.mute(0) == 1},
                {frame(0x61, 1, 1), (BooleanSupplier) () -> DataCenter.test(1) == 1},
                {frame(0xa0, 1, 3), (BooleanSupplier) () -> DataCenter.source() == 3},
                {frame(0xa1, 1, 55), (BooleanSupplier) () -> DataCenter.mainVolume() == 55},
                {frame(0xa2, 1, 4), (BooleanSupplier) () -> DataCenter.effect() == 4},
                {frame(0xa3, 1, 1, 2, 0, 9), (BooleanSupplier) () ->
                        Arrays.equals(DataCenter.bassArgs(), new int[] {1, 2, 0, 9})},
                {frame(0xa4, 1, 0, 1, 0), (BooleanSupplier) () ->
                        Arrays.equals(DataCenter.combiners(), new int[] {0, 1, 0})},
                {frame(0xa5, 1, 2), (BooleanSupplier) () -> DataCenter.stereoMono() == 2},
                {frame(0xb2, 1, 0x01, 0x2c, 2, 0x4e, 0x20, 4), (BooleanSupplier) () ->
                        DataCenter.crossOverHighFrequency(2) == 300
                        && DataCenter.crossOverHighSlope(2) == 2
                        && DataCenter.crossOverLowFrequency(2) == 20000
                        && DataCenter.crossOverLowSlope(2) == 4},
                {frame(0xc3, 36, 40),
                        (BooleanSupplier) () -> DataCenter.equalizerGains(3)[35] == 80},
        };
        // An unknown code is skipped and the link goes on.
        send(frame(0xee, 1, 1));
        for (Object[] row : rows) {
            byte[] frame = (byte[]) row[0];
            BooleanSupplier changed = (BooleanSupplier) row[1];
            String what = String.format("0x%02x", frame[0] & 0xff);
            // The condition must be false before sending, so a pass shows that this frame made the
            // change.
            assertFalse(what + " already set", changed.getAsBoolean());
            send(frame);
            // The unknown 0xee frame went out before every row, so the first row passing also
            // shows that the link kept reading after it.
            await(what, changed);
        }
    }

    @Test
    public void importGoesOutAsOneFrame() throws IOException {
        DeviceLink.send(Import2Message.create());
        // The whole import must arrive as one length prefix of 1778 followed by the full body, not
        // split across several frames.
        assertEquals(1778, in.readUnsignedShort());
        byte[] body = new byte[1778];
        in.readFully(body);
        assertEquals(0x11, body[0]);
        assertEquals(1, body[1]);
    }

    @Test
    public void stopClosesTheLink() throws IOException {
        DeviceLink.stop();
        // A read of -1, end of stream, shows the link closed its socket on stop.
        assertEquals(-1, in.read());
    }
}

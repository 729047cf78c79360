/*
 * Keeps one TCP connection to the device as static state shared by the caller of start and stop, a
 * reader thread and a single writer thread. start replaces any current socket and spawns a daemon
 * reader that connects, publishes the output stream, queues an InitMessage2 and then loops over
 * frames; each frame's first byte picks a Message subclass, which is filled from the frame on the
 * reader and posted to the main looper. send queues writes on the writer. close clears the shared
 * fields only for the socket still current, so an old link ending cannot wipe out a newer one.
 */
package ren.yinbao.tuner;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ren.yinbao.tuner.message.AllDelayMessage;
import ren.yinbao.tuner.message.AllPhaseMessage;
import ren.yinbao.tuner.message.BassMessage;
import ren.yinbao.tuner.message.CombinerMessage;
import ren.yinbao.tuner.message.CrossOverMessage;
import ren.yinbao.tuner.message.DelayMessage;
import ren.yinbao.tuner.message.EffectMessage;
import ren.yinbao.tuner.message.EqualizerFrequenciesMessage;
import ren.yinbao.tuner.message.EqualizerGainsMessage;
import ren.yinbao.tuner.message.EqualizerQValuesMessage;
import ren.yinbao.tuner.message.InitMessage2;
import ren.yinbao.tuner.message.MainVolumeMessage;
import ren.yinbao.tuner.message.Message;
import ren.yinbao.tuner.message.MuteMessage;
import ren.yinbao.tuner.message.PhaseMessage;
import ren.yinbao.tuner.message.SourceMessage;
import ren.yinbao.tuner.message.StereoMonoMessage;
import ren.yinbao.tuner.message.TestMessage;
import ren.yinbao.tuner.message.VolumeMessage;

/**
 * The TCP link to the device. A frame is a 2-byte big-endian length, then the message bytes.
 * Received messages run doRead() on the main looper; sent ones are written by one writer thread.
 */
public final class DeviceLink {

    /**
     * One thread means frames from concurrent send calls are written one after another, so a
     * length prefix and its body never interleave with another frame; as a daemon it does not keep
     * the process alive.
     */
    private static final ExecutorService WRITER = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "DeviceLink writer");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * Current socket and its output stream, guarded by the class lock; output stays null until
     * connect completes, and send drops messages while it is null.
     */
    private static Socket socket;
    private static DataOutputStream output;

    private DeviceLink() {
    }

    public static synchronized void start(String host, int port) {
        // Ends the old link first: its reader later finds socket no longer equal to its own and
        // leaves the new fields alone.
        stop();
        Socket s = new Socket();
        socket = s;
        // Connecting happens on the reader thread because connect blocks, and MainActivity calls
        // start from onCreate.
        Thread reader = new Thread(() -> read(s, host, port), "DeviceLink reader");
        reader.setDaemon(true);
        reader.start();
    }

    public static synchronized void stop() {
        // Closing the socket makes a blocked connect or read on the reader throw, which ends that
        // thread.
        if (socket != null) {
            close(socket);
        }
    }

    /** Writes the message's frame; dropped when not connected. */
    public static void send(Message m) {
        // The socket and stream are read under the lock inside the task, at write time, so a
        // message queued before the connect finishes is dropped rather than held.
        WRITER.execute(() -> {
            Socket s;
            DataOutputStream out;
            synchronized (DeviceLink.class) {
                s = socket;
                out = output;
            }
            if (out == null) {
                return;
            }
            try {
                byte[] bytes = m.bytes();
                // writeShort puts the length as two big-endian bytes, so a 5-byte body goes out as
                // 00 05 followed by those 5 bytes.
                out.writeShort(bytes.length);
                out.write(bytes);
                out.flush();
            } catch (IOException e) {
                // A failed write closes the socket it wrote to, which also makes that socket's
                // reader loop end.
                close(s);
            }
        });
    }

    private static void read(Socket s, String host, int port) {
        try {
            s.connect(new InetSocketAddress(host, port));
            // If stop or another start replaced the socket while connect was blocking, this link
            // is stale and returns; the finally block then closes it.
            synchronized (DeviceLink.class) {
                if (socket != s) {
                    return;
                }
                output = new DataOutputStream(new BufferedOutputStream(s.getOutputStream()));
            }
            // Queued only after output is set, so send does not drop it.
            send(InitMessage2.create());
            DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
            while (true) {
                // readUnsignedShort gives a length from 0 to 65535; readFully blocks until the
                // whole body arrives or throws EOFException when the stream ends.
                byte[] frame = new byte[in.readUnsignedShort()];
                in.readFully(frame);
                // An empty frame or an unlisted first byte yields no message and the frame is
                // skipped; & 0xff turns the signed byte into 0 to 255, so byte -96 becomes 0xa0
                // and maps to SourceMessage.
                Message m = frame.length > 0 ? messageFor(frame[0] & 0xff) : null;
                if (m != null) {
                    m.init(frame);
                    // init runs here on the reader thread and doRead later on the main thread;
                    // posts to the one main looper run in the order frames arrived.
                    new Handler(Looper.getMainLooper()).post(m::doRead);
                }
            }
        } catch (IOException e) {
            // EOF, closed or unreachable: the link ends.
        } finally {
            // Runs on every exit, including the stale-socket return, so the reader's socket is
            // closed whenever the reader ends.
            close(s);
        }
    }

    /**
     * Synchronized with start, stop and send's snapshot; clears the shared fields only when s is
     * still current, then closes s either way, and closing an already closed socket has no effect.
     */
    private static synchronized void close(Socket s) {
        if (socket == s) {
            socket = null;
            output = null;
        }
        try {
            s.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Maps the first frame byte to a new, empty message. Exact codes are tested before ranges
     * because 0x2a lies in 0x20 to 0x2c and 0x3a in 0x30 to 0x3c: 0x2a gives AllDelayMessage while
     * 0x25 gives DelayMessage. Returns null for any code not listed.
     */
    private static Message messageFor(int code) {
        if (code == 0x00) {
            return new InitMessage2();
        } else if (code == 0x2a) {
            return new AllDelayMessage();
        } else if (code == 0x3a) {
            return new AllPhaseMessage();
        } else if (in(code, 0x20, 0x2c)) {
            return new DelayMessage();
        } else if (in(code, 0x30, 0x3c)) {
            return new PhaseMessage();
        } else if (in(code, 0x40, 0x4b)) {
            return new VolumeMessage();
        } else if (in(code, 0x50, 0x5b)) {
            return new MuteMessage();
        } else if (in(code, 0x60, 0x6b)) {
            return new TestMessage();
        } else if (in(code, 0x70, 0x77) || in(code, 0x81, 0x84)) {
            return new EqualizerQValuesMessage();
        } else if (in(code, 0x78, 0x7f) || in(code, 0x91, 0x94)) {
            return new EqualizerFrequenciesMessage();
        } else if (code == 0xa0) {
            return new SourceMessage();
        } else if (code == 0xa1) {
            return new MainVolumeMessage();
        } else if (code == 0xa2) {
            return new EffectMessage();
        } else if (code == 0xa3) {
            return new BassMessage();
        } else if (code == 0xa4) {
            return new CombinerMessage();
        } else if (code == 0xa5) {
            return new StereoMonoMessage();
        } else if (in(code, 0xb0, 0xbb)) {
            return new CrossOverMessage();
        } else if (in(code, 0xc0, 0xcb)) {
            return new EqualizerGainsMessage();
        }
        return null;
    }

    /**
     * Inclusive at both ends: in(0x2c, 0x20, 0x2c) is true.
     */
    private static boolean in(int code, int low, int high) {
        return code >= low && code <= high;
    }
}

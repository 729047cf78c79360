// A stand-in for the car-audio DSP device, for running the app without hardware.
// Run: java stubs/device/DspDevice.java <port> <areaCode> <lockCode>
// Listens on localhost, serves one client after another, keeps its own state, answers the init
// request (0x00) with that state and applies and prints every frame it receives.

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class DspDevice {

    private static final int STATE_LENGTH = 11163;

    private final int areaCode;
    private final int lockCode;
    private final int[][] volumes = new int[6][12];
    private final int[][] delays = new int[6][12];
    private final int[][] phases = new int[6][12];
    private final int[][] highFrequencies = new int[6][12];
    private final int[][] highSlopes = new int[6][12];
    private final int[][] lowFrequencies = new int[6][12];
    private final int[][] lowSlopes = new int[6][12];
    private final int[][][] gains = new int[6][12][36];
    private final int[][][] qValues = new int[6][12][36];
    private final int[][][] frequencies = new int[6][12][36];
    private final int[][] bass = new int[6][4];
    private final int[] mutes = new int[12];
    private final int[] tests = new int[12];
    private final int[] combiners = new int[3];
    private int source;
    private int mainVolume = 30;
    private int stereoMono;
    private int effect;

    public static void main(String[] args) throws IOException {
        if (args.length != 3) {
            System.err.println("usage: java DspDevice.java <port> <areaCode> <lockCode>");
            System.exit(2);
        }
        DspDevice device = new DspDevice(Integer.parseInt(args[1]), Integer.parseInt(args[2]));
        int port = Integer.parseInt(args[0]);
        try (ServerSocket server = new ServerSocket(port, 1, InetAddress.getLoopbackAddress())) {
            System.out.println("DSP stand-in listening on localhost:" + port);
            while (true) {
                try (Socket client = server.accept()) {
                    System.out.println("client connected");
                    device.serve(client);
                } catch (IOException e) {
                    System.out.println("client error: " + e.getMessage());
                }
                System.out.println("client gone");
            }
        }
    }

    DspDevice(int areaCode, int lockCode) {
        this.areaCode = areaCode;
        this.lockCode = lockCode;
        for (int e = 0; e < 6; e++) {
            for (int c = 0; c < 12; c++) {
                volumes[e][c] = 40;
                highFrequencies[e][c] = 20;
                lowFrequencies[e][c] = 20000;
                for (int b = 0; b < 36; b++) {
                    gains[e][c][b] = 24;
                    qValues[e][c][b] = 10;
                    frequencies[e][c][b] = (int) Math.round(20 * Math.pow(1000, b / 35.0));
                }
            }
        }
    }

    private void serve(Socket client) throws IOException {
        DataInputStream in = new DataInputStream(client.getInputStream());
        DataOutputStream out = new DataOutputStream(client.getOutputStream());
        while (true) {
            int length;
            try {
                length = in.readUnsignedShort();
            } catch (IOException eof) {
                return;
            }
            byte[] frame = new byte[length];
            in.readFully(frame);
            if (length == 0) {
                continue;
            }
            ByteBuffer b = ByteBuffer.wrap(frame, 1, length - 1);
            String line;
            try {
                line = apply(frame[0] & 0xff, b);
            } catch (RuntimeException e) {
                line = "too short, ignored";
            }
            System.out.printf("0x%02x %s%n", frame[0] & 0xff, line);
            if (frame[0] == 0) {
                byte[] state = state();
                out.writeShort(state.length);
                out.write(state);
                out.flush();
            }
        }
    }

    private String apply(int code, ByteBuffer b) {
        int e = effect;
        if (code == 0x00) {
            return "init request, state sent (" + STATE_LENGTH + " bytes)";
        } else if (code >= 0x11 && code <= 0x15) {
            return importEffect(code, b);
        } else if (code == 0x2a || code == 0x3a) {
            int[] target = code == 0x2a ? delays[e] : phases[e];
            for (int c = 0; c < 8; c++) {
                target[c] = code == 0x2a ? u16(b) : u8(b);
            }
            String name = code == 0x2a ? "delays" : "phases";
            return name + " ch0..7 = " + Arrays.toString(Arrays.copyOf(target, 8));
        } else if (code >= 0x20 && code <= 0x2c) {
            int c = code - 0x20 - (code > 0x2a ? 1 : 0);
            return "delay ch" + c + " = " + (delays[e][c] = u16(b));
        } else if (code >= 0x30 && code <= 0x3c) {
            int c = code - 0x30 - (code > 0x3a ? 1 : 0);
            return "phase ch" + c + " = " + (phases[e][c] = u8(b));
        } else if (code >= 0x40 && code <= 0x4b) {
            return "volume ch" + (code - 0x40) + " = " + (volumes[e][code - 0x40] = u8(b));
        } else if (code >= 0x50 && code <= 0x5b) {
            return "mute ch" + (code - 0x50) + " = " + (mutes[code - 0x50] = u8(b));
        } else if (code >= 0x60 && code <= 0x6b) {
            return "test ch" + (code - 0x60) + " = " + (tests[code - 0x60] = u8(b));
        } else if (code >= 0x70 && code <= 0x77 || code >= 0x81 && code <= 0x84) {
            int c = code <= 0x77 ? code - 0x70 : code - 0x81 + 8;
            read8(b, qValues[e][c]);
            return "Q ch" + c + " = " + Arrays.toString(qValues[e][c]);
        } else if (code >= 0x78 && code <= 0x7f || code >= 0x91 && code <= 0x94) {
            int c = code <= 0x7f ? code - 0x78 : code - 0x91 + 8;
            read16(b, frequencies[e][c]);
            return "frequencies ch" + c + " = " + Arrays.toString(frequencies[e][c]);
        } else if (code == 0xa0) {
            return "source = " + (source = u8(b));
        } else if (code == 0xa1) {
            return "main volume = " + (mainVolume = u8(b));
        } else if (code == 0xa2) {
            int v = u8(b);
            return v < 6 ? "effect = " + (effect = v) : "effect " + v + " out of range, ignored";
        } else if (code == 0xa3) {
            read8(b, bass[e]);
            return "bass effect " + e + " = " + Arrays.toString(bass[e]);
        } else if (code == 0xa4) {
            read8(b, combiners);
            return "combiners = " + Arrays.toString(combiners);
        } else if (code == 0xa5) {
            return "stereo/mono = " + (stereoMono = u8(b));
        } else if (code >= 0xb0 && code <= 0xbb) {
            int c = code - 0xb0;
            readCrossOver(b, e, c);
            return "crossover ch" + c + " = high " + highFrequencies[e][c] + " Hz slope "
                    + highSlopes[e][c] + ", low " + lowFrequencies[e][c] + " Hz slope "
                    + lowSlopes[e][c];
        } else if (code >= 0xc0 && code <= 0xcb) {
            int c = code - 0xc0;
            read8(b, gains[e][c]);
            return "gain indexes ch" + c + " = " + Arrays.toString(gains[e][c]);
        }
        return "unknown, ignored";
    }

    private String importEffect(int code, ByteBuffer b) {
        int e = u8(b);
        if (e >= 6) {
            return "import of effect " + e + ", ignored";
        }
        read8(b, volumes[e]);
        read16(b, delays[e]);
        read8(b, phases[e]);
        for (int c = 0; c < 12; c++) {
            read8(b, gains[e][c]);
            read8(b, qValues[e][c]);
            read16(b, frequencies[e][c]);
        }
        if (code != 0x15) {
            return "import effect " + e;
        }
        source = u8(b);
        mainVolume = u8(b);
        for (int c = 0; c < 12; c++) {
            readCrossOver(b, effect, c);
        }
        read8(b, combiners);
        stereoMono = u8(b);
        return "import effect " + e + ", source " + source + ", main volume " + mainVolume
                + ", crossovers of effect " + effect + ", combiners " + Arrays.toString(combiners)
                + ", stereo/mono " + stereoMono;
    }

    private void readCrossOver(ByteBuffer b, int e, int c) {
        highFrequencies[e][c] = u16(b);
        highSlopes[e][c] = u8(b);
        lowFrequencies[e][c] = u16(b);
        lowSlopes[e][c] = u8(b);
    }

    /** The state in the init reply's layout: code 0x00, header, 6 effects, globals. */
    private byte[] state() {
        ByteBuffer b = ByteBuffer.allocate(STATE_LENGTH);
        b.put((byte) 0).put((byte) 1).putInt(1).putInt(areaCode).putInt(lockCode);
        put8(b, mutes);
        put8(b, tests);
        for (int e = 0; e < 6; e++) {
            b.put((byte) e);
            put8(b, volumes[e]);
            put16(b, delays[e]);
            put8(b, phases[e]);
            for (int c = 0; c < 12; c++) {
                b.putShort((short) highFrequencies[e][c]).put((byte) highSlopes[e][c]);
                b.putShort((short) lowFrequencies[e][c]).put((byte) lowSlopes[e][c]);
            }
            for (int[] g : gains[e]) {
                put8(b, g);
            }
            for (int[] q : qValues[e]) {
                put8(b, q);
            }
            for (int[] f : frequencies[e]) {
                put16(b, f);
            }
            put8(b, bass[e]);
        }
        b.put((byte) source).put((byte) mainVolume);
        put8(b, combiners);
        b.put((byte) stereoMono).put((byte) effect);
        return b.array();
    }

    private static int u8(ByteBuffer b) {
        return b.get() & 0xff;
    }

    private static int u16(ByteBuffer b) {
        return b.getShort() & 0xffff;
    }

    private static void read8(ByteBuffer b, int[] into) {
        for (int i = 0; i < into.length; i++) {
            into[i] = u8(b);
        }
    }

    private static void read16(ByteBuffer b, int[] into) {
        for (int i = 0; i < into.length; i++) {
            into[i] = u16(b);
        }
    }

    private static void put8(ByteBuffer b, int[] values) {
        for (int v : values) {
            b.put((byte) v);
        }
    }

    private static void put16(ByteBuffer b, int[] values) {
        for (int v : values) {
            b.putShort((short) v);
        }
    }
}

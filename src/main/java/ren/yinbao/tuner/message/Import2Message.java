/*
 * Serializes the full settings of audio effect 1 into one Message2 frame. create writes a code
 * byte and the effect number, then twelve channels of volumes, delays and phases, then for each
 * channel its 36 equalizer gains, Q values and frequencies, all read from DataCenter. doRead is
 * empty, so the class is only used for sending.
 */
package ren.yinbao.tuner.message;

import com.wenliang.EqUtils;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import ren.yinbao.tuner.DataCenter;

public class Import2Message extends Message2 {

    private static final int CODE = 0x11;
    private static final int EFFECT = 1;

    public static Import2Message create() {
        Import2Message importMessage = new Import2Message();

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream outStream = new DataOutputStream(out);
        // The body is 2 + 12 + 24 + 12 bytes of header and channel values plus 12 × (36 + 36 + 72)
        // equalizer bytes, 1778 in all; writeShort emits two big-endian bytes and writeByte keeps
        // only the low 8 bits.
        try {
            outStream.writeByte(CODE);
            outStream.writeByte(EFFECT);
            int[] volumes = DataCenter.volumes(EFFECT);
            for (int i = 0; i < 12; i++) {
                outStream.writeByte(volumes[i]);
            }
            int[] delays = DataCenter.delays(EFFECT);
            for (int i = 0; i < 12; i++) {
                outStream.writeShort(delays[i]);
            }
            int[] phases = DataCenter.phases(EFFECT);
            for (int i = 0; i < 12; i++) {
                outStream.writeByte(phases[i]);
            }
            for (int i = 0; i < 12; i++) {
                int[] gains = DataCenter.equalizerGains(EFFECT, i);
                for (int j = 0; j < 36; j++) {
                    // Gains are stored as indexes from EqUtils.toIndex, not as their raw values.
                    outStream.writeByte(EqUtils.toIndex(gains[j]));
                }
                int[] qValues = DataCenter.equalizerQValues(EFFECT, i);
                for (int j = 0; j < 36; j++) {
                    outStream.writeByte(qValues[j]);
                }
                int[] frequencies = DataCenter.equalizerFrequencies(EFFECT, i);
                for (int j = 0; j < 36; j++) {
                    outStream.writeShort(frequencies[j]);
                }
            }
            outStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        try {
            importMessage.init(out.toByteArray());
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return importMessage;
    }

    @Override
    public void doRead() {
    }
}

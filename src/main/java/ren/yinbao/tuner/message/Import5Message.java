/*
 * Encodes audio effect 4 as a Message2 frame: code 0x14 and the effect number, twelve per-channel
 * volumes, delays and phases, then for every channel the 36 equalizer gains, Q values and
 * frequencies, each taken from DataCenter. doRead is left empty, so the class only produces
 * outgoing data.
 */
package ren.yinbao.tuner.message;

import com.wenliang.EqUtils;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import ren.yinbao.tuner.DataCenter;

public class Import5Message extends Message2 {

    private static final int CODE = 0x14;
    private static final int EFFECT = 4;

    public static Import5Message create() {
        Import5Message importMessage = new Import5Message();

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream outStream = new DataOutputStream(out);
        // Each channel adds 36 gain bytes, 36 Q bytes and 72 frequency bytes, so the body is 50 +
        // 1728 = 1778 bytes; writeShort is big-endian and writeByte keeps the low 8 bits.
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
                    // The gain is written as the index EqUtils.toIndex returns for it.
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
            // Any IOException, from the stream or from init, ends create with a null result that
            // callers must check.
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

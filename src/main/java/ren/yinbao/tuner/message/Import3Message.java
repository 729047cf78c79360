/*
 * Packs every setting of audio effect 2 into one Message2 frame: code 0x12 and the effect number
 * come first, then twelve volumes, twelve delays and twelve phases, then per channel the 36
 * equalizer gains, 36 Q values and 36 frequencies, all fetched from DataCenter. doRead does
 * nothing, so this message is only sent.
 */
package ren.yinbao.tuner.message;

import com.wenliang.EqUtils;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import ren.yinbao.tuner.DataCenter;

public class Import3Message extends Message2 {

    private static final int CODE = 0x12;
    private static final int EFFECT = 2;

    public static Import3Message create() {
        Import3Message importMessage = new Import3Message();

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream outStream = new DataOutputStream(out);
        // Total size is 50 fixed bytes plus 144 per channel, 12 × 144 = 1728, giving 1778; each
        // writeShort is two big-endian bytes and writeByte drops all but the low 8 bits.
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
                    // Each gain goes out as its EqUtils.toIndex index rather than its stored
                    // value.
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
        // init sits in its own try because it can throw IOException; any failure in either block
        // yields null.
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

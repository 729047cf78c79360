/*
 * Turns the stored settings of audio effect 3 into a Message2 frame: after code 0x13 and the
 * effect number it writes twelve channels of volume, delay and phase, then each channel's 36
 * gains, Q values and frequencies from DataCenter. doRead is empty, so nothing is parsed when this
 * message is received.
 */
package ren.yinbao.tuner.message;

import com.wenliang.EqUtils;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import ren.yinbao.tuner.DataCenter;

public class Import4Message extends Message2 {

    private static final int CODE = 0x13;
    private static final int EFFECT = 3;

    public static Import4Message create() {
        Import4Message importMessage = new Import4Message();

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream outStream = new DataOutputStream(out);
        // After the 2-byte header come 12 volume bytes, 24 delay bytes, 12 phase bytes and 12 ×
        // 144 equalizer bytes, 1778 bytes in total; shorts are big-endian and bytes keep only
        // their low 8 bits.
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
                    // Gains are converted with EqUtils.toIndex before writing.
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

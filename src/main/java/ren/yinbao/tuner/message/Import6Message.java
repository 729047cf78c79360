/*
 * Encodes audio effect 5 into one Message2 frame and appends global settings after it. The effect
 * part follows the same order as the other import messages: code 0x15, the effect number, twelve
 * volumes, delays and phases, then each channel's 36 gains, Q values and frequencies. The global
 * tail holds source, main volume, twelve crossover entries, three combiners and the stereo/mono
 * flag. doRead is empty.
 */
package ren.yinbao.tuner.message;

import com.wenliang.EqUtils;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import ren.yinbao.tuner.DataCenter;

public class Import6Message extends Message2 {

    private static final int CODE = 0x15;
    private static final int EFFECT = 5;

    public static Import6Message create() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream outStream = new DataOutputStream(out);
        // Size is 1778 bytes for the effect part plus 1 + 1 + 72 + 3 + 1 = 78 for the tail, 1856
        // in all; shorts are big-endian and bytes keep their low 8 bits.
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
                    // Gains go out as EqUtils.toIndex indexes.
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

            // 最后跟随输入源、主音量等全局设置
            // source 1 byte
            outStream.writeByte(DataCenter.source());
            // mainVolume 1 byte
            outStream.writeByte(DataCenter.mainVolume());
            // crossOver 每个 6 byte
            for (int i = 0; i < 12; i++) {
                // Each crossover entry is high frequency (2 bytes), high slope (1), low frequency
                // (2) and low slope (1).
                outStream.writeShort(DataCenter.crossOverHighFrequency(i));
                outStream.writeByte(DataCenter.crossOverHighSlope(i));
                outStream.writeShort(DataCenter.crossOverLowFrequency(i));
                outStream.writeByte(DataCenter.crossOverLowSlope(i));
            }
            // combiner 3项 每项 1 byte
            int[] combiners = DataCenter.combiners();
            for (int i = 0; i < 3; i++) {
                outStream.writeByte(combiners[i]);
            }
            // stereoMono 1 byte
            outStream.writeByte(DataCenter.stereoMono());
            outStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        // The message object is created only after the body is fully written; a failure here or in
        // init returns null.
        Import6Message importMessage = new Import6Message();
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

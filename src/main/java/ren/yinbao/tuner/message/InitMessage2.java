/*
 * Parses the device's initial state report into DataCenter. doRead reads the body strictly in
 * sequence: header identity fields, which also go out in an area-check broadcast, then mute and
 * test flags, then six per-mode blocks of channel and equalizer settings, then global source, main
 * volume, combiner, stereo/mono and effect values. code always reports 0x00.
 */
package ren.yinbao.tuner.message;

import android.content.Intent;

import com.wenliang.EqUtils;

import java.nio.ByteBuffer;

import ren.yinbao.tuner.DataCenter;
import ren.yinbao.tuner.TunerApplication;

public final class InitMessage2 extends Message2 {

    public static final int CODE = 0x00;

    public static InitMessage create() {
        return new InitMessage();
    }

    @Override
    public void doRead() {
        // Each relative get advances the buffer position, so the reads must stay in this order;
        // the body needs 11163 bytes, and a shorter one throws BufferUnderflowException after the
        // earlier updates have already been applied.
        ByteBuffer buffer = body();
        buffer.get();// junk
        DataCenter.getInstance().showNewUI = true;
        byte protocolVersion = buffer.get();
        DataCenter.getInstance().protocolVersion = protocolVersion;
        int deviceId = buffer.getInt();
        DataCenter.getInstance().setDeviceId(deviceId);
        int areaCode = buffer.getInt();
        DataCenter.getInstance().areaCode = areaCode;
        int lockAreaCode = buffer.getInt();
        DataCenter.getInstance().lockAreaCode = lockAreaCode;
        // 发送区域校验广播
        Intent intent = new Intent("ren.yinbao.tuner.areaCheck");
        // Area and lock codes are broadcast as extras areaCode and lockCode under the action
        // ren.yinbao.tuner.areaCheck.
        intent.putExtra("areaCode", areaCode);
        intent.putExtra("lockCode", lockAreaCode);
        TunerApplication.getContext().sendBroadcast(intent);
        for (int i = 0; i < 12; i++) {
            DataCenter.updateMute(i, buffer.get(), false);
        }

        for (int i = 0; i < 12; i++) {
            DataCenter.updateTest(i, buffer.get(), false);
        }

        // Each of the six blocks is 1853 bytes: mode 1, volumes 12, delays 24, phases 12,
        // crossover 72, gains 432, Q values 432, frequencies 864 and bass 4.
        for (int i = 0; i < 6; i++) {
            final byte mode = buffer.get();
            // The mode is applied before the block's other updates, which take no mode argument;
            // only the bass args are keyed by it explicitly.
            DataCenter.updateMode(mode, false);

            int[] volumes = new int[12];
            for (int j = 0; j < 12; j++) {
                // get() is signed, so each volume byte lies in -128 to 127 before scaling; a byte
                // of 4 becomes 100.
                volumes[j] = (buffer.get() * 25);
            }
            DataCenter.updateVolumes(volumes, false);

            int[] delays = new int[12];
            for (int j = 0; j < 12; j++) {
                // getShort is signed too, giving -32768 to 32767.
                delays[j] = buffer.getShort();
            }
            DataCenter.updateDelays(delays, false);

            int[] phases = new int[12];
            for (int j = 0; j < 12; j++) {
                phases[j] = (buffer.get());
            }
            DataCenter.updatePhases(phases, false);

            for (int j = 0; j < 12; j++) {
                DataCenter.updateCrossOverHighFrequency(j, buffer.getShort(), false);
                DataCenter.updateCrossOverHighSlope(j, buffer.get(), false);
                DataCenter.updateCrossOverLowFrequency(j, buffer.getShort(), false);
                DataCenter.updateCrossOverLowSlope(j, buffer.get(), false);
            }

            // byte -> int gains[]
            for (int j = 0; j < 12; j++) {
                int[] gains = new int[36];
                for (int k = 0; k < 36; k++) {
                    // Gains arrive as indexes, and EqUtils.fromIndex turns each one back into a
                    // gain value.
                    gains[k] = EqUtils.fromIndex(buffer.get());
                }
                DataCenter.updateEqualizerGains(j, gains, false);
            }

            for (int j = 0; j < 12; j++) {
                int[] qValues = new int[36];
                for (int k = 0; k < 36; k++) {
                    qValues[k] = buffer.get();
                }
                DataCenter.updateEqualizerQValues(j, qValues, false);
            }

            // 读取 frequencies(36)
            for (int j = 0; j < 12; j++) {
                int[] frequencies = new int[36];
                for (int k = 0; k < 36; k++) {
                    frequencies[k] = buffer.getShort();
                }
                DataCenter.updateEqualizerFrequencies(j, frequencies, false);
            }
            // bass config for this audio effect
            int[] bassArgs = new int[4];
            for (int j = 0; j < 4; j++) {
                bassArgs[j] = buffer.get();
            }
            DataCenter.updateBassArgs(mode, bassArgs, false);
        }
        // source
        DataCenter.updateSource(buffer.get(), false);
        // main volume
        DataCenter.updateMainVolume(buffer.get(), false);
        // combiner
        int[] combiners = new int[3];
        for (int i = 0; i < 3; i ++) {
            combiners[i] = buffer.get();
        }
        DataCenter.updateCombiners(combiners, false);
        // Stereo Mono
        DataCenter.updateStereoMono(buffer.get(), false);
        // update effect
        DataCenter.updateEffect(buffer.get(), false);
    }

    @Override
    public int code() {
        return CODE;
    }
}

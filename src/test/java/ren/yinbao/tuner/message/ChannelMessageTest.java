/*
 * Checks, for channels 0, 9, 10 and 11, that the delay, phase, equalizer Q and equalizer frequency
 * messages built from DataCenter carry the expected code, and that reading their bytes back
 * restores the channel's values. Each pass stores distinct values and builds the four messages. It
 * then zeroes the channel, feeds each message's bytes to a fresh reader and checks DataCenter
 * again.
 */
package ren.yinbao.tuner.message;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ren.yinbao.tuner.DataCenter;

@RunWith(RobolectricTestRunner.class)
public class ChannelMessageTest {

    @Test
    public void skippedCodesComeBackToTheirChannel() {
        // The per-channel getters return the active effect's values, so the effect is fixed at 0
        // before anything is stored or read.
        DataCenter.updateEffect(0, false);
        int[] channels = {0, 9, 10, 11};
        // Rows follow the sent array (delay, phase, Q, frequencies) and columns follow channels;
        // the codes are not contiguous, e.g. delay for channel 10 is 0x2b, not 0x2a, and Q for
        // channel 9 is 0x82.
        int[][] codes = {{0x20, 0x29, 0x2b, 0x2c}, {0x30, 0x39, 0x3b, 0x3c},
                {0x70, 0x82, 0x83, 0x84}, {0x78, 0x92, 0x93, 0x94}};
        int[] zeros = new int[36];
        for (int i = 0; i < channels.length; i++) {
            int ch = channels[i];
            int[] bands = new int[36];
            Arrays.fill(bands, ch + 1);
            set(ch, 500 + ch, 1, bands);
            Message[] sent = {DelayMessage.create(ch), PhaseMessage.create(ch),
                    EqualizerQValuesMessage.create(ch), EqualizerFrequenciesMessage.create(ch)};
            // Pins PhaseMessage.create to return exactly a PhaseMessage, not another Message
            // subclass.
            assertEquals(PhaseMessage.class, sent[1].getClass());
            set(ch, 0, 0, zeros);
            // The channel has just been zeroed, so the asserts below pass only if doRead puts the
            // values back.
            Message[] read = {new DelayMessage(), new PhaseMessage(),
                    new EqualizerQValuesMessage(), new EqualizerFrequenciesMessage()};
            for (int k = 0; k < sent.length; k++) {
                assertEquals(codes[k][i], sent[k].code());
                // Reader k decodes sent[k]'s bytes, so each message type is read by its own class.
                read[k].init(sent[k].bytes());
                read[k].doRead();
            }
            assertEquals(500 + ch, DataCenter.delay(ch));
            assertEquals(1, DataCenter.phase(ch));
            assertArrayEquals(bands, DataCenter.equalizerQValues(ch));
            assertArrayEquals(bands, DataCenter.equalizerFrequencies(ch));
        }
    }

    private static void set(int ch, int delay, int phase, int[] bands) {
        DataCenter.updateDelay(ch, delay, false);
        DataCenter.updatePhase(ch, phase, false);
        DataCenter.updateEqualizerQValues(ch, bands, false);
        DataCenter.updateEqualizerFrequencies(ch, bands, false);
    }
}

/*
 * Keeps the whole tuner state in one instance and keeps the bindings and the device in step with
 * it. Static update* methods store a value and notify bindings by BR id; when send is true, they
 * then call DeviceLink.send with a message made from the channel alone, while send false only
 * stores and notifies. The @Bindable getters serve the layouts, and their setters call the same
 * update* methods with send true. Per-effect arrays are indexed [effect][channel]: reads use
 * effect, writes use mode, and updateEffect sets both. Single-element setters clone the row,
 * change it and push it through the bulk update.
 */
package ren.yinbao.tuner;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import ren.yinbao.tuner.message.BassMessage;
import ren.yinbao.tuner.message.CombinerMessage;
import ren.yinbao.tuner.message.CrossOverMessage;
import ren.yinbao.tuner.message.DelayMessage;
import ren.yinbao.tuner.message.EffectMessage;
import ren.yinbao.tuner.message.EqualizerFrequenciesMessage;
import ren.yinbao.tuner.message.EqualizerGainsMessage;
import ren.yinbao.tuner.message.EqualizerQValuesMessage;
import ren.yinbao.tuner.message.MainVolumeMessage;
import ren.yinbao.tuner.message.MuteMessage;
import ren.yinbao.tuner.message.PhaseMessage;
import ren.yinbao.tuner.message.SourceMessage;
import ren.yinbao.tuner.message.StereoMonoMessage;
import ren.yinbao.tuner.message.TestMessage;
import ren.yinbao.tuner.message.VolumeMessage;

/**
 * The tuner state: 6 effects of 12 channels (36 equalizer bands each) and the global settings.
 * Reads without an effect index give the active effect; index-less updates write into the mode.
 */
public class DataCenter extends BaseObservable {

    /**
     * Array sizes: per-effect rows have CHANNELS entries and equalizer rows have BANDS; an effect,
     * channel or band outside them throws ArrayIndexOutOfBoundsException.
     */
    private static final int EFFECTS = 6;
    private static final int CHANNELS = 12;
    private static final int BANDS = 36;
    /**
     * Created when the class loads; every static method reads and writes this instance.
     */
    private static final DataCenter INSTANCE = new DataCenter();

    /**
     * Public fields with no notification, so assigning them refreshes no binding; showBassUI is
     * set by updateBassArgs.
     */
    public boolean showNewUI;
    public boolean showBassUI;
    public int protocolVersion;
    public int areaCode;
    public int lockAreaCode;

    private int deviceId;
    private final int[][] volumes = new int[EFFECTS][CHANNELS];
    private final int[][] delays = new int[EFFECTS][CHANNELS];
    private final int[][] phases = new int[EFFECTS][CHANNELS];
    private final int[][] highFrequencies = new int[EFFECTS][CHANNELS];
    private final int[][] highSlopes = new int[EFFECTS][CHANNELS];
    private final int[][] lowFrequencies = new int[EFFECTS][CHANNELS];
    private final int[][] lowSlopes = new int[EFFECTS][CHANNELS];
    /**
     * One value per effect, channel and band: 6 x 12 x 36 = 2592 ints in each of the three
     * equalizer arrays.
     */
    private final int[][][] gains = new int[EFFECTS][CHANNELS][BANDS];
    private final int[][][] qValues = new int[EFFECTS][CHANNELS][BANDS];
    private final int[][][] frequencies = new int[EFFECTS][CHANNELS][BANDS];
    private final int[][] bassArgs = new int[EFFECTS][4];
    /**
     * Mutes, tests and combiners have no effect dimension, so changing the effect leaves them as
     * they are.
     */
    private final int[] mutes = new int[CHANNELS];
    private final int[] tests = new int[CHANNELS];
    private final int[] combiners = new int[3];
    private int source;
    private int mainVolume;
    private int stereoMono;
    /**
     * The effect whose values the getters read.
     */
    private int effect;
    /**
     * The effect that the index-less update methods write into; it equals effect after
     * updateEffect, but updateMode can move it alone.
     */
    private int mode;
    /**
     * UI selections only: they are stored and notified but never sent to the device.
     */
    private int tabButtonIndex;
    private int crossOverSelected;
    private int equalizerChannel;

    public static DataCenter getInstance() {
        return INSTANCE;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    /** The volumes of an effect in the device's units (stored / 25), a new array. */
    public static int[] volumes(int effect) {
        int[] v = new int[CHANNELS];
        for (int i = 0; i < CHANNELS; i++) {
            // Integer division drops the remainder: a stored 1012 gives 40, and 24 gives 0.
            v[i] = INSTANCE.volumes[effect][i] / 25;
        }
        return v;
    }

    public static int volume(int ch) {
        // Same conversion as volumes(int), for the active effect.
        return INSTANCE.volumes[INSTANCE.effect][ch] / 25;
    }

    public static int mute(int ch) {
        return INSTANCE.mutes[ch];
    }

    public static int test(int ch) {
        return INSTANCE.tests[ch];
    }

    /**
     * Returns the stored row itself, not a copy, so writing into it changes the state without
     * notifying; volumes(int) instead builds a new array.
     */
    public static int[] delays() {
        return delays(INSTANCE.effect);
    }

    public static int[] delays(int effect) {
        return INSTANCE.delays[effect];
    }

    public static int delay(int ch) {
        return delays()[ch];
    }

    public static int[] phases() {
        return phases(INSTANCE.effect);
    }

    public static int[] phases(int effect) {
        return INSTANCE.phases[effect];
    }

    public static int phase(int ch) {
        return phases()[ch];
    }

    /**
     * Rows for the active effect; the two-argument forms let callers name another effect.
     */
    public static int[] equalizerGains(int ch) {
        return equalizerGains(INSTANCE.effect, ch);
    }

    public static int[] equalizerGains(int effect, int ch) {
        return INSTANCE.gains[effect][ch];
    }

    public static int[] equalizerQValues(int ch) {
        return equalizerQValues(INSTANCE.effect, ch);
    }

    public static int[] equalizerQValues(int effect, int ch) {
        return INSTANCE.qValues[effect][ch];
    }

    public static int[] equalizerFrequencies(int ch) {
        return equalizerFrequencies(INSTANCE.effect, ch);
    }

    public static int[] equalizerFrequencies(int effect, int ch) {
        return INSTANCE.frequencies[effect][ch];
    }

    /**
     * All four crossover reads take the active effect; the getCrossOver* getters pass
     * crossOverSelected as ch.
     */
    public static int crossOverHighFrequency(int ch) {
        return INSTANCE.highFrequencies[INSTANCE.effect][ch];
    }

    public static int crossOverHighSlope(int ch) {
        return INSTANCE.highSlopes[INSTANCE.effect][ch];
    }

    public static int crossOverLowFrequency(int ch) {
        return INSTANCE.lowFrequencies[INSTANCE.effect][ch];
    }

    public static int crossOverLowSlope(int ch) {
        return INSTANCE.lowSlopes[INSTANCE.effect][ch];
    }

    /**
     * The stored row itself, which setBassArg clones before changing it.
     */
    public static int[] bassArgs() {
        return INSTANCE.bassArgs[INSTANCE.effect];
    }

    public static int source() {
        return INSTANCE.source;
    }

    public static int mainVolume() {
        return INSTANCE.mainVolume;
    }

    public static int effect() {
        return INSTANCE.effect;
    }

    public static int[] combiners() {
        return INSTANCE.combiners;
    }

    public static int stereoMono() {
        return INSTANCE.stereoMono;
    }

    /** Stores a volume (x25) of the mode's effect. */
    public static void updateVolume(int ch, int v, boolean send) {
        // Writes the mode row while getVolumes reads the effect row, so when mode differs from
        // effect the stored value is not what getVolumes returns.
        INSTANCE.volumes[INSTANCE.mode][ch] = v;
        INSTANCE.notifyPropertyChanged(BR.volumes);
        if (send) {
            DeviceLink.send(VolumeMessage.create(ch));
        }
    }

    public static void updateVolumes(int[] v, boolean send) {
        // Copies exactly CHANNELS values; arraycopy checks bounds first, so an array shorter than
        // 12 throws before anything is stored, notified or sent.
        System.arraycopy(v, 0, INSTANCE.volumes[INSTANCE.mode], 0, CHANNELS);
        INSTANCE.notifyPropertyChanged(BR.volumes);
        // send sits in the loop condition, so false sends nothing and true sends one message per
        // channel, 12 in all.
        for (int i = 0; send && i < CHANNELS; i++) {
            DeviceLink.send(VolumeMessage.create(i));
        }
    }

    public static void updateMute(int ch, int v, boolean send) {
        INSTANCE.mutes[ch] = v;
        // notifyChange refreshes every property of this object, not one id.
        INSTANCE.notifyChange();
        if (send) {
            DeviceLink.send(MuteMessage.create(ch));
        }
    }

    public static void updateTest(int ch, int v, boolean send) {
        // Shared by all effects, so it uses neither effect nor mode.
        INSTANCE.tests[ch] = v;
        INSTANCE.notifyPropertyChanged(BR.tests);
        if (send) {
            DeviceLink.send(TestMessage.create(ch));
        }
    }

    public static void updateDelay(int ch, int v, boolean send) {
        // Delays, like volumes and phases, go into the mode row.
        INSTANCE.delays[INSTANCE.mode][ch] = v;
        INSTANCE.notifyPropertyChanged(BR.delays);
        if (send) {
            DeviceLink.send(DelayMessage.create(ch));
        }
    }

    public static void updateDelays(int[] v, boolean send) {
        System.arraycopy(v, 0, INSTANCE.delays[INSTANCE.mode], 0, CHANNELS);
        INSTANCE.notifyPropertyChanged(BR.delays);
        for (int i = 0; send && i < CHANNELS; i++) {
            DeviceLink.send(DelayMessage.create(i));
        }
    }

    public static void updatePhase(int ch, int v, boolean send) {
        INSTANCE.phases[INSTANCE.mode][ch] = v;
        INSTANCE.notifyPropertyChanged(BR.phases);
        if (send) {
            DeviceLink.send(PhaseMessage.create(ch));
        }
    }

    public static void updatePhases(int[] v, boolean send) {
        System.arraycopy(v, 0, INSTANCE.phases[INSTANCE.mode], 0, CHANNELS);
        INSTANCE.notifyPropertyChanged(BR.phases);
        for (int i = 0; send && i < CHANNELS; i++) {
            DeviceLink.send(PhaseMessage.create(i));
        }
    }

    public static void updateCrossOverHighFrequency(int ch, int v, boolean send) {
        updateCrossOver(INSTANCE.highFrequencies, ch, v, BR.crossOverHighFrequency, send);
    }

    public static void updateCrossOverHighSlope(int ch, int v, boolean send) {
        updateCrossOver(INSTANCE.highSlopes, ch, v, BR.crossOverHighSlope, send);
    }

    public static void updateCrossOverLowFrequency(int ch, int v, boolean send) {
        updateCrossOver(INSTANCE.lowFrequencies, ch, v, BR.crossOverLowFrequency, send);
    }

    public static void updateCrossOverLowSlope(int ch, int v, boolean send) {
        updateCrossOver(INSTANCE.lowSlopes, ch, v, BR.crossOverLowSlope, send);
    }

    /**
     * Shared by the four crossover updates: each of them sends the same
     * CrossOverMessage.create(ch), whichever of the four arrays changed.
     */
    private static void updateCrossOver(int[][] values, int ch, int v, int id, boolean send) {
        values[INSTANCE.mode][ch] = v;
        INSTANCE.notifyPropertyChanged(id);
        if (send) {
            DeviceLink.send(CrossOverMessage.create(ch));
        }
    }

    public static void updateEqualizerGains(int ch, int[] v, boolean send) {
        // Copies all BANDS (36) values into the channel's row of the mode; a shorter array throws
        // before the store.
        System.arraycopy(v, 0, INSTANCE.gains[INSTANCE.mode][ch], 0, BANDS);
        INSTANCE.notifyPropertyChanged(BR.equalizerGains);
        if (send) {
            DeviceLink.send(EqualizerGainsMessage.create(ch));
        }
    }

    public static void updateEqualizerQValues(int ch, int[] v, boolean send) {
        System.arraycopy(v, 0, INSTANCE.qValues[INSTANCE.mode][ch], 0, BANDS);
        INSTANCE.notifyPropertyChanged(BR.equalizerQValues);
        if (send) {
            DeviceLink.send(EqualizerQValuesMessage.create(ch));
        }
    }

    public static void updateEqualizerFrequencies(int ch, int[] v, boolean send) {
        System.arraycopy(v, 0, INSTANCE.frequencies[INSTANCE.mode][ch], 0, BANDS);
        INSTANCE.notifyPropertyChanged(BR.equalizerFrequencies);
        if (send) {
            DeviceLink.send(EqualizerFrequenciesMessage.create(ch));
        }
    }

    /** Stores {switch, centerPoint, enhance, elasticity} of an effect; the bass UI shows from now on. */
    public static void updateBassArgs(int effect, int[] args, boolean send) {
        // Writes the row of the given effect rather than mode, copying 4 values.
        System.arraycopy(args, 0, INSTANCE.bassArgs[effect], 0, 4);
        // Never set back to false in this class.
        INSTANCE.showBassUI = true;
        // Four notifications are needed because each bass getter reads one element of the row.
        INSTANCE.notifyPropertyChanged(BR.bassSwitch);
        INSTANCE.notifyPropertyChanged(BR.bassCenterPoint);
        INSTANCE.notifyPropertyChanged(BR.bassEnhance);
        INSTANCE.notifyPropertyChanged(BR.bassElasticity);
        if (send) {
            DeviceLink.send(BassMessage.create());
        }
    }

    public static void updateSource(int v, boolean send) {
        INSTANCE.source = v;
        INSTANCE.notifyPropertyChanged(BR.source);
        if (send) {
            DeviceLink.send(SourceMessage.create());
        }
    }

    public static void updateMainVolume(int v, boolean send) {
        // Stored as given, with no x25 scaling.
        INSTANCE.mainVolume = v;
        INSTANCE.notifyPropertyChanged(BR.mainVolume);
        if (send) {
            DeviceLink.send(MainVolumeMessage.create());
        }
    }

    public static void updateCombiners(int[] v, boolean send) {
        System.arraycopy(v, 0, INSTANCE.combiners, 0, 3);
        INSTANCE.notifyPropertyChanged(BR.combiners);
        if (send) {
            DeviceLink.send(CombinerMessage.create());
        }
    }

    public static void updateStereoMono(int v, boolean send) {
        INSTANCE.stereoMono = v;
        INSTANCE.notifyPropertyChanged(BR.stereoMono);
        if (send) {
            DeviceLink.send(StereoMonoMessage.create());
        }
    }

    /** Makes e the active effect and the mode; everything shown may change. */
    public static void updateEffect(int e, boolean send) {
        // Both fields move together; notifyChange follows because every per-effect getter now
        // reads a different row.
        INSTANCE.effect = e;
        INSTANCE.mode = e;
        INSTANCE.notifyChange();
        if (send) {
            DeviceLink.send(EffectMessage.create());
        }
    }

    /** Selects the effect that the index-less updates write; nothing is sent. */
    public static void updateMode(int m, boolean send) {
        // Only mode changes; the getters read effect, so no notification is needed.
        INSTANCE.mode = m;
    }

    @Bindable
    public int getTabButtonIndex() {
        return tabButtonIndex;
    }

    public void setTabButtonIndex(int index) {
        // Stored and notified only; nothing goes to the device.
        tabButtonIndex = index;
        notifyPropertyChanged(BR.tabButtonIndex);
    }

    @Bindable
    public int getSource() {
        return source;
    }

    public void setSource(int v) {
        // Setters called from bindings always send to the device.
        updateSource(v, true);
    }

    @Bindable
    public int getMainVolume() {
        return mainVolume;
    }

    public void setMainVolume(int v) {
        updateMainVolume(v, true);
    }

    @Bindable
    public int getEffect() {
        return effect;
    }

    public void setEffect(int e) {
        updateEffect(e, true);
    }

    @Bindable
    public int getEffectNumber() {
        // Always EFFECTS (6); it never changes, so it is never notified.
        return EFFECTS;
    }

    @Bindable
    public boolean getBassSwitch() {
        // Any nonzero switch value reads as on.
        return bassArgs()[0] != 0;
    }

    public void setBassSwitch(boolean v) {
        // true is stored as 1 and false as 0.
        setBassArg(0, v ? 1 : 0);
    }

    @Bindable
    public int getBassCenterPoint() {
        return bassArgs()[1];
    }

    public void setBassCenterPoint(int v) {
        setBassArg(1, v);
    }

    @Bindable
    public int getBassEnhance() {
        return bassArgs()[2];
    }

    public void setBassEnhance(int v) {
        setBassArg(2, v);
    }

    @Bindable
    public int getBassElasticity() {
        return bassArgs()[3];
    }

    public void setBassElasticity(int v) {
        setBassArg(3, v);
    }

    private void setBassArg(int i, int v) {
        // Works on a copy and writes it back through updateBassArgs, which notifies all four bass
        // ids and sends; for example, the row {1, 50, 3, 7} and setBassEnhance(5) pass {1, 50, 5,
        // 7}.
        int[] args = bassArgs().clone();
        args[i] = v;
        // Passes effect, so the change lands in the active effect even when mode points elsewhere.
        updateBassArgs(effect, args, true);
    }

    /** The active effect's volumes, x25. */
    @Bindable
    public int[] getVolumes() {
        // Gives bindings the stored row itself, unlike volumes(int), which divides by 25 into a
        // new array.
        return volumes[effect];
    }

    public void setVolume(int ch, int v) {
        updateVolume(ch, v, true);
    }

    @Bindable
    public int[] getMutes() {
        return mutes;
    }

    public void setMute(int ch, int v) {
        updateMute(ch, v, true);
    }

    @Bindable
    public int[] getPhases() {
        return phases();
    }

    public void setPhase(int ch, int v) {
        updatePhase(ch, v, true);
    }

    @Bindable
    public int[] getDelays() {
        return delays();
    }

    public void setDelay(int ch, int v) {
        updateDelay(ch, v, true);
    }

    @Bindable
    public int[] getTests() {
        return tests;
    }

    /** Turns the test tone of channel i on or off. */
    public void toggleTest(int i) {
        // 0 becomes 1; 1 or any other nonzero value becomes 0.
        updateTest(i, tests[i] == 0 ? 1 : 0, true);
    }

    @Bindable
    public int[] getCombiners() {
        return combiners;
    }

    public void setCombiner(int i, int v) {
        // Changes a copy and sends the whole set of three through updateCombiners; an index
        // outside 0..2 throws before anything is stored.
        int[] c = combiners.clone();
        c[i] = v;
        updateCombiners(c, true);
    }

    @Bindable
    public int getStereoMono() {
        return stereoMono;
    }

    public void setStereoMono(int v) {
        updateStereoMono(v, true);
    }

    @Bindable
    public int getCrossOverSelected() {
        return crossOverSelected;
    }

    public void setCrossOverSelected(int ch) {
        // The four crossover getters depend on the selected channel, so all four are notified
        // along with it.
        crossOverSelected = ch;
        notifyPropertyChanged(BR.crossOverSelected);
        notifyPropertyChanged(BR.crossOverHighFrequency);
        notifyPropertyChanged(BR.crossOverHighSlope);
        notifyPropertyChanged(BR.crossOverLowFrequency);
        notifyPropertyChanged(BR.crossOverLowSlope);
    }

    @Bindable
    public int getCrossOverHighFrequency() {
        return crossOverHighFrequency(crossOverSelected);
    }

    public void setCrossOverHighFrequency(int v) {
        // Writes the selected channel's value in the mode's row.
        updateCrossOverHighFrequency(crossOverSelected, v, true);
    }

    @Bindable
    public int getCrossOverHighSlope() {
        return crossOverHighSlope(crossOverSelected);
    }

    public void setCrossOverHighSlope(int v) {
        updateCrossOverHighSlope(crossOverSelected, v, true);
    }

    @Bindable
    public int getCrossOverLowFrequency() {
        return crossOverLowFrequency(crossOverSelected);
    }

    public void setCrossOverLowFrequency(int v) {
        updateCrossOverLowFrequency(crossOverSelected, v, true);
    }

    @Bindable
    public int getCrossOverLowSlope() {
        return crossOverLowSlope(crossOverSelected);
    }

    public void setCrossOverLowSlope(int v) {
        updateCrossOverLowSlope(crossOverSelected, v, true);
    }

    @Bindable
    public int getEqualizerChannel() {
        return equalizerChannel;
    }

    public void setEqualizerChannel(int ch) {
        // The equalizer getters read through equalizerChannel, so its three arrays are notified as
        // well.
        equalizerChannel = ch;
        notifyPropertyChanged(BR.equalizerChannel);
        notifyPropertyChanged(BR.equalizerFrequencies);
        notifyPropertyChanged(BR.equalizerGains);
        notifyPropertyChanged(BR.equalizerQValues);
    }

    @Bindable
    public int[] getEqualizerGains() {
        return equalizerGains(equalizerChannel);
    }

    public void setEqualizerGain(int band, int v) {
        // Copies the active effect's row, changes one band and writes the row into the mode's
        // effect; for example, band 3 set to -40 copies all 36 values back and sends one message
        // for the channel.
        int[] g = getEqualizerGains().clone();
        g[band] = v;
        updateEqualizerGains(equalizerChannel, g, true);
    }

    @Bindable
    public int[] getEqualizerFrequencies() {
        return equalizerFrequencies(equalizerChannel);
    }

    public void setEqualizerFrequency(int band, int v) {
        // Same pattern as setEqualizerGain, for the band frequencies.
        int[] f = getEqualizerFrequencies().clone();
        f[band] = v;
        updateEqualizerFrequencies(equalizerChannel, f, true);
    }

    @Bindable
    public int[] getEqualizerQValues() {
        return equalizerQValues(equalizerChannel);
    }

    public void setEqualizerQValue(int band, int v) {
        // Same again for Q values: the whole row is copied back, and one EqualizerQValuesMessage
        // goes out for the channel.
        int[] q = getEqualizerQValues().clone();
        q[band] = v;
        updateEqualizerQValues(equalizerChannel, q, true);
    }
}

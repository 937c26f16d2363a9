/*
 * Turns interleaved PCM buffers into one analysis result per hop. feed cleans each sample and
 * writes it into per-channel rings of fftSize samples and into the mono, left, right and
 * key-detector rings. It also updates the K-weighted loudness blocks and calls analyse every
 * hopSize frames. analyse reads the rings from writeIndex, derives magnitudes, an adaptive gain,
 * band envelopes, onset flags, tempo, activity, spectral shape, stereo width and timestamped
 * segments, and hands one AnimatedVisualState to listener. State carries over between hops, so
 * feeds must arrive in stream order with one format, and analyse needs the format and kWeighting
 * that only feed sets.
 */
package unnamed;

import kotlin.ranges.IntProgressionIterator;

import kotlin.ranges.IntRange;

import kotlin.ranges.RangesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import kotlin.jvm.internal.Ref.IntRef;

// Analyses PCM samples into one visual state per FFT hop.
public final class AudioAnalyzer {
    /**
     * Decaying peak holds of the onset and of the low, body and high transient levels. Each hop
     * they decay exponentially and are raised to any larger new value.
     */
    public float lowPeak;
    public float bodyPeak;
    public float highPeak;
    public float onsetPeak;
    /**
     * Holds the smoothed stereo width worked out in analyse: 0 for identical channels, rising
     * towards 1 for channels in opposite phase.
     */
    public float stereoCorrelation;
    /**
     * Receives each AnimatedVisualState synchronously at the end of analyse; while null, states
     * are built and then dropped.
     */
    public Function1 listener;
    /**
     * Set by the first non-empty feed; every later feed must pass an equal format.
     */
    public AudioFrame format;
    public KWeightingState kWeighting;
    /**
     * Next slot to write in the per-channel, mono, left and right rings. Once the rings are full
     * it is also the oldest sample, which is why analyse and findRisingZero count from it.
     */
    public int writeIndex;
    /**
     * Frames fed since the last analyse; analysis runs when it reaches hopSize.
     */
    public int hopCounter;
    /**
     * Total frames fed. Analysis counts as warm once this reaches fftSize, and timestamps are this
     * count times 1000000 over sampleRate, plus firstTimestamp.
     */
    public long sampleCount;
    /**
     * Timestamp in microseconds of sample zero, derived on the first feed from its base timestamp.
     */
    public Long firstTimestamp;
    public long lastOutput;
    public final int bandCount;
    public final int sampleRate;
    public final int fftSize;
    public final int hopSize;
    public final int scopePoints;
    public final SpectrumAnalyzer2 spectrum;
    // Raw samples per channel, one ring buffer of fftSize each.
    public float[][] magnitudeHistory;
    /**
     * Number of magnitude bins kept, fftSize / 2.
     */
    public final int halfFft;
    public final int stereoPoints;
    public final LoudnessState loudness;
    /**
     * One follower per mel band, indexed like the spectrum's melEnergies.
     */
    public final EnvelopeFollower[] envelopes;
    public final EnvelopeFollower broadbandEnv;
    public final EnvelopeFollower subBassEnv;
    public final EnvelopeFollower lowMidEnv;
    public final EnvelopeFollower highEnv;
    /**
     * Channel mean of each frame, indexed like writeIndex; used for the scope waveform and for the
     * zero-crossing search.
     */
    public final float[] monoRing;
    /**
     * Channel 0 and channel 1 (channel 0 again for mono input) are kept for the correlation and
     * for the stereo plot.
     */
    public final float[] leftRing;
    public final float[] rightRing;
    public long randomSeed;
    /**
     * Amplitude spectrum rebuilt from the power spectrum every hop, halfFft bins long.
     */
    public final float[] magnitudes;
    public final StreamStats waveform;
    /**
     * Seconds per hop, e.g. 480 / 48000 = 0.01; the decay, slew and cooldown constants in analyse
     * scale by it.
     */
    public final float hopSeconds;
    public final SpectrumProcessor onsetBank;
    public final TempoTracker tempo;
    public final SpectralFeatures spectralShape;
    public final KeyDetector chromaTracker;
    public final AudioLevelTracker rhythm;
    public final ActivityTracker activity;

    /**
     * Derives every size from the sample rate and builds the per-stream trackers. Rates outside
     * 1000..768000 Hz are rejected before anything is allocated.
     */
    public AudioAnalyzer(int sampleRate, int unused) {
        this.bandCount = 40;
        this.sampleRate = sampleRate;
        if (1000 > sampleRate || sampleRate >= 768001) {
            Intrinsics.throwIllegalArgument("supported sample rates are 1000..768000 Hz");
            throw null;
        }
        // The window is capped at a twentieth of a second of audio and at 32768 samples.
        int fftCap = Math.min(sampleRate / 20, 32768);
        int fft;
        // The loop stops at the first power of two above fftCap / 2, which is the largest power of
        // two not above fftCap. At 48000 Hz fftCap is 2400 and the loop ends at 2048, about 42.7
        // ms; at 1000 Hz fftCap is 50 and it ends at 32.
        for (fft = 4; fft <= fftCap / 2; fft *= 2) {}
        this.fftSize = fft;
        // The hop is 10 ms rounded to whole samples, e.g. 480 at 48000 Hz or 441 at 44100 Hz; the
        // floor of 1 keeps the hop counter able to fire.
        int hop = MathKt.roundToInt(this.sampleRate / 100.0);
        if (hop < 1) {
            hop = 1;
        }
        hopSize = hop;
        // The scope and stereo windows are capped by the FFT size, so they always fit inside one
        // ring.
        int scope = Math.min(256, fft);
        scopePoints = scope;
        int stereo = Math.min(512, fft);
        // Invariants the rest of the class relies on: the hop and both display windows fit inside
        // one ring of fftSize samples, and the display windows hold at least two points.
        if (4 > fft || fft >= 32769) {
            Intrinsics.throwIllegalArgument("fftSize must be 4..32768");
            throw null;
        }
        int bands = this.bandCount;
        if (1 > bands || bands >= 513) {
            Intrinsics.throwIllegalArgument("bandCount must be 1..512, was " + bands);
            throw null;
        }
        if (1 > hop || hop > fft) {
            Intrinsics.throwIllegalArgument("hop must fit the analysis window");
            throw null;
        }
        if (2 > scope || scope > fft) {
            Intrinsics.throwIllegalArgument("scopePoints must contain at least two points");
            throw null;
        }
        if (2 > stereo || stereo > fft) {
            Intrinsics.throwIllegalArgument("stereoPoints must contain at least two points");
            throw null;
        }
        int rate = this.sampleRate;
        if (1000 > rate || rate >= 768001) {
            Intrinsics.throwIllegalArgument("supported sample rates are 1000..768000 Hz");
            throw null;
        }
        this.spectrum = new SpectrumAnalyzer2(fft, rate, bands);
        // Empty until the first feed, which sizes it to the channel count.
        magnitudeHistory = new float[0][];
        this.halfFft = fft / 2;
        stereoPoints = stereo;
        // Starts in automatic mode with reference power 0.01, hence gain 100. transitionTime 2.0
        // marks any ramp as finished, and startLogGain matches the current gain.
        LoudnessState smoother = new LoudnessState();
        smoother.referencePower = 0.01;
        smoother.gain = 100.0;
        smoother.transitionTime = 2.0;
        smoother.startLogGain = Math.log(100.0);
        loudness = smoother;
        int count = this.bandCount;
        EnvelopeFollower[] followers = new EnvelopeFollower[count];
        for (int i = 0; i < count; i++) {
            followers[i] = new EnvelopeFollower();
        }
        envelopes = followers;
        broadbandEnv = new EnvelopeFollower();
        subBassEnv = new EnvelopeFollower();
        lowMidEnv = new EnvelopeFollower();
        highEnv = new EnvelopeFollower();
        int ringSize = this.fftSize;
        monoRing = new float[ringSize];
        leftRing = new float[ringSize];
        rightRing = new float[ringSize];
        randomSeed = Generation.Companion.getInitial_exH1Oj8();
        magnitudes = new float[this.halfFft];
        waveform = new StreamStats(this.sampleRate);
        // frameRate is hops per second, 100 at 48000 Hz with a 480-sample hop; the tempo and
        // activity trackers count in hops.
        float rateF = this.sampleRate;
        float hopF = hopSize;
        float frameRate = rateF / hopF;
        hopSeconds = hopF / rateF;
        onsetBank = new SpectrumProcessor(this.halfFft, this.sampleRate, this.fftSize, hopSize);
        tempo = new TempoTracker(frameRate);
        spectralShape = new SpectralFeatures(this.halfFft, this.sampleRate, this.fftSize);
        chromaTracker = new KeyDetector(this.sampleRate);
        rhythm = new AudioLevelTracker(this.bandCount, hopSeconds);
        activity = new ActivityTracker(frameRate);
        AnimatedVisualState.DEFAULT_INSTANCE.silent(this.bandCount, scopePoints);
    }

    // Feeds one band energy into its follower: fast/slow attack-release levels plus a held, decaying peak.
    public static final void advanceEnvelope(AudioAnalyzer analyzer, IntRef counter, double dt, EnvelopeFollower follower, double energy) {
        // The energy is scaled by the current loudness gain, so 1.0 means the band equals the
        // reference power; counter tallies how many energies exceed it this hop.
        double scaled = analyzer.loudness.gain * energy;
        if (scaled > 1.0) {
            counter.element++;
        }
        double level = LevelScale.toLevel(scaled);
        double fast = follower.fast;
        double negDt = -dt;
        // One-pole smoothing with coefficient 1 - exp(-dt / tau): attack tau 0.01 s, release tau
        // 0.12 s. At dt 0.01 s a rising level closes about 63 % of the gap in one hop, a falling
        // one about 8 %.
        follower.fast = (1.0 - Math.exp(negDt / (level > fast ? 0.01 : 0.12))) * (level - fast) + fast;
        double slow = follower.slow;
        // The slow level uses tau 0.1 s up and 2.0 s down, closing about 9.5 % or 0.5 % of the gap
        // per 10 ms hop.
        follower.slow = (1.0 - Math.exp(negDt / (level > slow ? 0.1 : 2.0))) * (level - slow) + slow;
        double peak = follower.peak;
        // The peak works on the gain-scaled energy, not on the level; any new maximum (ties
        // included) restarts a 0.5 s hold.
        if (scaled >= peak) {
            follower.peak = scaled;
            follower.holdTime = 0.5;
            return;
        }
        // Otherwise the hold absorbs dt first, and only the part of dt beyond the remaining hold
        // decays the peak. Example: hold 0.004 s and dt 0.01 s leave hold 0 and 0.006 s of decay.
        double hold = follower.holdTime;
        double overflow = dt - hold;
        double decayTime = overflow < 0.0 ? 0.0 : overflow;
        double remaining = hold - dt;
        follower.holdTime = !(remaining < 0.0) ? remaining : 0.0;
        // Decay is by 10^(-1.2 t), so one full second past the hold leaves about 6.3 % of the
        // peak; the peak never drops below the current energy.
        follower.peak = Math.max(scaled, Math.exp(Math.log(10.0) * -1.2 * decayTime) * peak);
    }

    /**
     * Converts the gain-scaled energy into a level only when the gate is open and value is
     * positive; otherwise it returns 0, whatever the energy.
     */
    public static final float gatedLevel(boolean gate, AudioAnalyzer analyzer, float value, double energy) {
        if (gate && value > 0.0F) {
            return (float) LevelScale.toLevel(energy * analyzer.loudness.gain);
        }
        return 0.0F;
    }

    /**
     * Passes value through only when the detector for this type reports a strength of at least
     * 0.35; a missing detector counts as strength 0.
     */
    public static final float gatedTransient(AudioAnalyzer analyzer, SegmentType type, float value) {
        OnsetDetector detector = analyzer.onsetBank.getEnvelope(type);
        if ((detector != null ? detector.strength : 0.0F) >= 0.35F) {
            return value;
        }
        return 0.0F;
    }

    /**
     * Appends a SegmentFeature only when hit is true. It copies that detector's strength and
     * novelty, using 0 when no detector exists for the type.
     */
    public static final void addTransientEvent(ArrayList list, long startUs, long endUs, AudioAnalyzer analyzer, SegmentType type, boolean hit, float value) {
        SpectrumProcessor bank = analyzer.onsetBank;
        if (hit) {
            OnsetDetector detector = bank.getEnvelope(type);
            float strength = detector != null ? detector.strength : 0.0F;
            OnsetDetector detector2 = bank.getEnvelope(type);
            float novelty = detector2 != null ? detector2.novelty : 0.0F;
            list.add(new SegmentFeature(type, startUs, endUs, value, strength, novelty));
        }
    }

    /**
     * Runs one analysis hop over the fftSize samples ending at the newest frame. channels decides
     * whether the stereo correlation is computed or taken as 1.
     */
    public final void analyse(int channels) {
        float[] leftRing = this.leftRing;
        float[] rightRing = this.rightRing;
        int fftSize = this.fftSize;
        int idx = this.writeIndex;
        double lr = 0.0;
        double ll = 0.0;
        double rr = 0.0;
        // Walks the whole ring from writeIndex, the oldest sample, summing the cross term and both
        // channel energies for the correlation worked out further down.
        for (int n = 0; n < fftSize; n++) {
            double left = leftRing[idx];
            double right = rightRing[idx];
            lr = left * right + lr;
            ll += left * left;
            rr += right * right;
            if (++idx == fftSize) {
                idx = 0;
            }
        }

        SpectrumAnalyzer2 spectrum = this.spectrum;
        // The spectrum reads each channel ring from writeIndex, so its frame is in time order.
        spectrum.analyze(this.magnitudeHistory, this.writeIndex);
        float[] power = spectrum.powerSpectrum;
        float[] mel = spectrum.melEnergies;
        int halfFft = this.halfFft;
        float[] magnitudes = this.magnitudes;
        // Converts window-normalised power back to single-sided amplitude. The bins at 0 and n / 2
        // keep factor 1, and every other bin gets 2 to fold in its mirrored negative-frequency
        // half.
        for (int k = 0; k < halfFft; k++) {
            int n = spectrum.fftSize;
            double mult;
            if (k != 0 && k != n / 2) {
                mult = 2.0;
            } else {
                mult = 1.0;
            }
            magnitudes[k] = (float) (Math.sqrt(power[k] * n * spectrum.windowPowerSum / mult) * mult / spectrum.windowSum);
        }

        KWeightingState lufs = this.kWeighting;
        // kWeighting is created on the first feed, so this only fails when analyse is called
        // directly before any audio.
        if (lufs == null) {
            Intrinsics.throwIllegalState("Required value was null.");
            return;
        }
        int blockCount = lufs.blockCount;
        boolean available = lufs.available;
        int hop = this.hopSize;
        int sr = this.sampleRate;
        double srD = sr;
        double dt = hop / srD;
        long fftLong = fftSize;
        // warm turns true once a whole window of real samples exists. Until then the envelopes are
        // fed 0 and the onset, segment and diagnostic outputs stay empty.
        boolean warm = this.sampleCount >= fftLong;
        Double measured = lufs.loudness();
        Long loudnessTimestamp = null;
        // When the meter gives no value, spectrum energy stands in only if the meter is
        // unavailable and the window is warm. An available meter that is still warming leaves
        // measured null, so the reference is not moved.
        if (measured == null) {
            if (!available && warm) {
                measured = (double) spectrum.spectrumEnergy;
            } else {
                measured = null;
            }
        }
        boolean silent = lufs.isSilent();
        LoudnessState smoother = this.loudness;
        // dt must be finite and non-negative.
        if (!(Math.abs(dt) <= Double.MAX_VALUE && dt >= 0.0)) {
            Intrinsics.throwIllegalArgument("Failed requirement.");
            return;
        }
        Double fixed = smoother.fixedReference;
        if (fixed != null) {
            // Fixed reference: ramp the log gain towards it over two seconds.
            smoother.referencePower = fixed;
            // transitionTime counts up from 0 after setReferencePower and stops at 2 s.
            smoother.transitionTime = Math.min(2.0, smoother.transitionTime + dt);
            double target = 1.0 / fixed;
            double clamped = RangesKt.coerceIn(target, LevelScale.MIN_GAIN, LevelScale.MAX_GAIN);
            smoother.gainClamped = target != clamped;
            double start = smoother.startLogGain;
            double span = Math.log(clamped) - smoother.startLogGain;
            // Interpolates the log gain linearly over 2 s. Example: start gain 100, fixed
            // reference 1.0, so target gain 1; at t = 1 s the gain is exp(ln 100 + 0.5 * (0 - ln
            // 100)) = 10.
            smoother.gain = Math.exp(smoother.transitionTime / 2.0 * span + start);
        } else {
            // Automatic reference: follow the measured loudness, faster upwards than downwards.
            if (!silent && measured != null && Math.abs(measured.doubleValue()) <= Double.MAX_VALUE && measured > 0.0) {
                double value = measured;
                double current = smoother.referencePower;
                // The reference rises with a 1 s time constant and falls with 15 s. At dt 0.01 s
                // that closes about 1 % or 0.067 % of the gap per hop.
                double tau = value > current ? 1.0 : 15.0;
                double diff = measured - smoother.referencePower;
                smoother.referencePower = (1.0 - Math.exp(-dt / tau)) * diff + current;
            }
            // The gain is the inverse of the reference, clamped to the LevelScale limits;
            // gainClamped records whether the clamp changed it.
            double target = 1.0 / smoother.referencePower;
            double clamped = RangesKt.coerceIn(target, LevelScale.MIN_GAIN, LevelScale.MAX_GAIN);
            smoother.gainClamped = target != clamped;
            smoother.gain = clamped;
        }

        // Counts energies above the reference across the 40 bands and the four range followers, so
        // at most 44 per hop.
        IntRef counter = new IntRef();
        EnvelopeFollower[] envelopes = this.envelopes;
        int bandCount = this.bandCount;
        for (int i = 0; i < bandCount; i++) {
            // While warming up each follower is fed 0, so the levels relax towards rest and the
            // peaks decay.
            advanceEnvelope(this, counter, dt, envelopes[i], warm ? mel[i] : 0.0);
        }
        advanceEnvelope(this, counter, dt, broadbandEnv, warm ? spectrum.spectrumEnergy : 0.0);
        double subBassEnergy = warm ? spectrum.energyBetween(0.0, 250.0) : 0.0;
        advanceEnvelope(this, counter, dt, this.subBassEnv, subBassEnergy);
        double lowMidEnergy = warm ? spectrum.energyBetween(250.0, 2000.0) : 0.0;
        advanceEnvelope(this, counter, dt, this.lowMidEnv, lowMidEnergy);
        // The high range runs from 2000 Hz to Nyquist, e.g. 24000 Hz at 48000 Hz.
        double highEnergy = warm ? spectrum.energyBetween(2000.0, srD / 2.0) : 0.0;
        advanceEnvelope(this, counter, dt, this.highEnv, highEnergy);

        BandStats broadband = broadbandEnv.snapshot();
        BandStats subBass = this.subBassEnv.snapshot();
        BandStats lowMid = this.lowMidEnv.snapshot();
        BandStats high = this.highEnv.snapshot();
        BandStats[] bands = new BandStats[bandCount];
        for (int i = 0; i < bandCount; i++) {
            bands[i] = envelopes[i].snapshot();
        }
        // True while a fixed-reference ramp started by setReferencePower is still under 2 s old.
        boolean rampingReference = smoother.fixedReference != null && smoother.transitionTime < 2.0;
        BandLevels levels = new BandLevels(broadband, subBass, lowMid, high, bands, smoother.referencePower,
                smoother.gain, smoother.gainClamped, rampingReference, counter.element);
        float[] bandEnergies = new float[bandCount];
        for (int i = 0; i < bandCount; i++) {
            bandEnergies[i] = levels.bands[i].fast;
        }
        float[] bandScores = new float[bandCount];
        for (int i = 0; i < bandCount; i++) {
            bandScores[i] = levels.bands[i].peak;
        }
        // A sorted ascending copy; bandEnergies keeps band order for the per-band display.
        float[] sortedEnergy = Arrays.copyOf(bandEnergies, bandCount);
        if (sortedEnergy.length > 1) {
            Arrays.sort(sortedEnergy);
        }

        SpectrumProcessor onsetBank = this.onsetBank;
        float triggerStrength;
        // Onset detection runs only when warm; otherwise triggerStrength stays 0 and the detectors
        // are not advanced.
        if (warm) {
            boolean[] flags = onsetBank.activeFlags;
            FluxBuffer flux = onsetBank.filter;
            FilterBank bank = onsetBank.spectrogram;
            OnsetDetector[] detectors = onsetBank.envelopes;
            // The onset processor must be built for exactly halfFft bins.
            if (halfFft != onsetBank.channelCount || halfFft > magnitudes.length) {
                Intrinsics.throwIllegalArgument("Failed requirement.");
                return;
            }
            int noteCount = bank.bandCount;
            // A bank with no bands produces no trigger.
            if (noteCount == 0) {
                triggerStrength = 0.0F;
            } else {
                float[] gains = bank.gains;
                // Requires the magnitudes to reach at least noteBins[noteCount + 1], which bounds
                // the bins the filters read.
                if (magnitudes.length < bank.noteBins[noteCount + 1]) {
                    Intrinsics.throwIllegalArgument("Failed requirement.");
                    return;
                }
                // Log-compressed energy per filter of the bank.
                for (int m = 0; m < gains.length; m++) {
                    int bin = bank.noteBins[m];
                    float[] filter = bank.filters[m];
                    double energy = 0.0;
                    for (int j = 0; j < filter.length; j++) {
                        if (filter[j] != 0.0F) {
                            float magnitude = magnitudes[bin + j];
                            if (Math.abs(magnitude) <= Float.MAX_VALUE && magnitude > 0.0F) {
                                energy = (double) filter[j] * magnitude + energy;
                            }
                        }
                    }
                    // Log compression log10(512 e + 1) gives 0 for no energy and about 2.71 for e
                    // = 1. Magnitudes that are non-finite or not positive were skipped above.
                    gains[m] = (float) Math.log10(energy * 512.0 + 1.0);
                }

                float[] frame = bank.gains;
                int frameCount = flux.frameCount;
                float[] fluxValues = flux.flux;
                if (frame.length != fluxValues.length) {
                    Intrinsics.throwIllegalArgument("Failed requirement.");
                    return;
                }
                // Rise of each filter over the maximum of its neighbours in the stored frame.
                float[] previous = flux.history[flux.position];
                for (int j = 0; j < fluxValues.length; j++) {
                    int from = Math.max(0, j - 1);
                    int to = Math.min(frame.length - 1, j + 1);
                    float neighbourMax = 0.0F;
                    for (int k = from; k <= to; k++) {
                        neighbourMax = Math.max(neighbourMax, previous[k]);
                    }
                    float value = frame[j];
                    if (!(Math.abs(value) <= Float.MAX_VALUE) || value < 0.0F) {
                        value = 0.0F;
                    }
                    float rise;
                    // Each band's rise is its current value minus the maximum of the stored frame
                    // over bands j - 1..j + 1. Example: 0.8 against 0.3, 0.5, 0.4 gives 0.3. Until
                    // the ring has filled once, every rise is forced to 0.
                    if (flux.filled != frameCount || (rise = value - neighbourMax) < 0.0F) {
                        rise = 0.0F;
                    }
                    fluxValues[j] = rise;
                }
                // The cleaned current frame overwrites the slot just compared, then position
                // advances and filled counts up to frameCount.
                for (int j = 0; j < previous.length; j++) {
                    float value = frame[j];
                    if (!(Math.abs(value) <= Float.MAX_VALUE) || value < 0.0F) {
                        value = 0.0F;
                    }
                    previous[j] = value;
                }
                flux.position = (flux.position + 1) % frameCount;
                int filled = flux.filled;
                if (filled < frameCount) {
                    filled++;
                    flux.filled = filled;
                }

                for (int d = 0; d < detectors.length; d++) {
                    int[] indices = onsetBank.bandIndices[d];
                    double sum = 0.0;
                    // Each detector averages the flux over its own subset of filter bands; an
                    // empty subset gives 0.
                    for (int index : indices) {
                        sum += (double) flux.flux[index];
                    }
                    float value;
                    if (indices.length == 0) {
                        value = 0.0F;
                    } else {
                        value = (float) (sum / indices.length);
                    }
                    OnsetDetector detector = detectors[d];
                    float threshold = detector.threshold;
                    float[] history = detector.history;
                    int meanWindow = detector.meanWindow;
                    if (!(Math.abs(value) <= Float.MAX_VALUE) || value < 0.0F) {
                        value = 0.0F;
                    }
                    // Statistics come from history before this value is stored: the maximum of the
                    // last peakWindow values and the mean of the last meanWindow values. The mean
                    // divides by how many are actually stored.
                    int meanCount = Math.min(detector.filled, meanWindow);
                    int historyFilled = detector.filled;
                    float recentMax = 0.0F;
                    double recentSum = 0.0;
                    for (int back = 1; back <= historyFilled; back++) {
                        float past = history[(detector.position - back + history.length) % history.length];
                        if (back <= detector.peakWindow) {
                            recentMax = Math.max(recentMax, past);
                        }
                        if (back <= meanWindow) {
                            recentSum += (double) past;
                        }
                    }
                    double mean;
                    if (meanCount > 0) {
                        mean = recentSum / meanCount;
                    } else {
                        mean = 0.0;
                    }
                    double thresholdD = threshold;
                    double limit = mean + thresholdD;
                    int since = detector.framesSinceOnset;
                    // Saturating increment, so a long quiet stretch cannot overflow the counter.
                    if (since < Integer.MAX_VALUE) {
                        since++;
                        detector.framesSinceOnset = since;
                    }
                    // A hit needs a value above every recent value, above mean plus threshold, and
                    // at least refractoryFrames hops since the last hit. Example: mean 0.1,
                    // threshold 0.1, value 0.3 gives limit 0.2 and strength (0.3 - 0.2) / 0.2 =
                    // 0.5.
                    boolean hit = value > recentMax && value > limit && since >= detector.refractoryFrames;
                    detector.strength = hit ? (float) RangesKt.coerceIn((value - limit) / limit, 0.0, 1.0) : 0.0F;
                    // The divisor is at least the threshold, so a near-zero mean cannot blow
                    // novelty up. Example: mean 0.1, threshold 0.1, value 0.3 gives (0.2 / 0.1) /
                    // 4 = 0.5.
                    detector.novelty = (float) RangesKt.coerceIn((value - mean) / Math.max(mean, thresholdD) / 4.0, 0.0, 1.0);
                    if (hit) {
                        detector.framesSinceOnset = 0;
                    }
                    int position = detector.position;
                    history[position] = value;
                    detector.position = (position + 1) % history.length;
                    int historyCount = detector.filled;
                    if (historyCount < history.length) {
                        historyCount++;
                        detector.filled = historyCount;
                    }
                    // Flag index d matches detector d; indices 0 to 3 are read below, so the bank
                    // must hold at least four detectors.
                    flags[d] = hit;
                }

                // UI gate fields exposed as scalar floats.
                onsetBank.peakLevel = flags[1] ? 1.0F : 0.0F;
                onsetBank.sumLevel = flags[2] ? 1.0F : 0.0F;
                onsetBank.prevLevel = flags[3] ? 1.0F : 0.0F;
                // Detector 0 drives the broadband onset. Its strength on a hit becomes minLevel,
                // and its novelty times 4 (range 0..4) becomes maxLevel, which later reaches the
                // tempo tracker as flux.
                boolean onsetHit = flags[0];
                onsetBank.minLevel = onsetHit ? detectors[0].strength : 0.0F;
                onsetBank.maxLevel = detectors[0].novelty * 4.0F;
                if (onsetHit) {
                    triggerStrength = 1.0F;
                } else {
                    triggerStrength = 0.0F;
                }
            }
        } else {
            triggerStrength = 0.0F;
        }

        // Each level is the gain-scaled energy of its range, opened by the matching flag: onset
        // uses the whole spectrum, low 40-150 Hz, body 150-300 plus 1000-5000 Hz, high 6000-16000
        // Hz.
        float onset = gatedLevel(warm, this, triggerStrength, spectrum.spectrumEnergy);
        float low = gatedLevel(warm, this, onsetBank.peakLevel, spectrum.energyBetween(40.0, 150.0));
        float sumLevel = onsetBank.sumLevel;
        double lowBodyEnergy = spectrum.energyBetween(150.0, 300.0);
        float body = gatedLevel(warm, this, sumLevel, spectrum.energyBetween(1000.0, 5000.0) + lowBodyEnergy);
        float high2 = gatedLevel(warm, this, onsetBank.prevLevel, spectrum.energyBetween(6000.0, 16000.0));
        // A second gate keeps only hits whose detector strength reaches 0.35.
        float fftOnset = gatedTransient(this, SegmentType.Onset, onset);
        float lowCut = gatedTransient(this, SegmentType.LowTransient, low);
        float bodyCut = gatedTransient(this, SegmentType.BodyTransient, body);
        float highCut = gatedTransient(this, SegmentType.HighTransient, high2);

        float previousOnsetPeak = onsetPeak;
        float hopS = hopSeconds;
        float negHop = -hopS;
        // Decay per hop is exp(-hopSeconds / tau), with tau 0.07 s for onset, 0.18 s low, 0.12 s
        // body and 0.055 s high. Example: at 0.01 s the onset peak keeps about 86.7 % per hop.
        onsetPeak = Math.max(previousOnsetPeak * (float) Math.exp(negHop / 0.07F), fftOnset);
        lowPeak = Math.max(lowCut, lowPeak * (float) Math.exp(negHop / 0.18F));
        float previousBodyPeak = bodyPeak;
        double bodyDecay = negHop / 0.12F;
        bodyPeak = Math.max(bodyCut, (float) Math.exp(bodyDecay) * previousBodyPeak);
        float previousHighPeak = highPeak;
        highPeak = Math.max(highCut, (float) Math.exp(negHop / 0.055F) * previousHighPeak);

        SpectralFeatures shape = spectralShape;
        float centroidSum = 0.0F;
        float magnitudeSum = 0.0F;
        float logSum = 0.0F;
        int binCount = 0;
        // Covers bins firstBin to lastBin inclusive. Each bin contributes its log2 frequency
        // (natural log over SpectralFeatures.LN2), the offset and its magnitude to centroidSum.
        for (int bin = shape.firstBin; bin <= shape.lastBin; bin++) {
            float magnitude = magnitudes[bin];
            centroidSum = InlineHelpers.combine((float) (Math.log(shape.binHz * bin) / SpectralFeatures.LN2), shape.logFrequencyOffset, magnitude, centroidSum);
            magnitudeSum += magnitude;
            logSum += (float) Math.log(magnitude + 1e-09F);
            binCount++;
        }
        // Flatness is geometric mean over arithmetic mean of the magnitudes: 1 for a flat
        // spectrum, near 0 for a lone peak. The 1e-09 terms keep log and division finite, and a
        // near-empty spectrum gives 0 for both values.
        if (magnitudeSum > 1e-07F && binCount > 0) {
            shape.centroid = RangesKt.coerceIn(centroidSum / magnitudeSum / shape.centroidScale, 0.0F, 1.0F);
            float countF = binCount;
            shape.flatness = RangesKt.coerceIn((float) Math.exp(logSum / countF) / (magnitudeSum / countF + 1e-09F), 0.0F, 1.0F);
        } else {
            shape.centroid = 0.0F;
            shape.flatness = 0.0F;
        }

        // The tempo tracker is fed zeros while warming, so it still advances each hop.
        float frameFlux = warm ? onsetBank.maxLevel : 0.0F;
        float frameStrength = warm ? onsetBank.minLevel : 0.0F;
        TempoTracker tempo = this.tempo;
        tempo.update(frameFlux, frameStrength, hopS);
        BeatPhase beatStep = tempo.beatState;
        float broadbandLevel = broadband.fast;
        float broadbandSlow = broadband.slow;
        float onsetStrength = onsetBank.minLevel;
        // The beat pulse counts only on hops the tracker marks as on a beat.
        float beatPulse = beatStep.onBeat ? tempo.pulse : 0.0F;

        ActivityTracker activity = this.activity;
        // pacing and minEnergy both take the fast broadband level; instantLevelEma takes the slow
        // one.
        activity.pacing = broadbandLevel;
        activity.minEnergy = broadbandLevel;
        activity.instantLevelEma = broadbandSlow;
        float[] onsetHistory = activity.onsetHistory;
        int historyIndex = activity.historyIndex;
        // One flag per hop goes into a ring: 1 when detector 0 hit, else 0.
        onsetHistory[historyIndex] = onsetStrength > 0.0F ? 1.0F : 0.0F;
        historyIndex++;
        activity.historyIndex = historyIndex % onsetHistory.length;
        int historyCount = activity.historyCount;
        if (historyCount < onsetHistory.length) {
            historyCount++;
            activity.historyCount = historyCount;
        }
        // Sums the first historyCount slots, which are exactly the stored flags, or the whole ring
        // once it has wrapped.
        float onsetSum = 0.0F;
        for (int i = 0; i < historyCount; i++) {
            onsetSum += onsetHistory[i];
        }
        float historySeconds = activity.historyCount / activity.frameRate;
        // Onsets per second over the stored span, divided by 8 and clamped. Example: 4 hits in 100
        // hops at frameRate 100 gives 4 / 1 s / 8 = 0.5.
        activity.direction = historySeconds <= 0.0F ? 0.0F : RangesKt.coerceIn(onsetSum / historySeconds / 8.0F, 0.0F, 1.0F);
        float slowLevel = activity.instantLevelEma;
        // Motion is the fast-to-slow level ratio clamped to 0..3; when the slow level is below
        // 0.02 it is fixed at 1, so quiet input counts as steady.
        activity.motion = slowLevel < 0.02F ? 1.0F : RangesKt.coerceIn(activity.minEnergy / slowLevel, 0.0F, 3.0F);
        float levelPart = activity.pacing * 0.5F;
        // The target mixes 0.2 of the beat pulse, 0.3 of direction and 0.5 of level, clamped to
        // 0..1.
        float targetVelocity = RangesKt.coerceIn(beatPulse * 0.2F + (activity.direction * 0.3F + levelPart), 0.0F, 1.0F);
        // Slew limit of 0.2 per second, so 0.002 per hop at 0.01 s; velocity needs at least 5 s to
        // cross its full range.
        float maxStep = 0.2F * hopS;
        float velocity = activity.velocity;
        activity.velocity = RangesKt.coerceIn(targetVelocity - velocity, -maxStep, maxStep) + velocity;
        activity.actionTrigger = false;
        // The cooldown falls by 1.2 per second, so the 1.0 set on a trigger runs out after about
        // 0.83 s.
        float cooldown = activity.actionCooldownSeconds - 1.2F * hopS;
        if (cooldown < 0.0F) {
            cooldown = 0.0F;
        }
        activity.actionCooldownSeconds = cooldown;
        float motion = activity.motion;
        float lowSeconds;
        float highSeconds;
        // Tracks how long motion has stayed below 0.7 or at or above it; each streak resets the
        // other.
        if (motion < 0.7F) {
            activity.highSeconds = 0.0F;
            lowSeconds = activity.lowSeconds + hopS;
            activity.lowSeconds = lowSeconds;
            highSeconds = 0.0F;
        } else {
            highSeconds = activity.highSeconds += hopS;
            activity.lowSeconds = 0.0F;
            lowSeconds = 0.0F;
        }
        // Fires on a surge (motion above 1.6) within the first 8 s of a high streak, after
        // cooldown, with onset strength above 0.15. Setting highSeconds to 99 blocks further
        // triggers until motion drops below 0.7 and restarts the streak.
        if (motion > 1.6F && highSeconds < 8.0F && cooldown <= 0.0F && onsetStrength > 0.15F) {
            activity.actionTrigger = true;
            activity.actionCooldownSeconds = 1.0F;
            activity.highSeconds = 99.0F;
        }
        // Idle fires each hop once motion has stayed low for over 2 s and is below 0.5.
        activity.idleTrigger = motion < 0.5F && lowSeconds > 2.0F;

        // Pearson-style correlation over the window. Mono input, or a channel with energy at or
        // below 1e-12, counts as fully correlated.
        double correlation = channels >= 2 && !(ll <= 1e-12) && !(rr <= 1e-12) ? lr / Math.sqrt(ll * rr) : 1.0;
        // Width is half of one minus the correlation: 0 for correlation 1, 0.5 for 0, 1 for -1.
        float instantWidth = RangesKt.coerceIn((float) (0.5 * (1.0 - correlation)), 0.0F, 1.0F);
        float previousWidth = stereoCorrelation;
        // Smooths the width with the body decay factor exp(-hopSeconds / 0.12).
        stereoCorrelation = InlineHelpers.combine(1.0F, (float) Math.exp(bodyDecay), instantWidth - previousWidth, previousWidth);

        // Timestamp range of the analysis window.
        Number origin = this.firstTimestamp;
        Long windowStart;
        if (origin != null) {
            long base = origin.longValue();
            // Timestamp of the centre of the FFT window, clamped at sample 0. Example: 48000 Hz,
            // fftSize 2048, sampleCount 48000 gives (48000 - 1024) * 1000000 / 48000 = 978666 us
            // after the origin.
            long centered = this.sampleCount - fftSize / 2;
            windowStart = (centered < 0L ? 0L : centered) * 1000000L / sr + base;
        } else {
            windowStart = null;
        }
        Number origin2 = this.firstTimestamp;
        Long windowEnd;
        if (origin2 != null) {
            long base = origin2.longValue();
            // Timestamp of the newest sample; null until feed has set an origin.
            windowEnd = this.sampleCount * 1000000L / sr + base;
        } else {
            windowEnd = null;
        }
        KeyDetector chroma = chromaTracker;
        chroma.analyze(windowEnd);

        // Transient segment covering the newest hop.
        Segment2 transientSegment;
        if (warm && windowStart != null) {
            Number start = this.firstTimestamp;
            if (start == null) {
                Intrinsics.throwIllegalState("Required value was null.");
                return;
            }
            long base = start.longValue();
            long srLong = sr;
            long segEnd = this.sampleCount * 1000000L / srLong + base;
            // The segment spans the last half hop, e.g. 480 * 500000 / 48000 = 5000 us at 48000
            // Hz.
            long segStart = segEnd - hop * 500000L / srLong;
            // Holds at most five features, one per event type below, and only types whose flag
            // fired are added; EnergyRise follows the activity action trigger.
            ArrayList transients = new ArrayList<>(5);
            addTransientEvent(transients, segStart, segEnd, this, SegmentType.Onset, triggerStrength > 0.0F, onset);
            addTransientEvent(transients, segStart, segEnd, this, SegmentType.LowTransient, onsetBank.peakLevel > 0.0F, low);
            addTransientEvent(transients, segStart, segEnd, this, SegmentType.BodyTransient, onsetBank.sumLevel > 0.0F, body);
            addTransientEvent(transients, segStart, segEnd, this, SegmentType.HighTransient, onsetBank.prevLevel > 0.0F, high2);
            addTransientEvent(transients, segStart, segEnd, this, SegmentType.EnergyRise, activity.actionTrigger, broadband.fast);
            // Segment2 takes the end time before the start time.
            transientSegment = new Segment2(segEnd, segStart, (SegmentFeature[]) transients.toArray(new SegmentFeature[0]), CacheKind.LiveTransient);
        } else {
            transientSegment = null;
        }

        // beatProgress is the number of beats in half a window, used to shift the tracker phase
        // back to the window centre. Example: 2048 / 96000 s at 120 bpm is about 0.0427 beats, so
        // phase 0.02 gives local -0.0227 and beatPhase about 0.977.
        float beatProgress = fftSize / (sr * 2.0F) * tempo.bpm / 60.0F;
        float local = tempo.phase - beatProgress / 1.0F;
        float beatPhase = local - (float) Math.floor(local);

        // Beat-grid segment for this hop, lasting at most until the next expected beat.
        BeatInfo gridSegment;
        if (warm && windowStart != null) {
            Number start = this.firstTimestamp;
            if (start == null) {
                Intrinsics.throwIllegalState("Required value was null.");
                return;
            }
            long base = start.longValue();
            long segStart = this.sampleCount * 1000000L / sr + base;
            float bpm = tempo.bpm;
            // Span length is max(1 s, 120 / bpm) minus the time since the last beat, floored at 0.
            // At 120 bpm that is 1 s, at 60 bpm 2 s, and with no tempo 1 s.
            float remaining = Math.max(1.0F, bpm > 0.0F ? 120.0F / bpm : 1.0F) - tempo.sinceBeat;
            long segEnd = segStart + (long) ((remaining < 0.0F ? 0.0F : remaining) * 1E06F);
            gridSegment = new BeatInfo(windowStart, segStart, segEnd, tempo.beatIndex, tempo.bpm, tempo.confidence,
                    tempo.pulse, beatStep.onBeat, beatPhase, tempo.barPhase, tempo.downbeatConfidence);
        } else {
            gridSegment = null;
        }

        Segment2 rhythmSegment;
        if (!warm) {
            rhythmSegment = null;
        } else {
            float totalEnergy = spectrum.spectrumEnergy;
            Double loudnessForTracking = lufs.loudness();
            // Loudness reaches the rhythm tracker only when the meter is available and ready.
            if (!available || !lufs.isReady()) {
                loudnessForTracking = null;
            }
            Long onsetForTracking;
            // Passes the start time of the first Onset feature in this hop's transient segment, or
            // null when none fired.
            if (transientSegment != null) {
                IntRange range = RangesKt.until(0, ((SegmentFeature[]) transientSegment.features).length);
                ArrayList features = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                Iterator iterator = range.iterator();
                while (true) {
                    IntProgressionIterator rangeIterator = (IntProgressionIterator) iterator;
                    if (!rangeIterator.hasNext()) {
                        break;
                    }
                    int index = rangeIterator.nextInt();
                    features.add(((SegmentFeature[]) transientSegment.features)[index]);
                }
                Iterator featureIterator = features.iterator();
                Object candidate;
                do {
                    if (!featureIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = featureIterator.next();
                } while (((SegmentFeature) candidate).type != SegmentType.Onset);
                SegmentFeature onsetFeature = (SegmentFeature) candidate;
                onsetForTracking = onsetFeature != null ? Long.valueOf(onsetFeature.startUs) : null;
            } else {
                onsetForTracking = null;
            }
            float broadbandFast = broadband.fast;
            rhythmSegment = rhythm.addFrame(mel, totalEnergy, loudnessForTracking, onsetForTracking, fftOnset, broadbandFast, windowStart, windowEnd);
        }

        ShuffledOrder currentKey = chroma.currentKey;
        int visualWindowSize = this.scopePoints;
        // Both display windows start at a rising zero crossing of the mono mix where one is found,
        // giving a steadier scope trace.
        int visualWindowStart = findRisingZero(visualWindowSize);
        int stereoCount = this.stereoPoints;
        int stereoStart = findRisingZero(stereoCount);
        // -1 stands for no timestamp; visualTimestampValid says which case applies.
        long visualTimestampUs = windowStart != null ? windowStart.longValue() : -1L;
        boolean visualTimestampValid = windowStart != null;
        long visualSeed = this.randomSeed;
        long visualFrameCount = this.lastOutput;
        long samples = this.sampleCount;
        ReadyState analysisStatus = samples < fftLong ? ReadyState.WarmingUp : ReadyState.Ready;
        AnalysisState diag;
        // Diagnostics exist only once warm and need format, which feed has set by then.
        if (samples < fftLong) {
            diag = null;
        } else {
            if (this.firstTimestamp != null) {
                long startUs = (this.sampleCount - fftLong) * 1000000L / sr;
            }
            if (this.firstTimestamp != null) {
                long endUs = this.sampleCount * 1000000L / sr;
            }
            Cell spectralCell = new Cell(windowStart, sr, fftSize);
            long fingerprintSeed = this.randomSeed;
            long analysisHop = this.lastOutput;
            AudioFrame fmt = this.format;
            if (fmt == null) {
                Intrinsics.throwIllegalState("Required value was null.");
                return;
            }
            AudioSource source = fmt.source;
            Long startTimestamp = fmt.startTimestamp;
            float energy = spectrum.spectrumEnergy;
            // Copies keep this state unchanged when later hops overwrite the spectrum's arrays.
            float[] powerCopy = Arrays.copyOf(power, power.length);
            float[] melCopy = Arrays.copyOf(mel, mel.length);
            double[] edges = spectrum.melBandEdges;
            double[] edgesCopy = Arrays.copyOf(edges, edges.length);
            diag = new AnalysisState(spectralCell, fingerprintSeed, analysisHop, channels, source, startTimestamp, energy, powerCopy, melCopy, edgesCopy);
        }
        // Unavailable when the meter cannot measure this format, WarmingUp until it is ready, then
        // Ready.
        ReadyState loudnessStatus = !available ? ReadyState.Unavailable : !lufs.isReady() ? ReadyState.WarmingUp : ReadyState.Ready;
        Cell loudnessCell;
        if (!lufs.isReady()) {
            loudnessCell = null;
        } else {
            if (this.firstTimestamp != null) {
                long startUs = (this.sampleCount - blockCount) * 1000000L / sr;
            }
            if (this.firstTimestamp != null) {
                long endUs = this.sampleCount * 1000000L / sr;
            }
            Number start = this.firstTimestamp;
            if (start != null) {
                long base = start.longValue();
                // Timestamp of the centre of the loudness block window.
                loudnessTimestamp = (this.sampleCount - blockCount / 2) * 1000000L / sr + base;
            }
            loudnessCell = new Cell(loudnessTimestamp, sr, blockCount);
        }
        Double currentLoudness = lufs.loudness();
        boolean loudnessSilent = lufs.isSilent();
        LoudnessSnapshot loudnessSnapshot = new LoudnessSnapshot(loudnessStatus, loudnessCell, currentLoudness, loudnessSilent);

        float[] visualWaveform = new float[visualWindowSize];
        for (int i = 0; i < visualWindowSize; i++) {
            // Double modulo maps the possibly negative start from findRisingZero into the ring.
            // Example: position -5 with fftSize 2048 becomes 2043.
            int index = ((visualWindowStart + i) % fftSize + fftSize) % fftSize;
            visualWaveform[i] = monoRing[index];
        }
        // Both spans are null until the window is warm.
        ProfileInstallerCallback scopeAudio = buildSpan(visualWindowStart, visualWindowSize, SpanMode.MeanAll);
        ProfileInstallerCallback stereoAudio = buildSpan(stereoStart, stereoCount, SpanMode.FirstPair);
        float broadbandLevelDb = broadband.fast;
        float subBassLevelDb = levels.subBass.fast;
        float lowMidLevelDb = levels.lowMid.fast;
        float highLevelDb = levels.high.fast;
        float onsetPeakNow = onsetPeak;
        float lowPeakNow = lowPeak;
        float bodyPeakNow = bodyPeak;
        float highPeakNow = highPeak;
        float spectralFlux = onsetBank.maxLevel;
        float pacing = activity.pacing;
        float direction = activity.direction;
        float activityVelocity = activity.velocity;
        float minEnergy = activity.minEnergy;
        float instantLevelEma = activity.instantLevelEma;
        float activityMotion = activity.motion;
        boolean actionTrigger = activity.actionTrigger;
        float actionCooldownSeconds = activity.actionCooldownSeconds;
        boolean idleTrigger = activity.idleTrigger;
        float bpm = tempo.bpm;
        float beatImpact = beatStep.onBeat ? tempo.pulse : 0.0F;
        // -1 when there is no beat-grid segment.
        float beatProgressUnit = gridSegment != null ? gridSegment.getProgress() : -1.0F;
        // UI-facing copy avoids exposing the mutable chroma buffer.
        float[] chromaValues = chroma.chroma;
        float[] chromaEnergy = Arrays.copyOf(chromaValues, chromaValues.length);
        float keyPosition;
        if (currentKey != null) {
            KeyMode mode = currentKey.mode;
            int tonic = currentKey.seed;
            // Modes other than Major are shifted three steps modulo 12 before the order
            // lookup, so 9 becomes 0. The position is that index over 12.
            if (mode != KeyMode.Major) {
                tonic += 3;
                tonic %= 12;
            }
            // The index in ShuffledOrder.order divided by 12 gives 0..11/12; a tonic missing from
            // the order yields -1/12.
            keyPosition = ArraysKt.indexOf(ShuffledOrder.order, tonic) / 12.0F;
        } else {
            keyPosition = 0.0F;
        }
        float keyStrength = currentKey != null ? currentKey.strength : 0.0F;
        float centroid = shape.centroid;
        float flatness = shape.flatness;
        float width = stereoCorrelation;
        float[] stereoLeft = new float[stereoCount];
        // Stereo plot arrays use the window found on the mono mix, so both channels stay aligned.
        for (int i = 0; i < stereoCount; i++) {
            stereoLeft[i] = leftRing[((stereoStart + i) % fftSize + fftSize) % fftSize];
        }
        float[] stereoRight = new float[stereoCount];
        for (int i = 0; i < stereoCount; i++) {
            stereoRight[i] = rightRing[((stereoStart + i) % fftSize + fftSize) % fftSize];
        }
        // Arguments follow the AnimatedVisualState constructor order; bandEnergies, fftOnset and
        // the four range levels are each passed twice.
        AnimatedVisualState next = new AnimatedVisualState(visualTimestampUs, bandEnergies, bandScores, visualWaveform,
                broadbandLevelDb, subBassLevelDb, lowMidLevelDb, highLevelDb, fftOnset, onsetPeakNow, bandEnergies,
                sortedEnergy, broadbandLevelDb, subBassLevelDb, lowMidLevelDb, highLevelDb, lowCut, bodyCut, highCut,
                fftOnset, spectralFlux, lowPeakNow, bodyPeakNow, highPeakNow, pacing, direction, activityVelocity,
                minEnergy, instantLevelEma, activityMotion, actionTrigger, actionCooldownSeconds, idleTrigger, bpm,
                beatImpact, beatPhase, 0.0F, 0.0F, beatProgressUnit, chromaEnergy, keyPosition, keyStrength, centroid,
                flatness, width, stereoLeft, stereoRight, visualSeed, visualTimestampValid, visualFrameCount,
                analysisStatus, diag, loudnessSnapshot, levels, scopeAudio, stereoAudio, transientSegment, gridSegment,
                rhythmSegment, currentKey, waveform, 0, 71303168);
        // The listener runs on the thread that called feed, before feed continues with the next
        // frame.
        Function1 stateListener = listener;
        if (stateListener != null) {
            stateListener.invoke(next);
        }
    }

    /**
     * Consumes sampleFrames interleaved frames, with channel c of frame f at samples[f * channels
     * + c]. It may run analyse zero or several times. Example: with no hop carried over, 1000
     * frames at hop 480 run it twice and carry 40 frames to the next call.
     */
    public final void feed(float[] samples, int sampleFrames, AudioFrame format1, Long baseTimestamp) {
        int channels = format1.channelCount;
        if (!(1 <= channels && channels < 65)) {
            Intrinsics.throwIllegalArgument("channels must be 1..64, was " + channels);
            return;
        }
        int sr = this.sampleRate;
        if (format1.sampleRate != sr) {
            Intrinsics.throwIllegalArgument("sample rate does not match this analyser");
            return;
        }
        // Frames must fit the array. Example: length 1000 with 2 channels allows at most 500.
        if (sampleFrames < 0 || sampleFrames > samples.length / channels) {
            Intrinsics.throwIllegalArgument("sample frame count does not fit input");
            return;
        }
        // An empty call returns before touching any state, including format.
        if (sampleFrames == 0) {
            return;
        }

        AudioFrame current = this.format;
        // Format equality is checked before anything is written, so a mismatched call leaves all
        // state as it was.
        if (current != null && !current.equals(format1)) {
            Intrinsics.throwIllegalArgument("reset before changing the audio format");
            return;
        }
        // The loudness meter is created only for the first format.
        if (this.format == null) {
            this.kWeighting = new KWeightingState(format1);
        }
        this.format = format1;
        int fftSize = this.fftSize;
        // Channel buffers are sized on the first feed; with the format fixed afterwards, the count
        // does not change.
        if (this.magnitudeHistory.length != channels) {
            float[][] buffers = new float[channels][];
            for (int i = 0; i < channels; i++) {
                buffers[i] = new float[fftSize];
            }
            this.magnitudeHistory = buffers;
        }
        if (this.firstTimestamp == null) {
            // baseTimestamp is unboxed here, so it must be non-null on the feed that sets the
            // origin. Subtracting the duration already fed places firstTimestamp at sample zero;
            // later calls ignore baseTimestamp.
            this.firstTimestamp = baseTimestamp - sampleCount * 1000000L / sr;
        }

        for (int frame = 0; frame < sampleFrames; frame++) {
            int base = frame * channels;
            float mono = 0.0F;
            for (int ch = 0; ch < channels; ch++) {
                float raw = samples[base + ch];
                float sample;
                // Non-finite samples become 0 and the rest are clamped to -16..16 before any ring
                // or meter sees them.
                if (Math.abs(raw) <= Float.MAX_VALUE) {
                    sample = RangesKt.coerceIn(raw, -16.0F, 16.0F);
                } else {
                    sample = 0.0F;
                }
                this.magnitudeHistory[ch][this.writeIndex] = sample;
                KWeightingState lufs = this.kWeighting;
                if (lufs != null && lufs.available) {
                    // Any non-zero sample on any channel marks the frame as not silent.
                    if (sample != 0.0F) {
                        lufs.frameHasSound = true;
                    }
                    double[] weights = lufs.channelWeights;
                    if (weights == null) {
                        Intrinsics.throwIllegalState("Required value was null.");
                        return;
                    }
                    double weight = weights[ch];
                    if (weight != 0.0) {
                        // K-weighting prefilter, then weighted power.
                        MultiTypeHolder holder = lufs.filters[ch];
                        // Each weighted channel passes through its primary then its secondary
                        // biquad, and the squared output, times the channel weight, adds to this
                        // frame's power.
                        double filtered = ((BiquadFilter) holder.secondary).process(((BiquadFilter) holder.primary).process(sample));
                        lufs.framePower = filtered * filtered * weight + lufs.framePower;
                    }
                }
                mono += sample;
            }

            // Sliding sum over the stored block powers.
            KWeightingState kw = this.kWeighting;
            if (kw != null && kw.available) {
                // Remembers the last frame with sound for the meter's silence test.
                if (kw.frameHasSound) {
                    kw.lastSoundFrame = kw.frameCount;
                }
                double windowSum = kw.windowSum;
                double framePower = kw.framePower;
                double[] blockPowers = kw.blockPowers;
                int blockIndex = kw.blockIndex;
                // Sliding window sum: add the new frame power and remove the value it overwrites
                // in the ring of blockCount frames.
                kw.windowSum = framePower - blockPowers[blockIndex] + windowSum;
                blockPowers[blockIndex] = framePower;
                double partial = kw.partialSum += framePower;
                // On wrap, partialSum holds exactly the blockCount values now stored, so it
                // replaces the running sum and bounds its rounding drift before restarting at 0.
                if ((kw.blockIndex = blockIndex + 1) == kw.blockCount) {
                    kw.blockIndex = 0;
                    kw.windowSum = partial;
                    kw.partialSum = 0.0;
                }
                // Per-frame accumulators reset so the next frame starts from zero power and no
                // sound.
                kw.frameCount += 1L;
                kw.framePower = 0.0;
                kw.frameHasSound = false;
            }

            float[][] buffers = this.magnitudeHistory;
            // Left is channel 0 and right is channel 1, or channel 0 again for mono.
            float[] firstChannel = buffers[0];
            int index = this.writeIndex;
            float leftSample = firstChannel[index];
            float rightSample = buffers[channels > 1 ? 1 : 0][index];
            KeyDetector kd = this.chromaTracker;
            float[][] frames = kd.spectrumFrames;
            int chromaIndex = kd.writeIndex;
            // The key detector keeps its own two-channel ring and counters, advanced once per
            // frame.
            frames[0][chromaIndex] = leftSample;
            frames[1][chromaIndex] = rightSample;
            if ((kd.writeIndex = chromaIndex + 1) == kd.fftSize) {
                kd.writeIndex = 0;
            }
            kd.sampleCount += 1L;
            kd.hopCounter += 1L;
            // The mono ring holds the channel mean.
            monoRing[index] = mono / channels;
            leftRing[index] = firstChannel[index];
            float right = buffers[channels > 1 ? 1 : 0][index];
            rightRing[index] = right;
            index++;
            // writeIndex advances only after every ring holds this frame, so analyse sees it
            // pointing at the oldest sample.
            this.writeIndex = index % fftSize;
            sampleCount += 1L;
            // analyse can run in the middle of a buffer; frames later in the same call are not yet
            // in the rings.
            if (++hopCounter >= this.hopSize) {
                hopCounter = 0;
                analyse(channels);
            }
        }

        Long first = this.firstTimestamp;
        long seq = this.lastOutput;
        StreamStats waveform = this.waveform;
        int size = waveform.limit;
        if (sampleFrames > 0 && channels > 0) {
            if (waveform.minTimestamp == Long.MIN_VALUE && first != null) {
                waveform.minTimestamp = first;
            }
            waveform.sampleCount = channels;
            // Reads and clears the capture request flag; a pending request resets the idle count
            // to 0, otherwise the count grows by this call's frames.
            boolean ready = waveform.ready.getAndSet(false);
            long sinceReset;
            if (ready) {
                sinceReset = 0L;
            } else {
                sinceReset = waveform.lastUpdate + sampleFrames;
            }
            waveform.lastUpdate = sinceReset;
            MultiStateHolder capture = waveform.callback;
            // Starts a capture buffer when one is requested and none exists. An existing one is
            // dropped when the idle count exceeds timeoutMillis.
            if (capture == null && ready) {
                capture = new MultiStateHolder(size);
                waveform.callback = capture;
                waveform.maxTimestamp = waveform.lastSampleTime;
            } else if (capture != null && sinceReset > waveform.timeoutMillis) {
                capture = null;
                waveform.callback = null;
            }
            if (capture != null) {
                // Downmix each frame to a left/right pair.
                int position = (int) (waveform.lastSampleTime % size);
                for (int frame = 0; frame < sampleFrames; frame++) {
                    int base = frame * channels;
                    float left;
                    float right;
                    // Mono is duplicated; 4 channels average channel 0 with 2 and channel 1 with
                    // 3. Other counts except 6 use the first two channels.
                    if (channels != 1) {
                        if (channels != 4) {
                            if (channels != 6) {
                                left = StreamStats.clampRange(samples[base]);
                                base++;
                                right = StreamStats.clampRange(samples[base]);
                            } else {
                                // With 6 channels, channel 2 is added to both sides and channels 4
                                // and 5 to left and right, each times about 1/sqrt 2.
                                float center = StreamStats.clampRange(samples[base + 2]);
                                left = StreamStats.clampRange(samples[base]) + (StreamStats.clampRange(samples[base + 4]) + center) * 0.70710677F;
                                float frontRight = StreamStats.clampRange(samples[base + 1]);
                                base += 5;
                                right = (StreamStats.clampRange(samples[base]) + center) * 0.70710677F + frontRight;
                            }
                        } else {
                            float frontLeft = StreamStats.clampRange(samples[base]);
                            left = (StreamStats.clampRange(samples[base + 2]) + frontLeft) * 0.5F;
                            float frontRight = StreamStats.clampRange(samples[base + 1]);
                            base += 3;
                            right = (StreamStats.clampRange(samples[base]) + frontRight) * 0.5F;
                        }
                    } else {
                        left = StreamStats.clampRange(samples[base]);
                        right = left;
                    }
                    ((float[]) capture.state)[position] = left;
                    ((float[]) capture.extra)[position] = right;
                    if (++position == size) {
                        position = 0;
                    }
                }
            }
            // The sample total advances by this call's frames, and a new snapshot replaces the
            // published one.
            long total = waveform.lastSampleTime += (long) sampleFrames;
            waveform.snapshot.set(new StreamState3(waveform.totalBytes, seq, waveform.minTimestamp, total,
                    waveform.maxTimestamp, waveform.sampleCount, capture));
        }
    }

    /**
     * Passing a value switches to a fixed reference reached by a 2 s ramp; passing null returns to
     * automatic tracking.
     */
    public final void setReferencePower(Double referenceEnergy) {
        LoudnessState smoother = this.loudness;
        double rampStart = 0.0;
        if (referenceEnergy != null) {
            // A fixed reference must be positive and finite.
            if (!(Math.abs(referenceEnergy.doubleValue()) <= Double.MAX_VALUE) || !(referenceEnergy > 0.0)) {
                Intrinsics.throwIllegalArgument("reference power must be positive and finite");
                return;
            }
        }
        Double existing = smoother.fixedReference;
        // Setting the same mode and value again returns early, so a running ramp is not restarted.
        if (referenceEnergy == null
                ? existing == null
                : existing != null && referenceEnergy.doubleValue() == existing.doubleValue()) {
            return;
        }
        smoother.fixedReference = referenceEnergy;
        // The ramp starts from the gain in effect now, so switching never jumps.
        smoother.startLogGain = Math.log(smoother.gain);
        smoother.transitionTime = referenceEnergy == null ? 2.0 : rampStart;
        if (referenceEnergy == null) {
            // Back in automatic mode the reference is set to match the current gain, and tracking
            // continues from there.
            smoother.referencePower = 1.0 / smoother.gain;
        }
    }

    /**
     * Returns null until the window is warm, otherwise a new callback object.
     */
    public final ProfileInstallerCallback buildSpan(int start, int count, SpanMode mode) {
        long samples = this.sampleCount;
        if (samples < fftSize) {
            return null;
        }
        // Converts a ring position, possibly negative as returned by findRisingZero, into an
        // absolute sample index; the slot at writeIndex is sample sampleCount.
        long startSample = samples + start - writeIndex;
        Long origin = this.firstTimestamp;
        int sr = this.sampleRate;
        if (origin != null) {
            long startUs = startSample * 1000000L / sr;
        }
        if (origin != null) {
            long endUs = (count + startSample) * 1000000L / sr;
        }
        if (origin != null) {
            long midUs = (startSample * 2L + count) * 500000L / sr;
        }
        return new ProfileInstallerCallback((byte) 27);
    }

    /** Starts the mono display window on a rising zero crossing when possible. */
    public final int findRisingZero(int count) {
        int writeIndex = this.writeIndex;
        int fftSize = this.fftSize;
        // The search covers at most fftSize - count samples and at most half the ring, so the
        // chosen window always fits inside the ring.
        int search = fftSize - count;
        int half = fftSize / 2;
        if (search > half) {
            search = half;
        }
        int start = writeIndex - count;
        // Scans forward from search samples before the latest window. Example: fftSize 2048, count
        // 256, writeIndex 100 gives search 1024, start -156 and first -1180, so positions -1180 to
        // -157 are checked.
        int first = start - search;
        int previousIndex = ((first - 1) % fftSize + fftSize) % fftSize;
        float[] mono = this.monoRing;
        float previous = mono[previousIndex];
        int i = 0;
        while (i < search) {
            int position = first + i;
            float current = mono[(position % fftSize + fftSize) % fftSize];
            // Returns the earliest crossing from non-positive to positive; the position may be
            // negative and callers wrap it.
            if (previous <= 0.0F && current > 0.0F) {
                return position;
            }
            i++;
            previous = current;
        }
        // With no crossing, the window is simply the newest count samples.
        return start;
    }
}

/*
 * Estimates the musical key of streamed audio from its power spectrum, one frame per hop, and
 * publishes the result in currentKey. Each analyze call picks tonal peaks and refines their
 * frequency. It tracks a slowly decaying tuning offset, then folds peaks and their possible
 * fundamentals into 12 pitch-class energies. Those energies feed a fast-smoothed chroma for
 * display and a slow-smoothed profile, and the profile is correlated with major and minor
 * templates in all 12 rotations. State carries across calls: the tuning accumulators, the smoothed
 * arrays, and the activity and idle counters that decide when a key may be reported or must be
 * cleared.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;
import kotlin.collections.ArraysKt;
import java.util.Arrays;

public final class KeyDetector {
    /**
     * Must be declared before the template fields below, because static initialisers run in
     * declaration order and the templates call it.
     */
    public static final ProfileNormalizer profileNormalizer = new ProfileNormalizer(null);
    /**
     * Dividing a natural log by this gives a base-2 log.
     */
    public static final double LN2 = Math.log(2.0);
    public final SpectrumAnalyzer2 fft;
    public final int sampleRate;
    public final int fftSize;
    public final int hopSize;
    public final double binWidth;
    public final int minBin;
    public final int maxBin;
    /**
     * Holds dB values; each frame writes only indices minBin-1 through maxBin+1.
     */
    public final double[] logSpectrum;
    /**
     * Scratch space for the median search: 25 bins either side of a peak plus the peak itself.
     */
    public final double[] peakWindow;
    /**
     * This array and peakMagnitudes hold at most 256 peaks per frame.
     */
    public final double[] peakFreqs;
    public final double[] peakMagnitudes;
    public final double[] chromaEnergy;
    public final double[] smoothedChroma;
    public final double[] smoothedProfile;
    public final float[] chroma;
    public final float[][] spectrumFrames;
    public boolean keyDetected;
    /**
     * Stays null whenever no key passes the activity, variance, score and margin checks.
     */
    public ShuffledOrder currentKey;
    public int writeIndex;
    public long sampleCount;
    public long hopCounter;
    /**
     * Rises by 0.2 per detected frame up to 60; a key is reported only once it reaches 3.0.
     */
    public double activityLevel;
    public double idleTime;
    /**
     * Together with accumSin, holds a decaying vector sum of the peaks' tuning phases, kept across
     * calls.
     */
    public double accumCos;
    public double accumSin;
    /**
     * Index 0 of each template is the tonic weight; the scoring loop rotates it to every root.
     */
    public static final double[] MAJOR_PROFILE = profileNormalizer.normalised(
            new double[]{6.35, 2.23, 3.48, 2.33, 4.38, 4.09, 2.52, 5.19, 2.39, 3.66, 2.29, 2.88});
    public static final double[] MINOR_PROFILE = profileNormalizer.normalised(
            new double[]{6.33, 2.68, 3.52, 5.38, 2.60, 3.53, 2.54, 4.75, 3.98, 2.69, 3.34,
                    3.17});

    public KeyDetector(final int sampleRate) {
        this.sampleRate = sampleRate;
        // Targets 0.4 s of audio, capped at 32768 samples.
        int computedSize = (int) (sampleRate * 0.4);
        int limited = Math.min(computedSize, 32768);
        // Ends at the power of two above limited/2 and at most limited, e.g. 48000 Hz gives 19200
        // and then 16384; very small rates leave it at 4.
        int size = 4;
        while (size <= (limited / 2)) {
            size *= 2;
        }
        this.fftSize = size;
        this.chroma = new float[12];
        this.spectrumFrames = new float[][]{new float[fftSize], new float[fftSize]};
        // One hop is 0.2 s, e.g. 9600 samples at 48000 Hz, and never less than 1.
        this.hopSize = Math.max(1, MathKt.roundToInt(sampleRate * 0.2));
        this.fft = new SpectrumAnalyzer2(fftSize, this.sampleRate, 1);
        // About 2.93 Hz per bin for 48000/16384.
        this.binWidth = (double) this.sampleRate / fftSize;
        // Lowest bin is at 80 Hz and never below 2, so minBin-1 never reaches bin 0; the example
        // gives ceil(27.3) = 28.
        this.minBin = Math.max(2, (int) Math.ceil(80.0 / binWidth));
        double maxFreq = Math.min(5000.0, sampleRate * 0.45);
        // The top is 5000 Hz or 45% of the rate. The fftSize/2-2 cap keeps maxBin+1 inside the
        // fftSize/2+1 log slots; the example gives 1706.
        this.maxBin = Math.min((int) Math.floor(maxFreq / binWidth), fftSize / 2 - 2);
        this.logSpectrum = new double[fftSize / 2 + 1];
        this.peakWindow = new double[51];
        this.peakFreqs = new double[256];
        this.peakMagnitudes = new double[256];
        this.chromaEnergy = new double[12];
        this.smoothedChroma = new double[12];
        this.smoothedProfile = new double[12];
    }

    /**
     * The timestamp may be null; it is only used to date the reported key window.
     */
    public final void analyze(final Long timestamp) {
        // Runs only after a full frame of samples and a full hop since the last run.
        if (this.sampleCount < this.fftSize || this.hopCounter < this.hopSize) {
            return;
        }

        // Resetting here makes the next call wait another full hop.
        this.hopCounter = 0L;
        this.fft.analyze(this.spectrumFrames, this.writeIndex);
        // chromaEnergy is reused, so the previous frame's sums must be cleared.
        ArraysKt.fill(this.chromaEnergy, 0.0, 0, this.chromaEnergy.length);
        float[] power = this.fft.powerSpectrum;
        double totalEnergy = 0.0;

        for (int bin = minBin; bin <= maxBin; ++bin) {
            totalEnergy += power[bin];
        }

        // Near-silent frames count as undetected but still fall through to smoothing below, so the
        // chroma fades and the idle time grows.
        if (totalEnergy <= 1.0E-10) {
            this.keyDetected = false;
        } else {
            // Widened by one bin on each side so every bin tested below has both neighbours in dB.
            int minBinLog = minBin - 1;
            int maxBinLog = maxBin + 1;

            // Compute log spectrum
            for (int bin = minBinLog; bin <= maxBinLog; ++bin) {
                // The 1e-20 floor turns zero power into -200 dB rather than negative infinity.
                double power1 = 1.0E-20 + power[bin];
                logSpectrum[bin] = Math.log10(power1) * 10.0;
            }

            double maxLogPower = Double.NEGATIVE_INFINITY;

            // Find max log power
            for (int bin = minBin; bin <= maxBin; ++bin) {
                double logPowerBin = logSpectrum[bin];
                // A local maximum must be strictly above its left neighbour and at least equal to
                // its right one, so a flat top counts once.
                if (logPowerBin > logSpectrum[bin - 1] && logPowerBin >= logSpectrum[bin + 1]) {
                    maxLogPower = Math.max(maxLogPower, logPowerBin);
                }
            }

            int peakCount = 0;
            double peakPowerSum = 0.0;

            // Find spectral peaks
            for (int bin = minBin; bin <= maxBin; ++bin) {
                double logPowerBin = logSpectrum[bin];
                // Only local maxima within 60 dB of the strongest one are candidates.
                if (logPowerBin > logSpectrum[bin - 1] && logPowerBin >= logSpectrum[bin + 1] && !(logPowerBin < maxLogPower - 60.0)) {
                    // The ±25-bin window is clipped to the log range, so windowLen is at most 51.
                    int startIdx = Math.max(minBinLog, bin - 25);
                    int windowLen = Math.min(maxBinLog, bin + 25) - startIdx + 1;

                    // Sorting a copy keeps logSpectrum in bin order for the neighbour reads below.
                    System.arraycopy(logSpectrum, startIdx, peakWindow, 0, windowLen);
                    Arrays.sort(peakWindow, 0, windowLen);
                    // Median of the window; for an even length it takes the upper middle value.
                    double localNoiseFloor = peakWindow[windowLen / 2];

                    // A peak must stand at least 10 dB above its local median.
                    if (!(logPowerBin < localNoiseFloor + 10.0)) {
                        double prevLog = logSpectrum[bin - 1];
                        double nextLog = logSpectrum[bin + 1];
                        // Fits a parabola through the three dB points; a real maximum has negative
                        // curvature, and near-zero curvature leaves the offset at 0.
                        double curvature = prevLog - 2.0 * logPowerBin + nextLog;
                        double offset = 0.0;
                        if (curvature < -1.0E-9) {
                            // E.g. prev -10, peak 0, next -20 gives curvature -30 and offset
                            // -0.167, shifting the peak toward the louder left bin.
                            double coeff = (prevLog - nextLog) * 0.5 / curvature;
                            offset = RangesKt.coerceIn(coeff, -0.5, 0.5);
                        }

                        // In that example this gives 0 - 0.25·10·(-0.167) ≈ +0.42 dB.
                        double interpolatedLogPower = logPowerBin - 0.25 * (prevLog - nextLog) * offset;
                        // Every accepted peak adds to the sum, even beyond the 256 stored.
                        double rawPowerSum = power[bin - 1] + power[bin] + power[bin + 1];
                        peakPowerSum += rawPowerSum;

                        if (peakCount < 256) {
                            double interpolatedFreq = this.binWidth * (bin + offset);
                            double linearPower = Math.pow(10.0, interpolatedLogPower / 10.0);
                            peakFreqs[peakCount] = interpolatedFreq;
                            // Stores amplitude, the square root of linear power.
                            peakMagnitudes[peakCount] = Math.sqrt(linearPower);
                            ++peakCount;
                        }
                    }
                }
            }

            // Peaks must carry at least 20% of the band energy, otherwise the frame is treated as
            // not tonal.
            if (peakCount == 0 || peakPowerSum < 0.2 * totalEnergy) {
                this.keyDetected = false;
            } else {
                // Estimate tuning offset
                double cosSum = 0.0;
                double sinSum = 0.0;
                for (int i = 0; i < peakCount; ++i) {
                    double freq = peakFreqs[i];
                    // Only peaks from 100 to 3000 Hz vote on tuning.
                    if (freq >= 100.0 && freq <= 3000.0) {
                        double semitones = 12.0 * Math.log(freq / 440.0) / LN2;
                        // Maps the deviation from the nearest semitone above or below A440 onto a
                        // full turn, e.g. 445 Hz is 0.196 semitones up.
                        double phase = (2.0 * Math.PI) * (semitones - Math.rint(semitones));
                        double magnitude = peakMagnitudes[i];
                        cosSum += magnitude * Math.cos(phase);
                        magnitude = peakMagnitudes[i];
                        sinSum += magnitude * Math.sin(phase);
                    }
                }

                // About 0.980 per frame, so older frames fade but still steady the estimate.
                double decay = Math.exp(-0.02);
                accumCos = accumCos * decay + cosSum;
                accumSin = accumSin * decay + sinSum;
                // Gives the offset in semitones within ±0.5; an all-zero vector yields 0.
                double tuning = (accumCos == 0.0 && accumSin == 0.0) ? 0.0 : Math.atan2(accumSin, accumCos) / (2.0 * Math.PI);

                // Harmonic series processing
                for (int i = 0; i < peakCount; ++i) {
                    double freq = peakFreqs[i];
                    double power2 = peakMagnitudes[i];
                    // Treats each peak as harmonics 1 to 4 of a lower fundamental, cutting weight
                    // by 0.6 per step and stopping below 40 Hz because later divisions only go
                    // lower.
                    for (int harmonic = 1; harmonic < 5; ++harmonic) {
                        double fundamentalFreq = freq / harmonic;
                        if (fundamentalFreq < 40.0) break;

                        // Pitch number with 69 at A440, corrected by the tuning estimate.
                        double dChroma = 69.0 + 12.0 * Math.log(fundamentalFreq / 440.0) / LN2 - tuning;
                        int baseBin = (int) Math.rint(dChroma);
                        int lo = baseBin - 1;
                        int hi = baseBin + 1;

                        // Spread the energy over the nearest semitones
                        for (int bin = lo; bin <= hi; ++bin) {
                            double distance = Math.abs(dChroma - bin);
                            // Only pitches within 2/3 semitone get energy, weighted by cos². E.g.
                            // 60.2 feeds only bin 60, with weight cos(0.471)² ≈ 0.79.
                            if (!(distance > 0.6666666666666666)) {
                                double weight = Math.cos(distance * (Math.PI / 2.0) / 0.6666666666666666);
                                // Wraps into 0..11; with 69 as A, index 0 is C.
                                int pitchIndex = (bin % 12 + 12) % 12;
                                chromaEnergy[pitchIndex] += power2 * weight * weight;
                            }
                        }

                        power2 *= 0.6;
                    }
                }

                if (chromaEnergy.length == 0) {
                    ArraysKt.maxOrThrow(chromaEnergy);
                    return;
                }
                double maxChroma = chromaEnergy[0];
                int lastBin = chromaEnergy.length - 1;

                // Find max in chroma energy
                for (int bin = 1; bin <= lastBin; ++bin) {
                    double energy = chromaEnergy[bin];
                    maxChroma = Math.max(maxChroma, energy);
                }

                // Scales the strongest pitch class to 1; all-zero energy means nothing was
                // detected.
                if (!(maxChroma <= 0.0)) {
                    // Normalize chroma energy
                    for (int bin = 0; bin < 12; ++bin) {
                        double a = chromaEnergy[bin];
                        chromaEnergy[bin] = a / maxChroma;
                    }
                    this.keyDetected = true;
                } else {
                    this.keyDetected = false;
                }
            }
        }

        // About 0.181, so the chroma moves roughly 18% toward its target per frame.
        double alpha = 1.0 - Math.exp(-0.2);

        // Update smoothed chroma
        for (int bin = 0; bin < 12; ++bin) {
            // Undetected frames pull the chroma toward zero.
            double targetVal = this.keyDetected ? chromaEnergy[bin] : 0.0;
            double chromaBin = this.smoothedChroma[bin];
            this.smoothedChroma[bin] = chromaBin + alpha * (targetVal - chromaBin);
            this.chroma[bin] = (float) this.smoothedChroma[bin];
        }

        if (this.keyDetected) {
            // About 0.0247, much slower, so the key profile reflects many seconds of audio.
            double profileAlpha = 1.0 - Math.exp(-0.025);
            // Update smoothed profile
            for (int bin = 0; bin < 12; ++bin) {
                double profileNote = chromaEnergy[bin];
                double smoothedProfileNote = this.smoothedProfile[bin];
                this.smoothedProfile[bin] = smoothedProfileNote + profileAlpha * (profileNote - smoothedProfileNote);
            }

            this.activityLevel = Math.min(60.0, activityLevel + 0.2);
            this.idleTime = 0.0;
        } else {
            // After about 40 undetected frames in a row, the profile, activity and key are
            // cleared.
            this.idleTime += 0.2;
            if (this.idleTime > 8.0) {
                ArraysKt.fill(this.smoothedProfile, 0.0, 0, this.smoothedProfile.length);
                this.activityLevel = 0.0;
                this.currentKey = null;
            }
        }

        // Needs roughly 15 detected frames since the last reset.
        if (this.activityLevel < 3.0) {
            this.currentKey = null;
        } else {
            double mean = 0.0;

            // Compute mean
            for (int bin = 0; bin < 12; ++bin) {
                double noteVal = smoothedProfile[bin];
                mean += noteVal;
            }
            mean /= 12.0;

            // Sum of squared deviations, not divided by 12.
            double variance = 0.0;

            // Compute variance
            for (int bin = 0; bin < 12; ++bin) {
                double noteVal = smoothedProfile[bin] - mean;
                variance += noteVal * noteVal;
            }

            if (variance <= 1.0E-12) {
                this.currentKey = null;
            } else {
                // Holds the square root of that sum, so each scaled entry belongs to a centred
                // unit-length vector.
                double invStd = Math.sqrt(variance);
                double[] scores = new double[24];

                // Compute key scores
                for (int i = 0; i < 24; ++i) {
                    int root = i % 12;
                    boolean isMajor = i < 12;
                    double[] template = isMajor ? MAJOR_PROFILE : MINOR_PROFILE;
                    double score = 0.0;

                    // Correlate the profile with the template rotated to this root
                    for (int j = 0; j < 12; ++j) {
                        // E.g. root 2 reads template[0] at pitch 2, the tonic.
                        int idx = ((j - root) % 12 + 12) % 12;
                        score += ((smoothedProfile[j] - mean) / invStd) * template[idx];
                    }
                    scores[i] = score;
                }

                Integer maxIndex = 0;
                double bestScore = scores[0];

                // Find the index of the best score
                for (int i = 1; i <= 23; ++i) {
                    double secondScore = scores[i];
                    // The strict comparison keeps the lowest index when scores tie.
                    if (Double.compare(bestScore, secondScore) < 0) {
                        maxIndex = i;
                        bestScore = secondScore;
                    }
                }

                int bestKeyIndex = maxIndex;
                bestScore = scores[bestKeyIndex];

                double secondBestScore = Double.NEGATIVE_INFINITY;

                // Find the second best score (excluding bestKeyIndex)
                for (int i = 0; i <= 23; ++i) {
                    if (i == bestKeyIndex) continue;
                    double s = scores[i];
                    secondBestScore = Math.max(secondBestScore, s);
                }

                double margin = bestScore - secondBestScore;
                // Rejects weak matches and near ties with another key.
                if (bestScore < 0.5 || margin < 0.05) {
                    this.currentKey = null;
                } else {
                    // Maps scores 0.5-0.8 and margins 0.05-0.15 onto 0-1. Confidence is the
                    // smaller, e.g. 0.65 and 0.08 give min(0.5, 0.3) = 0.3.
                    float score01 = (float) RangesKt.coerceIn((bestScore - 0.5) / 0.30000000000000004, 0.0, 1.0);
                    float separation01 = (float) RangesKt.coerceIn((margin - 0.05) / 0.09999999999999999, 0.0, 1.0);
                    float confidence = Math.min(score01, separation01);

                    // Backs off 500000·fftSize/sampleRate, half the frame length in microseconds,
                    // e.g. 170666 for 16384 samples at 48000 Hz.
                    Long startTime = timestamp != null
                            ? Long.valueOf(timestamp - 500000L * fftSize / sampleRate)
                            : null;
                    Cell window = new Cell(
                            startTime,
                            sampleRate,
                            fftSize
                    );

                    // The key index modulo 12 gives the root, and its half of the range gives the
                    // mode.
                    this.currentKey = new ShuffledOrder(
                            bestKeyIndex % 12,
                            bestKeyIndex < 12 ? KeyMode.Major : KeyMode.Minor,
                            confidence,
                            window
                    );
                }
            }
        }
    }
}

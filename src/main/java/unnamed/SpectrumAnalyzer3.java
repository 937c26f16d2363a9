/*
 * Turns FFT magnitudes, or a normalized level curve when they are unusable, into 1024 smoothed
 * amplitudes spaced 23.4375 Hz apart. Each amplitude is then quantized to a dB-scaled level from 0
 * to 255/256. update must be called on the same instance every frame, because smoothedBins carries
 * the previous frame into the blend. The first 432 levels go to bandLevels, and two averages
 * summarize the frame.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.animation.core.Easing;

public final class SpectrumAnalyzer3 {
    static {
        new SpectrumAnalyzerHelper(null);
    }

    public final float[] smoothedBins;

    public final float[] bandLevels;

    public float overallLevel;

    public float highLevel;

    public SpectrumAnalyzer3() {
        this.bandLevels = new float[432];
        this.smoothedBins = new float[1024];
    }

    /**
     * Turns a stored power into a scaled amplitude, returning 0 for non-finite, zero or negative
     * powers. The first bin and the bin at fftSize/2 are divided by 1 before the square root, and
     * every other bin by 2.
     */
    public static double getBinAmplitude(AnalysisState analysisState, int i, double d4) {
        float f = analysisState.magnitudes[i];

        if (Math.abs(f) <= Float.MAX_VALUE && f > 0.0f) {
            return Math.sqrt(f / (i == 0 || i == analysisState.spec.fftSize / 2 ? 1.0d : 2.0d)) * d4;
        }

        return 0.0d;
    }

    public final void update(AnimatedVisualState animatedVisualState, float f) {
        float[] xCoords = animatedVisualState.xCoords;
        AnalysisState analysisState = animatedVisualState.sizeSpec;

        int i = 0;

        if (analysisState != null) {
            i = analysisState.spec.fftSize;
        }

        int i2 = 0;

        // With fewer than four FFT points, the scale stays 0 and every bin goes down the curve
        // path.
        int i3 = i >= 4 ? 1 : 0;

        double d4 = 0.0d;

        if (i3 != 0) {
            double d5 = i - 1;
            double d6 = i;

            // For fftSize 4: 0.42 / (3*0.5/4) = 1.12 and sqrt(3*0.375/4) ≈ 0.530, giving a scale
            // near 0.594.
            d4 = (0.42d / (d5 * 0.5d / d6) * Math.sqrt((d5 * 0.375d) / d6));
        } else {
            d4 = 0.0d;
        }

        // frequency step between two display bins
        double d7 = 23.4375d;
        int length = this.smoothedBins.length;

        float f2 = 0.0f;
        float f3 = 0.0f;

        while (i2 < length) {
            int i4 = i2 + 1;

            double d9 = i2 * d7;
            float f4 = 0.0f;

            if (analysisState != null && i3 != 0 && analysisState.spec.sampleRate > 0) {
                float[] fArr = analysisState.magnitudes;
                double d11 = analysisState.spec.sampleRate;

                // Bins above half the sample rate stay at 0.
                if (!(d9 > (d11 * 0.5d)) && fArr.length != 0) {
                    double d10 = d9 * analysisState.spec.fftSize;
                    // This is the fractional FFT index of the display frequency. At 48000 Hz with
                    // fftSize 2048, display bin 10 (234.375 Hz) maps to exactly 10.0. At 44100 Hz
                    // it maps to about 10.88, blending bins 10 and 11 by 0.88.
                    double d13 = d10 / d11;
                    int coerceInInt = RangesKt.coerceIn((int) Math.floor(d13), 0, fArr.length - 1);
                    int min = Math.min(coerceInInt + 1, fArr.length - 1);

                    double d14 = RangesKt.coerceIn(d13 - coerceInInt, 0.0d, 1.0d);
                    double binAmplitude = getBinAmplitude(analysisState, coerceInInt, d4);
                    double binAmplitude2 = getBinAmplitude(analysisState, min, d4);

                    f4 = (float) (binAmplitude + ((binAmplitude2 - binAmplitude) * d14));
                }
            } else if (i2 != 0) {
                // without FFT data the level curve is sampled on a logarithmic frequency scale
                int length2 = xCoords.length;

                // Display bin 0 never takes this path and keeps a zero input. Frequencies above 16
                // kHz or an empty curve also give 0.
                if (!(length2 == 0) && !(d9 > 16000.0d)) {
                    double log = Math.log(1.1311d);
                    double log1 = Math.log(70.92d);
                    if (d9 < 30.0d) {
                        d9 = 30.0d;
                    }
                    // A frequency clamped to 30 Hz maps to index 0 and 16000 Hz maps to length2 -
                    // 1, since 30*0.00437+1 = 1.1311 and 16000*0.00437+1 = 70.92. Frequencies in
                    // between follow the logarithm.
                    double d15 = RangesKt.coerceIn((Math.log(d9 * 0.00437d + 1.0d) - log) / (log1 - log) * length2 - 0.5d, 0.0d, length2 - 1);
                    int i5 = (int) Math.floor(d15);
                    int min2 = Math.min(i5 + 1, length2 - 1);
                    float f8 = xCoords[i5];
                    double d16;
                    if (Math.abs(f8) <= Float.MAX_VALUE) {
                        d16 = RangesKt.coerceIn(f8, 0.0f, 1.0f);
                    } else {
                        d16 = 0.0d;
                    }
                    float f9 = xCoords[min2];
                    double d17 = (d15 - i5) * ((Math.abs(f9) <= Float.MAX_VALUE ? RangesKt.coerceIn(f9, 0.0f, 1.0f) : 0.0d) - d16) + d16;
                    if (!(d17 <= 0.0d)) {
                        // Curve values from 0 to 1 span -100 to -30 dB. A value of 1 gives
                        // 10^(-30/20) ≈ 0.0316 and 0.5 gives 10^(-65/20) ≈ 0.00056.
                        f4 = (float) Math.pow(10.0d, (d17 * 70.0d - 100.0d) / 20.0d);
                    }
                }
            }

            float f5 = this.smoothedBins[i2];
            // Passes f and the previous value scaled by f to InlineHelpers.combine. The result
            // replaces the stored bin and feeds the next frame.
            float lerp = InlineHelpers.combine(1.0f, f, f4, f5 * f);

            this.smoothedBins[i2] = lerp;

            float f7 = 0.0f;

            if (lerp > 0.0f) {
                // Maps -100 to -30 dB onto 0 to 1, floors to 255 steps and divides by 256, so the
                // top level is 255/256. An amplitude of 0.0316 reaches it, and anything at or
                // below 1e-5 gives 0.
                f7 = ((float)Math.floor(RangesKt.coerceIn((20.0d * Math.log10(this.smoothedBins[i2]) + 100.0d) / 70.0d, 0.0d, 1.0d) * 255.0d)) / 256.0f;
            }
            float[] fArr3 = this.bandLevels;

            // Only bins 0 to 431, up to about 10.1 kHz, are stored here.
            if (i2 < fArr3.length) {
                fArr3[i2] = f7;
            }

            f3 += f7;
            if (i2 >= 170) {
                f2 += f7;
            }
            i2 = i4;
        }

        this.overallLevel = f3 / 1024.0f;
        // Averages bins 170 to 1023, which is 854 bins starting at 3984.375 Hz.
        this.highLevel = f2 / 854.0f;
    }
}

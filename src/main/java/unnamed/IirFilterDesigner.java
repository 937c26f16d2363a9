/*
 * Computes coefficient sets for second-order IIR sections. Each method derives K as the tangent of
 * a frequency term divided by the sample rate, builds a normaliser a0 and returns a BiquadFilter
 * with five values in the order written.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IirFilterDesigner {
    public IirFilterDesigner(DefaultConstructorMarker marker) {
        this();
    }

    public final BiquadFilter preFilter(int sampleRate) {
        double K = Math.tan(5284.078578647628 / sampleRate);
        double Vh = Math.pow(10.0, 0.19999219269866736);
        double Vb = Math.pow(Vh, 0.4996667741545416);
        double a0 = 1.0 + K / 0.7071752369554196 + K * K;
        return new BiquadFilter(
            (Vh + Vb * K / 0.7071752369554196 + K * K) / a0,
            2.0 * (K * K - Vh) / a0,
            (Vh - Vb * K / 0.7071752369554196 + K * K) / a0,
            2.0 * (K * K - 1.0) / a0,
            (1.0 - K / 0.7071752369554196 + K * K) / a0);
    }

    /**
     * Unlike the other two methods, the first three values are the constants 1, -2 and 1 and are
     * not divided by a0; only the last two are.
     */
    public final BiquadFilter rlb(int sampleRate) {
        double K = Math.tan(119.8061151453059 / sampleRate);
        double a0 = 1.0 + K / 0.5003270373238773 + K * K;
        return new BiquadFilter(
            1.0,
            -2.0,
            1.0,
            (2.0 * (K * K - 1.0)) / a0,
            (1.0 - K / 0.5003270373238773 + K * K) / a0);
    }

    /**
     * Example at sampleRate 48000 and cutoff 12000: K = tan(pi/4) = 1, denominator = 1 + 1.4142 +
     * 1 = 3.4142, giving roughly 0.2929, 0.5858, 0.2929, 0 and 0.1716.
     */
    public final BiquadFilter lowPass(int sampleRate, double cutoff) {
        double K = Math.tan(Math.PI * cutoff / sampleRate);
        // Dividing K by 0.7071067811865476 is the same as multiplying it by the square root of 2.
        double denominator = 1.0 + K / 0.7071067811865476 + K * K;
        double a0 = K * K / denominator;
        return new BiquadFilter(
            a0,
            2.0 * a0,
            a0,
            2.0 * (K * K - 1.0) / denominator,
            (1.0 - K / 0.7071067811865476 + K * K) / denominator);
    }

    private IirFilterDesigner() {}
}

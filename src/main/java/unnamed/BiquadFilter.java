/*
 * Filters a stream one sample per call through a second-order IIR section: the coefficients are
 * held as b0, b1, b2, a1, a2 with a0 taken as 1, and z1 and z2 keep the delay state between calls.
 */
package unnamed;

public final class BiquadFilter {
    public final double[] coefficients;
    public double z1;
    public double z2;

    public BiquadFilter(double[] coefficients) {
        this.coefficients = coefficients;
    }

    public BiquadFilter(double b0, double b1, double b2, double a1, double a2) {
        this(new double[]{b0, b1, b2, a1, a2});
    }

    public final double getB0() {
        return this.coefficients[0];
    }

    public final double getB1() {
        return this.coefficients[1];
    }

    public final double getB2() {
        return this.coefficients[2];
    }

    public final double getA1() {
        return this.coefficients[3];
    }

    public final double getA2() {
        return this.coefficients[4];
    }

    /**
     * This is a transposed direct form II step. The output is b0*x + z1, and then z1 is updated
     * before z2, because the new z1 needs the old z2.
     */
    public final double process(double sample) {
        double[] coeffs = this.coefficients;
        double output = (coeffs[0] * sample) + this.z1;
        this.z1 = (coeffs[1] * sample) - (coeffs[3] * output) + this.z2;
        this.z2 = (sample * coeffs[2]) - (coeffs[4] * output);
        return output;
    }
}

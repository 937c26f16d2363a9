/*
 * Moves a damped spring toward target using closed-form solutions rather than stepping. Given the
 * current position, velocity and elapsed milliseconds, samplePacked returns the new position and
 * velocity. It picks the overdamped, underdamped or critically damped solution by comparing
 * dampingRatio with 1.
 */
package unnamed;

public final class SpringSolver {
    public float dampingRatio;
    /**
     * Natural angular frequency, per second, because the elapsed time is converted to seconds.
     */
    public double omega;
    public float target;

    // Returns the position in the upper 32 bits and the velocity in the lower 32 bits, both as float bits.
    public final long samplePacked(float f, float f2, long j) {
        float f3 = f - this.target;
        // Elapsed milliseconds converted to seconds.
        double d4 = j / 1000.0d;
        float f4 = this.dampingRatio;
        double d5 = (double) f4 * f4;
        double d7 = this.omega;
        double d8 = -f4 * d7;
        double position;
        double velocity;
        if (f4 > 1.0f) {
            double dSqrt = Math.sqrt(d5 - 1.0d) * d7;
            double r1 = d8 + dSqrt;
            double r2 = d8 - dSqrt;
            double d9 = f3;
            // Overdamped case: the displacement is a sum of two decaying exponentials with real
            // roots r1 and r2. The coefficients are solved from the start displacement and
            // velocity.
            double coefficient2 = (r2 * d9 - f2) / (r2 - r1);
            double coefficient1 = d9 - coefficient2;
            double t2 = r2 * d4;
            double term1 = Math.exp(t2) * coefficient1;
            double t1 = d4 * r1;
            position = Math.exp(t1) * coefficient2 + term1;
            double velocity1 = Math.exp(t2) * (coefficient1 * r2);
            double velocity2 = Math.exp(t1) * (coefficient2 * r1);
            velocity = velocity2 + velocity1;
        } else if (f4 != 1.0f) {
            double dSqrt2 = Math.sqrt(1.0d - d5) * d7;
            double d15 = f3;
            // Underdamped case: the sine amplitude is (ζω·x0 + v0) / ωd, where ωd = ω√(1 - ζ²) is
            // the damped frequency.
            double d16 = (-d8 * d15 + f2) * (1.0d / dSqrt2);
            double phase = dSqrt2 * d4;
            double d17 = d4 * d8;
            double dExp3 = Math.exp(d17);
            double cosTerm = Math.cos(phase) * d15;
            position = (Math.sin(phase) * d16 + cosTerm) * dExp3;
            double dExp4 = Math.exp(d17);
            double sinTerm = Math.sin(phase) * (-dSqrt2 * d15);
            velocity = (Math.cos(phase) * (dSqrt2 * d16) + sinTerm) * dExp4 + d8 * position;
        } else {
            double d9 = f3;
            double d10 = d7 * d9 + f2;
            double d11 = -d7 * d4;
            // Critically damped case: x = (x0 + (v0 + ωx0)·t)·e^(-ωt). With target 0, ω = 10, x0 =
            // 1, v0 = 0 and 100 ms, this gives position ≈ 0.7358 and velocity ≈ -3.679.
            double d12 = d4 * d10 + d9;
            position = Math.exp(d11) * d12;
            double velocity1 = Math.exp(d11) * d12 * -this.omega;
            double velocity2 = Math.exp(d11) * d10;
            velocity = velocity2 + velocity1;
        }
        long positionBits = Float.floatToRawIntBits((float) (position + this.target));
        // The mask keeps a negative velocity's sign bits from spilling into the position half.
        return (Float.floatToRawIntBits((float) velocity) & 4294967295L) | (positionBits << 32);
    }
}

package unnamed;

/** A second-order IIR section (normalised so that a0 = 1), in transposed direct form II. */
public final class Biquad {
    public final double b0;
    public final double b1;
    public final double b2;
    public final double a1;
    public final double a2;
    public double z1;
    public double z2;

    public Biquad(double b0, double b1, double b2, double a1, double a2) {
        this.b0 = b0;
        this.b1 = b1;
        this.b2 = b2;
        this.a1 = a1;
        this.a2 = a2;
    }

    public final double process(double x) {
        double y = b0 * x + z1;
        z1 = b1 * x - a1 * y + z2;
        z2 = b2 * x - a2 * y;
        return y;
    }
}

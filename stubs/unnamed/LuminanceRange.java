// Stands in for kiteplayer's mastering display luminance (cd/m²), in FFmpeg's order: min, then max.
package unnamed;

public final class LuminanceRange {
    public final Rational min;
    public final Rational max;

    public LuminanceRange(Rational min, Rational max) {
        this.min = min;
        this.max = max;
    }
}

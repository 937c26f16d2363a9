package unnamed;

/**
 * One shell of a firework burst: sparks on a sphere or on a flat ring, pushed out by radius, with
 * density scaling how many sparks it gets.
 */
public final class ToneStep {
    public final boolean spherical;
    public final double radius;
    public final double density;

    public ToneStep(boolean spherical, double radius, double density) {
        this.spherical = spherical;
        this.radius = radius;
        this.density = density;
    }
}

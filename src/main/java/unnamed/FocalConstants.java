package unnamed;

public final class FocalConstants {
    /**
     * The marker argument is ignored; this only forwards to the private constructor.
     */
    public FocalConstants(ConstructorMarker marker) {
        this();
    }

    public final float getFOCAL() {
        return FocalValues.FOCAL;
    }

    private FocalConstants() {}
}

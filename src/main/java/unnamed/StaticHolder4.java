package unnamed;

public final class StaticHolder4 {

    /**
     * The marker is unused; this builds the same object as the private constructor.
     */
    public StaticHolder4(ConstructorMarker marker) {
        this();
    }

    private StaticHolder4() {}
}

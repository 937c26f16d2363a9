package unnamed;

public final class StaticHolder {

    /**
     * The only public way to construct this class. It delegates to the private constructor.
     */
    public StaticHolder(ConstructorMarker ctorMarker) {
        this();
    }

    private StaticHolder() {
    }
}

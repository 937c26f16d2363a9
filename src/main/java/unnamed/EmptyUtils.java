package unnamed;

public final class EmptyUtils {

    /**
     * The only public way to construct this class. It delegates to the private constructor.
     */
    public EmptyUtils(ConstructorMarker constructorMarker) {
        this();
    }

    private EmptyUtils() {
    }
}

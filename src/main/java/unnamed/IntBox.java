package unnamed;

public final class IntBox extends FontMemoryCache {
    /**
     * Adds no behaviour; the value goes to the superclass unchanged.
     */
    public IntBox(int value) {
        super(value);
    }
}

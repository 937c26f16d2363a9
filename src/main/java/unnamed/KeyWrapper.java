package unnamed;

public final class KeyWrapper {

    public final KeyData source;

    public KeyWrapper(KeyData key) {
        this.source = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KeyWrapper)) return false;
        return this.source.equals(((KeyWrapper) other).source);
    }

    /**
     * Hashes only source.value, so equal KeyData instances must have equal values.
     */
    @Override
    public final int hashCode() {
        return this.source.value.hashCode();
    }
}

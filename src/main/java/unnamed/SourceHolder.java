package unnamed;

/**
 * Holds one Source, fixed at construction.
 */
public final class SourceHolder {
    public final Source source;

    public SourceHolder(Source source) {
        this.source = source;
    }
}

package unnamed;

/**
 * One analysis feature as found in a segment cache: the generation and version of the caches it
 * was read from, its index there, and the cache kind.
 */
public final class SegmentCursor {
    public final long generation;
    public final long version;
    public final int index;
    public final SegmentFeature feature;
    public final CacheKind kind;

    public SegmentCursor(long generation, long version, int index, SegmentFeature feature, CacheKind kind) {
        this.generation = generation;
        this.version = version;
        this.index = index;
        this.feature = feature;
        this.kind = kind;
    }

    /** Whether other names the same entry: the same caches (generation and version) and index. */
    public final boolean sameAs(SegmentCursor other) {
        return other != null && other.generation == this.generation && other.version == this.version && other.index == this.index;
    }
}

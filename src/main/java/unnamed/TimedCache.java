package unnamed;

/**
 * One tier of TwoTierCache: the segments of one kind kept for the cache generation and version,
 * at most capacity of them and none older than maxAgeUs.
 */
public final class TimedCache {
    public final long generation;
    public final long version;
    public final int capacity;
    public final long maxAgeUs;
    public final CacheKind kind;

    public TimedCache(long generation, long version, int capacity, long maxAgeUs, CacheKind kind) {
        this.generation = generation;
        this.version = version;
        this.capacity = capacity;
        this.maxAgeUs = maxAgeUs;
        this.kind = kind;
    }
}

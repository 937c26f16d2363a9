package unnamed;

/**
 * An entry in TwoTierCache's slots, found by its key: a published state and the bytes it was
 * counted at.
 */
public final class CacheEntry3 {
    public final long key;
    public final AnimatedVisualState state;
    public final long bytes;

    public CacheEntry3(long key, AnimatedVisualState state, long bytes) {
        this.key = key;
        this.state = state;
        this.bytes = bytes;
    }
}

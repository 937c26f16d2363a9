package unnamed;

/** An entry in TwoTierCache's slots, found by its key. */
public final class CacheEntry3 {
    public final long key;

    public CacheEntry3(long key) {
        this.key = key;
    }
}

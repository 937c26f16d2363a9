package unnamed;

/**
 * Each instance owns one CacheMap made at construction. The final field is never replaced.
 */
public final class SharedState {
    public final CacheMap state;

    public SharedState() {
        this.state = new CacheMap();
    }
}

package unnamed;

public final class Sentinels {
    /**
     * The IntOffset of an item animation that has no offset yet, as Compose's
     * LazyLayoutItemAnimation.NotInitialized: Int.MAX_VALUE for x (high 32 bits) and for y.
     */
    public static final long NOT_INITIALIZED = 0x7FFFFFFF7FFFFFFFL;

    private Sentinels() {
    }
}

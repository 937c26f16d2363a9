package unnamed;

// monotonic timestamp provider backed by System.nanoTime().
public abstract class ElapsedClock implements TimeSource {
    public static final int BASE_TICK = 0;

    // fixed epoch captured at class initialization so all elapsed values are relative to a known origin
    public static final long startNanos;

    static {
        startNanos = System.nanoTime();
    }

    /**
     * Subtracting keeps the result correct even if nanoTime values wrap around.
     */
    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}

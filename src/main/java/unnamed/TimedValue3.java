/*
 * Pairs a timestamp with a Lifetime; a null Lifetime throws at construction.
 */
package unnamed;

public final class TimedValue3 {
    public final long timestamp;
    public final Lifetime value;

    public TimedValue3(long j, Lifetime t) {
        t.getClass();
        this.timestamp = j;
        this.value = t;
    }
}

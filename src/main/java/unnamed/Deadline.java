/*
 * A point on the System.nanoTime clock, or an infinite one, that reports how many nanoseconds
 * remain.
 */
package unnamed;

public final class Deadline
{
    public static final Deadline INFINITE = new Deadline( -9223372036854775807L, true );
    public long deadlineNanos;
    public boolean infinite;

    public Deadline( long deadlineNanos, boolean infinite )
    {
        this.deadlineNanos = deadlineNanos;
        this.infinite = infinite;
    }

    public long remainingNanos()
    {
        if( infinite )
        {
            return Long.MAX_VALUE;
        }
        // The result is clamped at zero, so a passed deadline gives 0; a deadline 500 ns ahead
        // gives 500.
        return Math.max( 0L, this.deadlineNanos - System.nanoTime() );
    }

    public Deadline()
    {
    }
}

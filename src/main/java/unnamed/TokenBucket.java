/*
 * Rate limiter: the bucket starts full and refills at refillRate tokens per unit of the caller's
 * timestamps, up to capacity. Each successful tryConsume takes one token.
 */
package unnamed;

public final class TokenBucket {

    static {
        new ConstantsHolder3(null);
    }

    public final double capacity;
    public final double refillRate;
    public double tokens;
    public double lastTimestamp;

    public TokenBucket(double capacity, double refillRate, double timestamp) {
        this.capacity = capacity;
        this.refillRate = refillRate;
        this.tokens = capacity;
        this.lastTimestamp = timestamp;
    }

    public final boolean tryConsume(double timestamp) {
        double delta = timestamp - this.lastTimestamp;
        // A timestamp equal to or earlier than the last one adds no tokens but still becomes the
        // new reference point, so later refills count from it.
        if (delta <= (double) 0) {
            this.lastTimestamp = timestamp;
        } else {
            // Example: capacity 5, rate 2, 0.5 tokens and a gap of 0.3 give 1.1 tokens; the call
            // succeeds and leaves 0.1.
            double refilled = delta * this.refillRate + this.tokens;
            this.tokens = refilled > this.capacity ? this.capacity : refilled;
            this.lastTimestamp = timestamp;
        }
        // Fractional tokens build up between calls, but a call needs at least one whole token to
        // succeed.
        if (this.tokens < (double) 1) {
            return false;
        }
        this.tokens = this.tokens - 1;
        return true;
    }
}

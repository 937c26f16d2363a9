/*
 * Damps fast up-and-down oscillation in a stream of timed values. flag holds the current
 * direction, with true meaning rising. A move that continues the direction passes through. A
 * reversal flips the direction unless it is small or both values are at or above upperBound. Quick
 * reversals are recorded in pairs as timestamps in pendingIn, and once nodeCount of them fall
 * within the last second, a rise after a fall is capped.
 */
package unnamed;

import kotlin.collections.ArrayDeque;

public final class SmoothingFilter {
    public final float lowerBound;
    public final float upperBound;
    public final int nodeCount;
    public final ArrayDeque pendingIn;
    public boolean flag;
    public boolean requiresFlush;
    public float lastValue = Float.NaN;
    public float lastTimestamp;

    public SmoothingFilter(float lowerBound, float upperBound, int nodeCount) {
        this.nodeCount = nodeCount;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.flag = true;
        this.pendingIn = new ArrayDeque();
    }

    public final float smooth(float value, float timestamp) {
        // Timestamps more than 1.0 older than the current one are dropped, so only recent
        // reversals count toward the limit.
        while (!this.pendingIn.isEmpty() && timestamp - ((Number) this.pendingIn.first()).floatValue() > 1.0f) {
            this.pendingIn.removeFirst();
        }
        if (Float.isNaN(this.lastValue)) {
            this.lastValue = value;
            this.lastTimestamp = timestamp;
            return value;
        }
        float delta = value - this.lastValue;
        if (this.flag ? delta >= 0.0f : delta <= 0.0f) {
            this.lastValue = value;
            this.lastTimestamp = timestamp;
            return value;
        }
        float magnitude = this.flag ? this.lastValue - value : delta;
        float lower = this.lowerBound;
        // A small reversal, or one in the high range, is returned as is and does not change the
        // stored value, direction or timestamp.
        if (magnitude < lower || Math.min(value, this.lastValue) >= this.upperBound) {
            return value;
        }
        float elapsed = timestamp - this.lastTimestamp;
        if (elapsed > 0.3f) {
            this.requiresFlush = false;
            this.flag = !this.flag;
            this.lastValue = value;
            this.lastTimestamp = timestamp;
            return value;
        }
        if (!this.flag && this.pendingIn.size() >= this.nodeCount) {
            // Example: with lowerBound 2 and a last value of 10, a rise to 15 after the limit is
            // reached returns 11.6, and the state stays unchanged.
            return (lower * 0.8f) + this.lastValue;
        }
        if (this.requiresFlush) {
            this.pendingIn.addLast(Float.valueOf(timestamp));
            this.requiresFlush = false;
        } else {
            this.requiresFlush = true;
        }
        this.flag = !this.flag;
        this.lastValue = value;
        this.lastTimestamp = timestamp;
        return value;
    }
}

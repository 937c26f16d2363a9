/*
 * Wraps another vectorized animation spec and holds it back by offset nanoseconds. Until time
 * reaches offset, the value stays at startValue and the velocity at initialVelocity. From then on
 * the inner spec is sampled at time minus offset, and the reported duration grows by offset. With
 * offset 100_000_000 and an inner duration of 300_000_000, the duration is 400_000_000, and time
 * 150_000_000 samples the inner spec at 50_000_000.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedAnimationSpec;


public final class DelayedTimeline implements VectorizedAnimationSpec {
    public final VectorizedAnimationSpec inner;
    public final long offset;

    public DelayedTimeline(VectorizedAnimationSpec inner, long offset) {
        this.inner = inner;
        this.offset = offset;
    }

    @Override
    public final boolean isInfinite() {
        boolean infinite;
        infinite = this.inner.isInfinite();
        return infinite;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DelayedTimeline)) {
            return false;
        }
        DelayedTimeline other = (DelayedTimeline) obj;
        return other.offset == this.offset && Intrinsics.areEqual(other.inner, this.inner);
    }

    @Override
    public final long getDurationNanos(AnimationVector startValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return this.inner.getDurationNanos(startValue, targetValue, initialVelocity) + this.offset;
    }

    /**
     * Multiplies inner's hash by 31 and adds offset's hash, the same two fields that equals
     * compares.
     */
    @Override
    public final int hashCode() {
        int iHashCode;
        iHashCode = Long.hashCode(this.offset);
        return iHashCode + (this.inner.hashCode() * 31);
    }

    @Override
    public final AnimationVector getVelocityFromNanos(long time, AnimationVector startValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long delay = this.offset;
        // A time equal to offset already goes to the inner spec, at its time zero; the same
        // boundary applies to getValueFromNanos.
        return time < delay ? initialVelocity : this.inner.getVelocityFromNanos(time - delay, startValue, targetValue, initialVelocity);
    }

    @Override
    public final AnimationVector getValueFromNanos(long time, AnimationVector startValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long delay = this.offset;
        return time < delay ? startValue : this.inner.getValueFromNanos(time - delay, startValue, targetValue, initialVelocity);
    }
}

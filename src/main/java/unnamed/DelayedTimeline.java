package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.core.AnimationVector;


/**
 * Runs inner shifted later by offset.
 */
public final class DelayedTimeline implements TimedSpec {
    public final TimedSpec inner;
    public final long offset;

    public DelayedTimeline(TimedSpec inner, long offset) {
        this.inner = inner;
        this.offset = offset;
    }

    /**
     * Delegates to inner and ignores offset.
     */
    @Override
    public final boolean isDone() {
        boolean isDone;
        isDone = this.inner.isDone();
        return isDone;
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
    public final long duration(AnimationVector startValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // The total length includes the delay, so inner 300 plus offset 100 gives 400.
        return this.inner.duration(startValue, targetValue, initialVelocity) + this.offset;
    }

    @Override
    public final int hashCode() {
        int iHashCode;
        iHashCode = Long.hashCode(this.offset);
        return iHashCode + (this.inner.hashCode() * 31);
    }

    @Override
    public final AnimationVector sampleEnd(long time, AnimationVector startValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Before the delay this returns initialVelocity. After it, inner sees time minus the
        // delay, so time 150 with offset 100 samples inner at 50.
        long delay = this.offset;
        return time < delay ? initialVelocity : this.inner.sampleEnd(time - delay, startValue, targetValue, initialVelocity);
    }

    @Override
    public final AnimationVector sampleStart(long time, AnimationVector startValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long delay = this.offset;
        // Before the delay this holds startValue.
        return time < delay ? startValue : this.inner.sampleStart(time - delay, startValue, targetValue, initialVelocity);
    }
}

package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;

public interface FloatSampler extends FloatAnimationSpec {
    @Override
    default VectorizedFloatAnimationSpec vectorize(TwoWayConverter animationState) {
        return new VectorizedFloatAnimationSpec(this);
    }

    /**
     * The velocity at the end: the velocity at the time that getDurationNanos derives from the same three arguments.
     */
    default float getEndVelocity(float f, float f2, float f3) {
        return getVelocityFromNanos(getDurationNanos(f, f2, f3), f, f2, f3);
    }

    float getVelocityFromNanos(long j, float f, float f2, float f3);

    long getDurationNanos(float f, float f2, float f3);

    float getValueFromNanos(long j, float f, float f2, float f3);
}

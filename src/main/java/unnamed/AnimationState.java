/*
 * Holds the observable state of one animation: the current value in snapshot state, so readers
 * recompose when it changes, plus a velocity vector, nanosecond frame and finish times, and a
 * running flag. The converter maps between the value type and its AnimationVector form. It is used
 * to build a zero velocity when none is given, and to turn the velocity back into a value for
 * toString. Only the value is snapshot state; the other fields are plain mutable fields.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.AnimationVectorsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.animation.core.AnimationVector;


public final class AnimationState implements State {
    public final MutableState valueState;
    public AnimationVector velocityVector;
    public final TwoWayConverter converter;
    public boolean isRunning;
    public long lastFrameTime;
    public long finishedTime;

    public AnimationState(TwoWayConverter converter, Object object, AnimationVector initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean running) {
        this.converter = converter;
        // Under the structural equality policy, writing a value equal (by equals) to the current
        // one does not count as a change.
        this.valueState = SnapshotStateKt.mutableStateOf(object, SnapshotStateKt.structuralEqualityPolicy());
        AnimationVector velocity;
        if (initialVelocity != null) {
            // A copy is kept, so later changes to the caller's vector do not move this state's
            // velocity.
            velocity = AnimationVectorsKt.copy(initialVelocity);
        } else {
            // With no velocity given, the value is converted to get a vector of the right
            // dimension, which is then reset to zeros.
            velocity = (AnimationVector) converter.getConvertToVector().invoke(object);
            velocity.reset$animation_core();
        }
        this.velocityVector = velocity;
        this.lastFrameTime = lastFrameTimeNanos;
        this.finishedTime = finishedTimeNanos;
        this.isRunning = running;
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        Object object = this.valueState.getValue();
        Object velocity = this.converter.getConvertFromVector().invoke(this.velocityVector);
        boolean bl = this.isRunning;
        long l5 = this.lastFrameTime;
        long l6 = this.finishedTime;
        return "AnimationState(value=" + object + ", velocity=" + velocity + ", isRunning=" + bl + ", " +
                "lastFrameTimeNanos=" + l5 + ", finishedTimeNanos=" + l6 + ")";
    }

    /**
     * If bit 4 of n is set, initialVelocity is discarded and a zero velocity is built: n = 4
     * ignores the passed vector, while n = 0 keeps it. Both times start at Long.MIN_VALUE and
     * isRunning starts false.
     */
    public AnimationState(
            TwoWayConverter converter,
            Object object,
            AnimationVector initialVelocity,
            int n) {
        this(converter, object, (n & 4) != 0
                ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}

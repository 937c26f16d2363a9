/*
 * Wraps a float animation as a Compose State. The current value lives in a snapshot MutableState
 * created with structural equality. A TargetBasedAnimation from initialValue to targetValue is
 * built with the given spec and the float vector converter. getValue reads that snapshot state, so
 * composition that reads it is tracked for changes.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TargetBasedAnimation;
import kotlin.jvm.internal.FloatCompanionObject;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class AnimatableFloat implements State {
    public boolean finished;
    public boolean restartPending;
    public long playTimeOffset;
    public final ComposableHost host;
    public Float initialValue;
    public Float targetValue;
    public final MutableState state;
    public TargetBasedAnimation animation;

    public AnimatableFloat(ComposableHost host, Float initialValue, Float targetValue, AnimationSpec spec) {
        this.host = host;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.state = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        // The animation takes the values it has at construction; reassigning initialValue or
        // targetValue later does not change it until a new animation is assigned.
        this.animation = new TargetBasedAnimation(spec, VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), this.initialValue, this.targetValue, null);
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}

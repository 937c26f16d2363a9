/*
 * Runs a single frame-timed step as a Kotlin coroutine: it suspends until the next frame, then
 * finishes with Unit.
 */
package unnamed;

import androidx.compose.runtime.MonotonicFrameClockKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * HazeSourceNode.scheduleUpdate's job: waits for the next frame, where ActionDispatcher2 kind 22 takes the
 * pending flags and calls the effects' listeners.
 */
public final class SourceUpdateLambda extends SuspendLambda implements Function2 {
    public final HazeSourceNode node;
    /**
     * Zero before the first run and one after it has suspended on the frame.
     */
    public int label;

    public SourceUpdateLambda(HazeSourceNode node, Continuation continuation) {
        super(2, continuation);
        this.node = node;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SourceUpdateLambda(this.node, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SourceUpdateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This marker is what withFrameNanos returns when it has suspended rather than finishing
        // at once.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // The label is set before the call so that a resume takes the else branch instead of
            // waiting again.
            this.label = 1;
            if (MonotonicFrameClockKt.withFrameNanos(new ActionDispatcher2(this.node, (byte) 22), this) == suspended) {
                return suspended;
            }
        } else {
            // On resume, only a failure from the frame wait needs handling; it is rethrown.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}

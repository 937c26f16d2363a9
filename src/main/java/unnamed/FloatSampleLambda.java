/*
 * Suspend lambda with a ScrollScope receiver: create binds the receiver to a fresh copy carrying
 * the captured target and scale, invoke runs that copy, and invokeSuspend does the scroll in one
 * step.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Scrolls by a fixed amount inside a scroll scope and stores the scrollBy result in target.element.
 * It never suspends.
 */
public final class FloatSampleLambda extends SuspendLambda implements Function2 {
    /**
     * Receiver slot set by create; invokeSuspend casts it back to ScrollScope.
     */
    public Object L$0;

    public final Ref.FloatRef target;
    public final float scale;

    public FloatSampleLambda(Ref.FloatRef target, float scale, Continuation $completion) {
        super(2, $completion);
        this.target = target;
        this.scale = scale;
    }

    @Override
    public final Continuation create(Object receiver, Continuation $completion) {
        // A new instance per call keeps separate invocations from sharing one receiver slot.
        final FloatSampleLambda floatSampleLambda = new FloatSampleLambda(target, scale, $completion);
        floatSampleLambda.L$0 = receiver;
        return floatSampleLambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        FloatSampleLambda lambda = (FloatSampleLambda) create((ScrollScope) p1, (Continuation) p2);
        Unit result = Unit.INSTANCE;
        // The return of invokeSuspend is dropped and Unit returned instead.
        lambda.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any scrolling happens.
        ResultKt.throwOnFailure(result);
        target.element = ((ScrollScope) L$0).scrollBy(scale);
        return Unit.INSTANCE;
    }
}

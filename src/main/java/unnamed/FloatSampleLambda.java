package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Scrolls by a fixed amount inside a scroll scope and stores the scrollBy result in target.value.
 * It never suspends.
 */
public final class FloatSampleLambda extends SuspendLambda implements Function2 {
    public Object L$0;

    public final FloatHolder target;
    public final float scale;

    public FloatSampleLambda(FloatHolder target, float scale, CoroutineContinuation $completion) {
        this.target = target;
        this.scale = scale;
        super(2, $completion);
    }

    @Override
    public final CoroutineContinuation create(Object receiver, CoroutineContinuation $completion) {
        // The receiver scroll scope is kept in L$0 for invokeSuspend to use.
        final FloatSampleLambda floatSampleLambda = new FloatSampleLambda(target, scale, $completion);
        floatSampleLambda.L$0 = receiver;
        return floatSampleLambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs the body directly and always returns the unit value.
        FloatSampleLambda lambda = (FloatSampleLambda) create((ScrollScopeHandle) p1, (CoroutineContinuation) p2);
        Unit result = Unit.INSTANCE;
        lambda.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        target.value = ((ScrollScopeHandle) L$0).scrollBy(scale);
        return Unit.INSTANCE;
    }
}

/*
 * Suspend lambda that takes a number and returns whether its float value is strictly greater than
 * zero. It never actually suspends.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class PositiveFloatSuspendLambda extends SuspendLambda implements Function2 {
    public float amount;

    public PositiveFloatSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PositiveFloatSuspendLambda positiveFloatSuspendLambda = new PositiveFloatSuspendLambda(2, continuation);
        // create copies the argument into a fresh instance. invoke goes through create, so each
        // call works on its own amount.
        positiveFloatSuspendLambda.amount = ((Number) obj).floatValue();
        return positiveFloatSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = ((Number) obj).floatValue();
        return ((PositiveFloatSuspendLambda) create(Float.valueOf(floatValue), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons visualState2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result that is passed in is rethrown before the comparison.
        ResultKt.throwOnFailure(obj);
        // For example, 0.5 gives true, while -1, 0.0, -0.0 and NaN all give false.
        return Boolean.valueOf(this.amount > 0.0f);
    }
}

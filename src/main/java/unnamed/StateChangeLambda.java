/*
 * A coroutine body that calls onReset only if the effect it was started for is still current. It
 * captures the owner, the render target and the invalidation count at launch. When it runs, the
 * owner must still be attached, its renderScope must be that very object, and its count must be
 * unchanged. So a job that outlives a later invalidation or a swapped target does nothing.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateChangeLambda extends SuspendLambda
        implements Function2 {

    public final int index;
    public final Function0 onReset;
    public final HazeGlassEffect owner;
    public final RenderTarget collector;

    public StateChangeLambda(HazeGlassEffect hazeGlassEffect, RenderTarget renderTarget, int n, Function0 onReset, Continuation continuation) {
        super(2, continuation);
        this.owner = hazeGlassEffect;
        this.collector = renderTarget;
        this.index = n;
        this.onReset = onReset;
    }

    /**
     * Builds a fresh instance with the same captured values, so each launch gets its own
     * continuation.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        int n = this.index;
        Function0 reset = this.onReset;
        Continuation continuation2 = new StateChangeLambda(
                this.owner,
                this.collector,
                n,
                reset,
                continuation);
        return continuation2;
    }

    /**
     * Runs the body at once on a new instance. The body never suspends, so Unit is returned
     * directly.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        StateChangeLambda lambda = (StateChangeLambda) this.create(
                (CoroutineScope) object,
                (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before any check is made.
        ResultKt.throwOnFailure(object);
        HazeGlassEffect owner = this.owner;
        if (owner.attached && owner.renderScope == this.collector && owner.invalidationCount == this.index) {
            this.onReset.invoke();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Resume point for a suspended CoroutineSingletons2.awaitTransition call: invokeSuspend saves the
 * result, sets the sign bit of label, and calls awaitTransition again with this continuation and
 * null for its first two arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransitionContinuation extends ContinuationImpl {
    public PointerWaitMode waitMode;
    public TimeoutScope scope;
    public int label;
    public Object result;

    public TransitionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineSingletons2.awaitTransition(null, null, this);
    }
}

/*
 * Continuation frame for the suspending RepositoryFlows.load: on resume it saves the result, sets
 * the sign bit of its state as the resume marker, and calls load with itself so execution
 * continues from where it suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation4 extends ContinuationImpl {
    public Object result;
    public int continuationState;
    public Repository repository;

    public SuspendContinuation4(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        this.continuationState |= Integer.MIN_VALUE;
        return RepositoryFlows.load(null, null, this);
    }
}

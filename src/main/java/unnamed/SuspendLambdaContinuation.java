/*
 * Continuation that, on resumption, records the result, sets label's sign bit and calls
 * RemoteCallClient.requestStrings again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaContinuation extends ContinuationImpl {

    public int label;
    public Object result;

    public final RemoteCallClient owner;

    public SuspendLambdaContinuation(RemoteCallClient owner, ContinuationImpl continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.requestStrings(null, null, this);
    }
}

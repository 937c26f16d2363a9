/*
 * Saves the suspended state of one flow collection and, when resumed, re-enters flow.collect with
 * itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class CollectContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public SafeCollector scope;
    public final Flow flow;

    public CollectContinuation5(Flow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, so the called state machine reads
        // result instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}

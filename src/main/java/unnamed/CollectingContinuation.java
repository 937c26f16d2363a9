/*
 * Carries the suspended state of a flow collection: on resumption it stores the result, sets the
 * sign bit of state to mark the call as a resumption, and calls flow.collect again with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class CollectingContinuation extends ContinuationImpl {

    public final Flow flow;
    public Object result;
    public int state;

    public CollectingContinuation(Flow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}

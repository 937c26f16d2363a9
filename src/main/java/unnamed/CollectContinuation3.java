/*
 * Suspended frame of a collect call on flow: on resumption invokeSuspend stores the result, sets
 * the sign bit of resultState and calls flow.collect again with a null collector and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Continuation for Flow.collect.
 */
public final class CollectContinuation3 extends ContinuationImpl {
    public final Flow flow;
    public Object result;
    public int resultState;

    public CollectContinuation3(Flow flow, ContinuationImpl continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}

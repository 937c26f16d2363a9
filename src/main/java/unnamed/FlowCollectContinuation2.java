/*
 * Continuation that stores the resumed value in result, sets the sign bit of label and calls
 * flow.collect again with a null collector and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class FlowCollectContinuation2 extends ContinuationImpl {

    public final Flow flow;

    public int label;

    public Object result;

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }

    public FlowCollectContinuation2(Flow flow, ContinuationImpl completion) {
        super(completion);
        this.flow = flow;
    }
}

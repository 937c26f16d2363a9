/*
 * Holds the suspended state of ThemeFlowMapper.emit. On resumption it stores the result, sets the
 * sign bit of state so that emit treats the call as a resumption, and then calls emit again with
 * this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation3 extends ContinuationImpl {

    public final ThemeFlowMapper owner;
    public Object result;
    public int state;

    public FlowCollectContinuation3(ThemeFlowMapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

/*
 * Resumption state for ThemeFlowMapper.emit: invokeSuspend saves the resumed result, sets the sign
 * bit of label, and calls emit again with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation6 extends ContinuationImpl {
    public int label;
    public Object result;
    public final ThemeFlowMapper flow;

    public EmitContinuation6(ThemeFlowMapper flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}

/*
 * Saves the suspended state of FlowStepper.run: its step label, an HttpResponseBase and a list of
 * items. On resume run is re-entered with nulls and picks up this state.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public HttpResponseBase scope;
    public List items;

    public SuspendingContinuation2(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlowStepper.run(null, null, null, null, this);
    }
}

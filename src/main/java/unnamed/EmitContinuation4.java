/*
 * Continuation for a suspending emit call on ThemeFlowMapper: each resume stores the incoming
 * result and calls flow.emit(null, this) again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation4 extends ContinuationImpl {

    public final ThemeFlowMapper flow;
    public int labelState;

    public EmitContinuation4(ThemeFlowMapper flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    public Object result;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        int state = labelState;
        // Sets the sign bit while keeping the lower label bits.
        labelState = state | Integer.MIN_VALUE;

        return this.flow.emit(null, this);
    }
}

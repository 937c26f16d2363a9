/*
 * Continuation that records the resumed result, sets the sign bit of label, and calls
 * StateMachine.step with a null first argument and itself, returning whatever step returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public PendingItem pending;
    public final StateMachine machine;

    public FlowCollectContinuation4(StateMachine machine, ContinuationImpl completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.machine.step(null, this);
    }
}

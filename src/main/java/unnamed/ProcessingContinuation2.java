/*
 * Holds the suspended state of StateMachine.handleEndFile: invokeSuspend saves the resumed result,
 * sets the sign bit of label to mark a resumption, and calls handleEndFile again with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessingContinuation2 extends ContinuationImpl {

    public final StateMachine owner;
    public FlowSnapshot savedFlow;
    public int state;
    public Object result;
    public int label;

    public ProcessingContinuation2(StateMachine stateMachine, ContinuationImpl continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleEndFile(null, this);
    }
}

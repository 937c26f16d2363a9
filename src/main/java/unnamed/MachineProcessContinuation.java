/*
 * Holds the suspended state of Machine.process between resumptions, including a captured
 * CompletableDeferred. When resumed, it stores the result, sets the top bit of label to mark a
 * resumption, and re-enters process with nulls for the other arguments and this frame as the
 * continuation.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MachineProcessContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public CompletableDeferred scope;
    public final Machine machine;

    public MachineProcessContinuation(Machine machine, ContinuationImpl continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.machine.process(null, null, this);
    }
}

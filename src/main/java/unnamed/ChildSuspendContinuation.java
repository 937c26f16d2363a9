/*
 * Continuation for Machine.advance: invokeSuspend stores the result, sets label's sign bit and
 * calls advance again with null, 0 and itself. J$0 and L$0 are typed slots for a long and a
 * MachineInput.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChildSuspendContinuation extends ContinuationImpl {
    public long J$0;
    public MachineInput L$0;
    public Object result;
    public int label;
    public final Machine this$0;

    public ChildSuspendContinuation(Machine machine, ContinuationImpl completion) {
        super(completion);
        this$0 = machine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this$0.advance(null, 0L, this);
    }
}

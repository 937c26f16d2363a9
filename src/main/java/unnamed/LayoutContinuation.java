/*
 * Continuation for Machine.process: invokeSuspend stores the result, sets label's sign bit and
 * calls process again with null and itself. L$0 and L$1 are slots for an event and a state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LayoutContinuation extends ContinuationImpl {
    public MachineEvent L$0;
    public MachineState L$1;
    public Object result;
    public int label;
    public final Machine this$0;

    public LayoutContinuation(Machine machine, ContinuationImpl completion) {
        super(completion);
        this.this$0 = machine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}

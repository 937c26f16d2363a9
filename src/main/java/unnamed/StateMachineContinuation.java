/*
 * Suspension frame for Completion.process. It keeps a saved count, a saved index and a saved
 * Completion across suspensions, and resuming re-enters process on owner with 0 and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public int savedCount;
    public int savedIndex;
    public Completion savedState;
    public final Completion owner;
    public Object result;
    public int labelBits;

    public StateMachineContinuation(Completion completion, ContinuationImpl continuation) {
        super(continuation);
        this.owner = completion;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.process(0, this);
    }
}

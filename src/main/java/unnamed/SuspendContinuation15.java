/*
 * Holds the saved state of a suspended owner.runStep call. When resumed, invokeSuspend stores the
 * result, sets the top bit of stateBits, and calls runStep again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation15 extends ContinuationImpl {
    public final StateMachine owner;
    public ArityContinuation scope;
    public Object result;
    public int stateBits;
    public boolean started;

    public SuspendContinuation15(StateMachine owner, ContinuationImpl next) {
        super(next);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.runStep(false, null, this);
    }
}

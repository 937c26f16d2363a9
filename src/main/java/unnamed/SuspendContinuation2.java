/*
 * Continuation frame for a suspending Machine.execute. Its public fields keep the values execute
 * needs across a suspension. On resumption, invokeSuspend stores the result and calls execute
 * again with only this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.IntRef;

public final class SuspendContinuation2 extends ContinuationImpl {

    public Machine owner;
    public LayoutState2 context;
    public IntRef scope;
    public BooleanHolder firstResult;
    public Object result;
    public BooleanHolder secondResult;
    public Decoder2 flowState;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entry. All other arguments to execute are null, so
        // execute must read its saved state from this object.
        this.label |= Integer.MIN_VALUE;
        return Machine.execute(null, null, null, null, null, null, this);
    }

    public SuspendContinuation2(Continuation continuation) {
        super(continuation);
    }
}

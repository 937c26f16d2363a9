/*
 * Holds the resume result, the label and a scope for Player.process, and re-enters that method
 * when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public LayoutState2 scope;
    public final Player owner;

    public SuspendingContinuation6(Player owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs the sign bit into label, keeping its lower bits, before calling process with a null
        // first argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}

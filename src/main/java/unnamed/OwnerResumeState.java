/*
 * Continuation frame for OwnerHolder.awaitState that keeps the resumed result, the state-machine
 * label and a saved OwnerState between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerResumeState extends ContinuationImpl {
    public Object result;
    public int label;
    public OwnerState state;
    public final OwnerHolder owner;

    public OwnerResumeState(OwnerHolder ownerHolder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = ownerHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the label as a resumption before awaitState is entered again
        // with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitState(null, this);
    }
}

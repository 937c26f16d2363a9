/*
 * Continuation for SuspendOwner.resume: invokeSuspend saves the result, sets label's top bit while
 * keeping its lower bits, and re-enters resume with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendOwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public StateHolder state;

    public final SuspendOwner owner;

    public SuspendOwnerContinuation(SuspendOwner suspendOwner, ContinuationImpl completion) {
        super(completion);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Stored first because resume receives null and must read the outcome from this object.
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}

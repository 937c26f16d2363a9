/*
 * Resumption state for a suspending call of SuspendOwner, holding result, label and a Frame
 * between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation7 extends ContinuationImpl
{
    public final SuspendOwner owner;

    public Object result;

    public int label;

    public Frame frame;

    public SuspendContinuation7(final SuspendOwner owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks the label, so owner.resume treats the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}

/*
 * Coroutine continuation frame for a suspending owner.resume call, holding its result, label and a
 * saved position.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation2 extends ContinuationImpl {

    public final OwnerState owner;
    public Object result;
    public int labelState;
    public long position;

     public ResumableContinuation2(OwnerState owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of the label marks the frame as resuming before owner.resume is
        // re-entered with 0.
        this.labelState = labelState | Integer.MIN_VALUE;

        return owner.resume(0L, this);
    }
}

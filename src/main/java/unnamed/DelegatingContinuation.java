/*
 * Continuation that keeps two longs, a label, an owner and the latest result. Each time it is
 * resumed it stores the result, sets the label's sign bit and re-enters IoUtils.resume with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public long savedLongA;
    public long savedLongB;
    public int savedLabel;
    public PendingOwner owner;
    public Object savedResult;

    public DelegatingContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.savedResult = result;
        this.savedLabel |= Integer.MIN_VALUE;

        return IoUtils.resume(null, 0L, this);
    }
}

/*
 * Continuation frame for a suspending call of Machine. It stores the resumed result, sets the
 * label's sign bit, and then re-enters Machine.resumeWith with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation8 extends ContinuationImpl {
    public int label;
    public java.lang.Object result;
    public final Machine outer;

    public SuspendContinuation8(final Machine outer, final ContinuationImpl c) {
        super(c);
        this.outer = outer;
    }

    @Override
    public final java.lang.Object invokeSuspend(final java.lang.Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return outer.resumeWith(null, this);
    }
}

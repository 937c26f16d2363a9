/*
 * Continuation frame for MediaOpener.openInput. On resume it stores the outcome, sets the sign bit
 * of suspendFlags, and calls openInput again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int suspendFlags;

    public SuspendingContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.suspendFlags |= Integer.MIN_VALUE;
        return MediaOpener.openInput(null, this);
    }
}

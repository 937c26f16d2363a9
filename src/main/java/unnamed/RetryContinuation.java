/*
 * Continuation holding RetryRunner.retry's state between suspensions. On resume it saves the
 * result, sets the sign bit of suspendFlags, and calls retry again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public boolean done;
    public Object result;
    public final RetryRunner owner;
    public String text;
    public int suspendFlags;
    public RetryTarget target;

    public RetryContinuation(RetryRunner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the state machine as resumed
        this.suspendFlags |= Integer.MIN_VALUE;
        // retry's return value goes straight back to whoever resumed this continuation.
        return this.owner.retry(null, this);
    }
}

/*
 * Frame of a suspended Machine.resumeSession call. On resumption it stores the result, sets the
 * sign bit of state to mark a re-entry, and calls resumeSession again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {

    public final Machine owner;
    public Object result;
    public int state;

    public SessionContinuation(Machine owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resumeSession(null, this);
    }
}

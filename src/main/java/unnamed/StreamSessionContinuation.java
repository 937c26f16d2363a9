/*
 * Frame of a suspended StateMachine.loadTracks call. On resumption it stores the result, sets the
 * sign bit of state to mark a re-entry, and calls loadTracks again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamSessionContinuation extends ContinuationImpl {

    public final StateMachine owner;
    public Object result;
    public int state;

    public StreamSessionContinuation(StateMachine owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadTracks(null, this);
    }
}

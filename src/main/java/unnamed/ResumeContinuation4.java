/*
 * Suspended frame for owner.selectTrack2: invokeSuspend stores the result, sets the sign bit of
 * resultState and re-enters selectTrack2 with 0 and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation4 extends ContinuationImpl {
    public final StateMachine owner;
    public Object result;
    public int resultState;

    public ResumeContinuation4(StateMachine owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.selectTrack2(0, this);
    }
}

/*
 * Holds the resume state of a suspending call: invokeSuspend records the result, sets the top bit
 * of labelState, then calls SuspendCalls.call again with this object so the call resumes where it
 * stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SuspendCallState2 extends ContinuationImpl {

    public Object result;

    public int labelState;
    public ObjectRef owner;
    public CallRequest request;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        labelState |= Integer.MIN_VALUE;

        return SuspendCalls.call(null, null, this);
    }

    public SuspendCallState2(Continuation completion) {
        super(completion);
    }
}

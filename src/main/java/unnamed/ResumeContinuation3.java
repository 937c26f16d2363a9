/*
 * Continuation for Machine.resume: invokeSuspend stores the incoming result and sets the sign bit
 * of labelState. It then calls host.resume with nulls for the first three arguments and itself,
 * returning that call's result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ResumeContinuation3 extends ContinuationImpl {
    public final Machine host;
    public Continuation4 owner;
    public Object result;
    public Throwable exception;
    public int labelState;

    public ArityContinuation state;
    public Throwable pendingError;
    public ObjectRef stateTwo;

    public ResumeContinuation3(Machine host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object raw) {
        this.result = raw;
        // marks the call as resumed
        this.labelState |= Integer.MIN_VALUE;
        return host.resume(null, null, null, this);
    }
}

/*
 * Continuation frame for SuspendingHandler.handle, holding its state label, result and
 * resumeOffset across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineResumeState extends ContinuationImpl {
    public int state;
    public long resumeOffset;
    public final SuspendingHandler coroutine;
    public Object result;

    public CoroutineResumeState(SuspendingHandler handler, ContinuationImpl completion) {
        super(completion);
        this.coroutine = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption; handle is re-entered with zero
        // arguments and this frame.
        this.state = 0x80000000 | this.state;
        return this.coroutine.handle(0L, 0L, this);
    }
}

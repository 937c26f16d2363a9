/*
 * Continuation for a suspending CanvasChecks.await call: invokeSuspend stores the resumed result,
 * sets the sign bit of label as the resumption marker and re-enters await with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public TimeoutScope state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CanvasChecks.await(null, this);
    }

    public ResumableContinuation4(Continuation completion) {
        super(completion);
    }
}

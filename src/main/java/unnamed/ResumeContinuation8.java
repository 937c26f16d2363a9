/*
 * Continuation state for a suspending SuspendOwner.resume call. It stores the resumed result, a
 * step label and an int saved across suspension, then re-enters resume with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation8 extends ContinuationImpl {

    public Object result;
    public int label;
    public int savedInt;
    public final SuspendOwner owner;

    public ResumeContinuation8(SuspendOwner owner, Continuation continuation) {
        super(continuation);

        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Under the Kotlin coroutine state-machine convention, setting the sign bit of label marks
        // the call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return owner.resume(false, this);
    }

}

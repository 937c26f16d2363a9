/*
 * Holds the suspended state of the owner's execute so that it can resume there once a result is
 * delivered.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public final SuspendingOperation owner;
    public Object result;
    public int label;

    public SuspendContinuation3(SuspendingOperation owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label so execute can tell a resumption from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}

/*
 * Continuation that re-enters CoroutineOwner.resume with itself once a suspended call completes,
 * storing the outcome in result before doing so.
 */
package unnamed;

import java.io.IOException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerResumeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CoroutineOwner owner;

    public OwnerResumeContinuation(CoroutineOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.result = obj;
        // Setting the sign bit of label follows the usual Kotlin suspend state-machine convention:
        // it marks this object as being resumed with a stored result rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}

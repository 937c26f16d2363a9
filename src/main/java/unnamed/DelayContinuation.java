/*
 * Carries the suspended state of owner.seek: on resume it stores result, sets the sign bit of
 * label and calls seek(0L, this) again on the same owner, while position keeps a long across the
 * suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public final PositionSource owner;
    public long position;
    public int label;
    public Object result;
    
    public DelayContinuation(final PositionSource owner, final ContinuationImpl continuationImpl3) {
        super(continuationImpl3);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.seek(0L, this);
    }
}

/*
 * Resumes a suspended LineOffsetCache.accumulateOffset call: invokeSuspend stores the resumed
 * value in result and calls accumulateOffset again with this continuation, passing 0.0F for its
 * float argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation4 extends ContinuationImpl {
    public int label;
    public Object result;
    public final LineOffsetCache delegate;

    public SuspendingContinuation4(LineOffsetCache offsetCache, ContinuationImpl completion) {
        super(completion);
        this.delegate = offsetCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the delegate this continuation is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.delegate.accumulateOffset(0.0F, this);
    }
}

/*
 * Carries the suspended state of IoUtils.awaitResult: on resume it stores result, sets the sign
 * bit of label and calls awaitResult(null, 0, this), the other fields keeping values across
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation4 extends ContinuationImpl {
    public p70 owner;
    public int index;
    public da0 receiver;
    public int label;
    public Object result;
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return IoUtils.awaitResult(null, 0, this);
    }

    public ResultContinuation4(final Continuation completion) {
        super(completion);
    }
}

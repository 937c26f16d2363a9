/*
 * Suspended state for FetchSupport.fetch. invokeSuspend stores the resumed value, sets label's
 * sign bit and re-enters fetch with this object, which reads the saved fields to continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public RequestEntry request;
    public BooleanHolder flag;
    public FetchTarget target;

    public FetchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FetchSupport.fetch(null, 0L, this);
    }
}

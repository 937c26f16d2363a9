package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation for i82.collect.
 */
public final class CollectContinuation3 extends ContinuationImpl {
    public final i82 flow;
    public Object result;
    public int resultState;

    public CollectContinuation3(i82 flow, ContinuationImpl continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks resumption before collect is called again with a null first argument
        // and this continuation.
        this.resultState |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}

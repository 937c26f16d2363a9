package unnamed;

/**
 * Continuation for i82.collect.
 */
public final class CollectContinuation3 extends Continuation3 {
    public final i82 flow;
    public Object result;
    public int resultState;

    public CollectContinuation3(i82 flow, Continuation2 continuation) {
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

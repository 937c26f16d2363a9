package unnamed;

public final class DecodeContinuation extends ContinuationImpl3 {
    public int label;
    public Object result;
    public final ResponseDecoder this$0;

    public DecodeContinuation(ResponseDecoder decoder, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.this$0 = decoder;
    }

    @Override
    public final Object invokeSuspend(Object result) throws FailureException {
        this.result = result;
        // Only the sign bit is added, so the lower label bits stay intact when decode is
        // re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.decode(null, null, null, this);
    }
}

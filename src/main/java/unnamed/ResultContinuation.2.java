package unnamed;

public final class ResultContinuation extends ContinuationImpl3 {
    public Object result;
    public int label;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters AppLog.execute with this same continuation.
        this.label |= Integer.MIN_VALUE;
        return AppLog.execute(this);
    }
}

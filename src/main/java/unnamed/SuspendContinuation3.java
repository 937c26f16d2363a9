package unnamed;

public final class SuspendContinuation3 extends ContinuationImpl3 {
    public final SuspendingOperation owner;
    public Object result;
    public int label;

    public SuspendContinuation3(SuspendingOperation owner, ContinuationImpl3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells execute that this call is a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}

package unnamed;

public final class FlowCollectContinuation3 extends ContinuationImpl3 {

    public final ThemeFlowMapper owner;
    public Object result;
    public int state;

    public FlowCollectContinuation3(ThemeFlowMapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // Setting the sign bit of state marks this as a resumed call, so emit continues from its
        // saved state.
        return this.owner.emit(null, this);
    }
}

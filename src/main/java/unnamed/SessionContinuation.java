package unnamed;

public final class SessionContinuation extends ContinuationImpl3 {

    public final Machine owner;
    public Object result;
    public int state;

    public SessionContinuation(Machine owner, ContinuationImpl3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // Setting the sign bit of state marks this as a resumed call, so resumeSession continues
        // from its saved state.
        return this.owner.resumeSession(null, this);
    }
}

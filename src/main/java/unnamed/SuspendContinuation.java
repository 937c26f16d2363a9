package unnamed;

public final class SuspendContinuation extends ContinuationImpl3 {
    
    public final Generator owner;
    
    public int state;
    
    public Object result;
    
    public SuspendContinuation(Generator owner, ContinuationImpl3 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of state while keeping its lower bits, after storing result.
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
    
}

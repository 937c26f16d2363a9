/*
 * A continuation frame for Generator. On resumption it stores the incoming value, sets the sign
 * bit of state, and re-enters owner.resume with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    
    public final Generator owner;
    
    public int state;
    
    public Object result;
    
    public SuspendContinuation(Generator owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
    
}

/*
 * Continuation frame for a suspending Machine.execute call. Its fields hold the values execute
 * keeps across a suspension, and invokeSuspend stores the resume value and calls execute again
 * with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvoker extends ContinuationImpl {
    
    public Object result;
    public int state;
    
    public final Machine machine;
    
    public PlaybackEngine owner;
    public long length;
    public long offset;
    public LayoutState2 job;
    public PlaybackContext context;
    public long end;
    public long start;
    public long position;

    public SuspendInvoker(Machine machine, ContinuationImpl continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state and keeps its lower bits, then calls execute with null and 0
        // as its first two arguments and this frame as the third.
        this.state |= Integer.MIN_VALUE;
        return machine.execute(null, 0L, this);
    }
}

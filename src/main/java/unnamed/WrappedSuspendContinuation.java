/*
 * Coroutine continuation that keeps the state of a suspended Machine.runMachine call, including
 * session, timestamp, stateHolder and callbackHolder. On resume it stores the result, sets the
 * sign bit of suspendFlags and calls runMachine again with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrappedSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int suspendFlags;
    public final Machine bridge;
    public PlaybackChannels session;
    public long timestamp;
    public PlaybackEngine stateHolder;
    public Resource callbackHolder;

    public WrappedSuspendContinuation(Machine bridge, ContinuationImpl continuation) {
        super(continuation);
        this.bridge = bridge;
    }

    @Override
    public final Object invokeSuspend(Object result) throws Exception {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.bridge.runMachine(null, null, null, null, 0L, this);
    }
}

/*
 * Saves the suspended state of one callWithIntsAndStrings call on its owner and, when resumed,
 * stores the result and re-enters that call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final RemoteCallClient owner;

    public StreamContinuation(RemoteCallClient remoteCallClient, ContinuationImpl continuationImpl3) {
        super(continuationImpl3);
        this.owner = remoteCallClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as resumed, so the call reads result rather than
        // starting over.
        this.state |= Integer.MIN_VALUE;
        return this.owner.callWithIntsAndStrings(null, 0, null, 0, this);
    }
}

/*
 * Holds the suspended state of PlaybackEngine.readFrame. On resume it stores the result, sets the
 * top bit of state, and calls readFrame again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadFrameContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public long pendingValue;

    public final PlaybackEngine owner;

    public ReadFrameContinuation(PlaybackEngine playbackEngine, ContinuationImpl continuation)
    {
        super(continuation);
        owner = playbackEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        state |= Integer.MIN_VALUE;
        return owner.readFrame(0L, null, this);
    }
}

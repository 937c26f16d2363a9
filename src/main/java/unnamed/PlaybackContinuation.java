/*
 * Frame of a suspended Objects2.awaitPlayback call. The fields keep that call's locals between
 * suspensions. invokeSuspend stores the result, flags resumption in the sign bit of state, and
 * re-enters awaitPlayback with null arguments and this frame.
 */
package unnamed;

import kotlinx.atomicfu.AtomicRef;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PlaybackContinuation extends ContinuationImpl {

    public Callback4 transform;
    public Object result;
    public int state;
    public AudioTrackWriter session;
    public AtomicRef cacheEntry;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return Objects2.awaitPlayback(null, null, null, this);
    }

    public PlaybackContinuation(Continuation continuation) {
        super(continuation);
    }
}

/*
 * Continuation state for PausableMonotonicFrameClock.withFrameNanos. It holds the resumed result,
 * the step label and a callback across suspension, and re-enters withFrameNanos with itself on
 * resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.PausableMonotonicFrameClock;

public final class ResumeContinuationB extends ContinuationImpl {

    public Object result;
    public int label;
    public Callback4 callback;
    public final PausableMonotonicFrameClock owner;

    public ResumeContinuationB(PausableMonotonicFrameClock observer, Continuation continuation) {
        super(continuation);

        this.owner = observer;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption under the Kotlin coroutine convention, so
        // withFrameNanos continues from the saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return owner.withFrameNanos(null, this);
    }

}

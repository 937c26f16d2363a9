/*
 * Continuation frame for ViewHelper.R: invokeSuspend records the result, sets the sign bit of
 * label and calls R again with a null first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation3
extends ContinuationImpl {
    public final ViewHelper owner;
    public Object result;
    public int label;
    /**
     * Holds a MediaItem across suspension; no code in this class writes it.
     */
    public MediaItem data;

    public SuspendingContinuation3(ViewHelper viewHelper, ContinuationImpl continuationImpl3) {
        super(continuationImpl3);
        this.owner = viewHelper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.R(null, this);
    }
}

/*
 * Continuation frame for KitePlayer.i0: invokeSuspend stores the result, sets the sign bit of
 * label and calls i0 again with this same frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation
extends ContinuationImpl {
    public final KitePlayer owner;
    public Object result;
    public int label;

    public ResumableContinuation(KitePlayer kitePlayer, ContinuationImpl continuationImpl3) {
        super(continuationImpl3);
        this.owner = kitePlayer;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.i0(this);
    }
}

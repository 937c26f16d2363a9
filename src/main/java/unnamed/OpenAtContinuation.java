/*
 * Holds the suspended state of a ResumableByteStream.openAt call. On resume it stores the result,
 * sets the top bit of label, and calls openAt again with offset 0 and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OpenAtContinuation extends ContinuationImpl {
    public Handler2 state;
    public Object result;
    public int label;
    public long offset;
    public final ResumableByteStream owner;

    public OpenAtContinuation(ResumableByteStream resumableByteStream, ContinuationImpl continuationImpl3) {
        super(continuationImpl3);
        this.owner = resumableByteStream;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws RenderException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.openAt(0L, this);
    }
}

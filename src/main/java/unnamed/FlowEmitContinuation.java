/*
 * Holds the suspended state of EncodingWriter.emit: one object slot, two int slots, the resume
 * result and a label. invokeSuspend records the result, sets the label's high bit, then calls emit
 * again with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends ContinuationImpl {

    public int label;

    public Object L$0;

    public int I$0;

    public int I$1;

    public Object _$result;

    public final EncodingWriter encodingWriter;

    public FlowEmitContinuation(EncodingWriter encodingWriter, Continuation continuation) {
        super(continuation);
        this.encodingWriter = encodingWriter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this._$result = result;
        this.label |= Integer.MIN_VALUE;
        return this.encodingWriter.emit(null, this);
    }
}

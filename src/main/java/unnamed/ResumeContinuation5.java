/*
 * Continuation frame for Handler2.resume. Between suspensions it saves a Handler2, an index, the
 * state label and the resumed result. On resume it sets the sign bit of label and re-enters resume
 * with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation5 extends ContinuationImpl {
    public Handler2 state;
    public final Handler2 this$0;
    public int label;
    public Object result;
    public int index;

    public ResumeContinuation5(final Handler2 this$0, final ContinuationImpl continuationImpl3) {

        super(continuationImpl3);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(this);
    }
}

/*
 * Continuation frame for the suspending MediaAccessRegistry.resolveBookmark: on resume it stores
 * the result, sets bit 31 of label and calls resolveBookmark again with this frame and a null
 * first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation9 extends ContinuationImpl {
    public int label;
    public Object result;
    public final MediaAccessRegistry this$0;

    public ResultContinuation9(MediaAccessRegistry registry, ContinuationImpl completion) {
        super(completion);
        this.this$0 = registry;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.resolveBookmark(null, this);
    }
}

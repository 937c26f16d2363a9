/*
 * Continuation for TransformController.transform: invokeSuspend stores the result, sets label's
 * sign bit and calls transform again with nulls, zero floats and itself. F$0, L$0 and L$1 are
 * typed slots for a float, a ResizeTarget and a UserInputStore.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResizeContinuation extends ContinuationImpl {
    public float F$0;
    public ResizeTarget L$0;
    public UserInputStore L$1;
    public Object result;
    public int label;
    public final TransformController this$0;

    public ResizeContinuation(TransformController controller, ContinuationImpl completion) {
        super(completion);
        this.this$0 = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.transform(null, null, 0.0f, 0.0f, this);
    }
}

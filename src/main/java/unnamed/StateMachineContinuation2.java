package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps FloatAnimator.animateToZero's locals and resume point across a suspension.
 */
public final class StateMachineContinuation2 extends ContinuationImpl {
    public float F$0;

    public Callback4 L$0;

    public AnimationState L$1;

    public int label;

    public Object result;

    public final FloatAnimator this$0;

    public StateMachineContinuation2(FloatAnimator animator, ContinuationImpl completion) {
        super(completion);

        this.this$0 = animator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call, so animateToZero continues from the saved
        // label and does not start over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.animateToZero(null, null, this);
    }
}

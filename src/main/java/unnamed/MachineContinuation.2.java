package unnamed;

/**
 * Its fields hold Machine.resume state that has to outlive a suspension.
 */
public final class MachineContinuation extends ContinuationImpl3 {
    public BooleanHolder holder;
    public LayoutHolder lastFrame;
    public BooleanHolder currentSlot$delegate;
    public Object result;
    public int label;
    public FrameState frameState;
    public final Machine this$0;

    public MachineContinuation(Machine machine, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.this$0 = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added, so the lower label bits stay intact for resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(null, null, this);
    }
}

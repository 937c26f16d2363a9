package unnamed;

public final class MachineContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public ActionContext state;

    public final Machine owner;

    public MachineContinuation(Machine machine, ContinuationBase completion) {
        this.owner = machine;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the top bit of label while keeping its lower bits, then re-enters owner.resume with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}

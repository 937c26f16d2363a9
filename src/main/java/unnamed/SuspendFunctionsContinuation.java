package unnamed;

public final class SuspendFunctionsContinuation extends Continuation3 {
    public DataStoreFactory delegate;
    public Object result;
    public final /* synthetic */ SuspendFunctions owner;
    public int label;

    public SuspendFunctionsContinuation(SuspendFunctions SuspendFunctions, Continuation3 continuation) {
        this.owner = SuspendFunctions;
        super(continuation);
    }

    @Override // unnamed.Continuation3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label makes execute treat this call as a resumption rather than
        // a fresh start. result carries the resumed value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}

/*
 * Continuation that lets SuspendFunctions.execute resume. invokeSuspend stores the resumed value
 * in result and sets label's sign bit as a resumption flag. It then calls execute again, passing
 * this continuation instead of fresh arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFunctionsContinuation extends ContinuationImpl {
    public DataStoreFactory delegate;
    public Object result;
    public final /* synthetic */ SuspendFunctions owner;
    public int label;

    public SuspendFunctionsContinuation(SuspendFunctions SuspendFunctions, ContinuationImpl continuation) {
        super(continuation);
        this.owner = SuspendFunctions;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}

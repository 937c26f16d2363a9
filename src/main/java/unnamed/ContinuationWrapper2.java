/*
 * Records the value a suspended SuspendingCall.execute resumes with, sets the sign bit of label,
 * and calls execute again with itself so it can read both fields.
 */
package unnamed;

import io.ktor.util.reflect.TypeInfo;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper2 extends ContinuationImpl {
    public Object result;
    public int label;
    public TypeInfo session;
    public final SuspendingCall this$0;

    public ContinuationWrapper2(SuspendingCall owner, ContinuationImpl completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}

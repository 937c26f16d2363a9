/*
 * Keeps a media type and the resumed result across suspensions of PellevexRepository.search.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingInvoker extends ContinuationImpl {
    public PellevexMediaType state;
    public Object result;
    public final PellevexRepository this$0;
    public int label;

    public SuspendingInvoker(PellevexRepository pellevexRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pellevexRepository;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit set above marks this as a resumption, so search reads its state from this
        // continuation rather than from the null and zero arguments.
        return this.this$0.search(null, null, 0, 0, this);
    }
}

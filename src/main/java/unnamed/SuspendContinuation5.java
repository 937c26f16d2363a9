/*
 * Carries one suspending Machine.runSuspend call across suspensions: invokeSuspend stores the
 * resumed value in result, marks label, and re-enters runSuspend with this object.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {

    public PlayerStreamInfo flowScope;
    public Iterator iterator;
    public List items;
    public Object result;
    public final Machine this$0;

    public int label;

    public SuspendContinuation5(Machine player, ContinuationImpl continuationImpl3) {
        super(continuationImpl3);
        this.this$0 = player;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit leaves the low bits of label unchanged and has no further effect
        // if the bit is already set.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runSuspend(null, null, null, this);
    }
}

/*
 * Holds the suspended state of FileSink.collect across resumptions, with its fields keeping the
 * working values between steps. invokeSuspend records the result, sets the sign bit of label, and
 * calls collect again with this continuation and placeholder arguments.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public long savedOffset;
    public List pending;
    public Map cache;
    public MediaFrame state;
    public Function2 first;
    public Function2 second;
    public Map options;
    public Iterator iterator;
    /**
     * Receives the value or failure passed to invokeSuspend before collect is re-entered.
     */
    public Object result;
    public int label;
    public long startTime;
    public final FileSink owner;

    public SuspendResultContinuation(FileSink owner, ContinuationImpl continuationImpl3) {
        super(continuationImpl3);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(0L, null, null, 0L, null, null, null, this);
    }
}

/*
 * Suspension state for FileSink.process. On resume it stores the result, sets the top bit of label
 * and re-enters process with null arguments and itself as the continuation.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeSuspendContinuation extends ContinuationImpl {
    public Object lastResult;
    public int label;
    public long offset;
    public final FileSink owner;
    public MediaFrame iterator;
    public ArrayList results;

    public InvokeSuspendContinuation(FileSink fileSink, ContinuationImpl continuationImpl3) {
        super(continuationImpl3);
        this.owner = fileSink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Only the sign bit is set and the lower bits are kept, so process can still read the
        // step. For example, a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, null, null, this);
    }
}

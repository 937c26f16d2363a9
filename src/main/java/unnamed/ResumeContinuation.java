package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public long J$0;
    public Object result;
    public int label;
    public SyncSnapshot L$0;
    public final SegmentFetcher this$0;

    public ResumeContinuation(SegmentFetcher segmentFetcher, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = segmentFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters scanSection with default arguments and passes this continuation, so resumption
        // reads its state from it.
        return this.this$0.scanSection(null, 0L, 0L, false, this);
    }
}

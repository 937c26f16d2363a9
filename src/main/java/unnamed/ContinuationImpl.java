/*
 * Saved state for one suspended run of Machine.process. The fields keep its snapshots, states and
 * scalar locals across suspension points, and label records where to continue.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public InputState inputState;
    public ScopeState scopeState;
    public Snapshot firstSnapshot;
    public Snapshot secondSnapshot;
    public Snapshot thirdSnapshot;
    public PendingAction pendingAction;
    public TargetState targetState;
    public long savedLong;
    public boolean savedFlag;
    public int savedInt;
    public Object result;
    public int label;
    public Object savedObject;
    public final Machine outer;

    public ContinuationImpl(Machine machine, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl3) {
        super(continuationImpl3);
        this.outer = machine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result2;
        this.result = obj;
        // The sign bit is set on label, and the resumed value is stored in result, before process
        // is re-entered with this same object.
        this.label |= Integer.MIN_VALUE;
        result2 = this.outer.process(this);
        return result2;
    }
}

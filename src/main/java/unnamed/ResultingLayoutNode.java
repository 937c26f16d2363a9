/*
 * Slot operation that applies a batch of pending changes, read from object slot 0, through the
 * node applier. The applier can be shifted by an offset held in a MutableIntState at object slot
 * 1.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

public final class ResultingLayoutNode extends SlotOperation {
    public static final ResultingLayoutNode DEFAULT_INSTANCE = new ResultingLayoutNode(0, 2, 1);

    @Override
    public final void execute(MessageReader messageReader, NodeApplier nodeApplier, SlotTable slotTable, RememberTracker rememberTracker, ErrorContext errorContext) {
        MutableIntState offsetHolder = (MutableIntState) messageReader.getObject(1);
        int a2;
        if (offsetHolder != null) {
            a2 = offsetHolder.value;
        } else {
            a2 = 0;
        }
        PendingChanges changes = (PendingChanges) messageReader.getObject(0);
        // Only a positive offset wraps the applier in a BasicComponentFactory. A missing state, or
        // an offset of zero or less, leaves the applier as given.
        if (a2 > 0) {
            BasicComponentFactory offsetApplier = new BasicComponentFactory();
            offsetApplier.applier = nodeApplier;
            offsetApplier.offset = a2;
            nodeApplier = offsetApplier;
        }
        // An error context, when present, is wrapped together with the slot table. Otherwise null
        // is passed on.
        changes.applyAll(nodeApplier, slotTable, rememberTracker, errorContext != null ? new MultiTypeHolder(errorContext, slotTable, (byte) 26) : null);
    }

    public ResultingLayoutNode(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}

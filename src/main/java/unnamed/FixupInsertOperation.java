/*
 * Applies a recorded fixup. It replays a FixupList's operations against the slot table opened from
 * a ValueRecord, then stores that record into the main slot table at the position its SourceMarker
 * resolves to. The record, marker and list are read from the MessageReader at indexes 1, 0 and 2.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;

public final class FixupInsertOperation extends FixupOperation {

        public static final FixupInsertOperation DEFAULT = new FixupInsertOperation(0, 3, 1);

        public FixupInsertOperation(int objectKey, int anchor, int intArg_opCode) {
            super(objectKey, anchor, intArg_opCode);
        }

        @Override
        public void apply(MessageReader operations, NodeApplier applier, SlotTable slots,
                          ApplyObserver rememberManager, ScopeInfo errorContext) {
        ValueRecord fixup = (ValueRecord) operations.get(1);
        SourceMarker fixupMarker = (SourceMarker) operations.get(0);
        FixupList operationsToReapply = (FixupList) operations.get(2);

        SlotTable realSlots = fixup.openSlots();

        try {
            // A MultiTypeHolder around the error context is built only when one is given;
            // otherwise null goes to applyFixups.
            MultiTypeHolder realRememberManager = errorContext != null ? new MultiTypeHolder(errorContext, slots, (byte)26) : null;

            // All pending operations must have been realized before applying
            if (!operationsToReapply.pendingOps.isEmpty()) {
                ComposerKt.composeImmediateRuntimeError("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }

            operationsToReapply.applier.applyFixups(applier, realSlots, rememberManager, realRememberManager);
        } catch (Throwable e) {
            realSlots.setWriting(false);
            throw e;
        }
        realSlots.setWriting(true);

        slots.beginWrite();
        // locate resolves the marker to a position within the record, and that position is written
        // together with the record.
        slots.setValue(fixup, fixup.locate(fixupMarker));
        slots.endWrite();
    }
}

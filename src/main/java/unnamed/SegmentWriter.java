/*
 * Batches change operations while following a composition's slot reader, and writes them into the
 * ChangeWriter's OpBuffer. A pending remove or move is held in the pending index and count fields,
 * so consecutive removes at the same start index merge into one op. Pending drops and values wait
 * until flushPending writes them. Every remove or move flush calls flushPending first, so queued
 * items reach the buffer before it. seek emits a forward advance from seekOffset to the reader
 * position. flushHistory pushes the reader's parent node once for each new parent and records it
 * in history.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;

public final class SegmentWriter {
    public final Composer source;
    public ChangeWriter writer;
    public final IntHistoryStack history;
    /**
     * Count of trailing items to drop, raised by removeLast when no queued value is left to
     * cancel.
     */
    public int pendingDropCount;
    public boolean opened;
    /**
     * Reader position already reached by emitted seek ops; seek only moves it forward.
     */
    public int seekOffset;
    public boolean canSeek;
    public final ArrayList pendingValues;
    public int pendingFromIndex;
    public int pendingRemoveCount;
    public int pendingToIndex;
    public int pendingRemoveIndex;

    static {
        new SegmentWriterCompanion(null);
    }

    public SegmentWriter(Composer source, ChangeWriter writer) {
        this.source = source;
        this.writer = writer;
        this.history = new IntHistoryStack();
        this.canSeek = true;
        this.pendingValues = new ArrayList<>();
        // The three indices start at -1, the "nothing pending" marker. A pendingRemoveIndex of -1
        // makes flushRemoveOrMove treat a pending count as a move.
        this.pendingRemoveIndex = -1;
        this.pendingFromIndex = -1;
        this.pendingToIndex = -1;
    }

    // Writes the pending remove or move as a single operation
    public final void flushRemoveOrMove() {
        int count = this.pendingRemoveCount;
        if (count > 0) {
            int removeIndex = this.pendingRemoveIndex;
            if (removeIndex >= 0) {
                this.flushPending();
                OpBuffer ops = this.writer.ops;
                ops.push(RemoveRangeOp.INSTANCE);
                // Start of the int slots that push just reserved: total ints minus the int count
                // of the last pushed op type. The remove's index and count go there.
                int base = ops.intsSize - ops.opTypes[ops.opTypesSize - 1].intCount;
                int[] ints = ops.ints;
                ints[base] = removeIndex;
                ints[base + 1] = count;
                this.pendingRemoveIndex = -1;
            } else {
                int to = this.pendingToIndex;
                int from = this.pendingFromIndex;
                this.flushPending();
                OpBuffer ops = this.writer.ops;
                ops.push(MoveRangeOp.INSTANCE);
                int base = ops.intsSize - ops.opTypes[ops.opTypesSize - 1].intCount;
                int[] ints = ops.ints;
                // Move layout in the int slots: from at base, to at base + 1, count at base + 2.
                ints[base + 1] = to;
                ints[base] = from;
                ints[base + 2] = count;
                this.pendingFromIndex = -1;
                this.pendingToIndex = -1;
            }
            this.pendingRemoveCount = 0;
        }
    }

    public final void flushPending() {
        int remove = this.pendingDropCount;
        OpBuffer ops;
        if (remove > 0) {
            ops = this.writer.ops;
            ops.push(RepeatedDrawOp.Default);
            // Stores the drop count in the first int slot of the op just pushed.
            ops.ints[ops.intsSize - ops.opTypes[ops.opTypesSize - 1].intCount] = remove;
            this.pendingDropCount = 0;
        }

        ArrayList values = this.pendingValues;
        if (!values.isEmpty()) {
            ChangeWriter target = this.writer;
            int size = values.size();
            // Copies the values into an array, so clearing the list below does not change what the
            // op holds.
            Object[] copy = new Object[size];
            for (int i = 0; i < size; ++i) {
                copy[i] = values.get(i);
            }
            target.getClass();
            if (size != 0) {
                OpBuffer targetOps = target.ops;
                targetOps.push(PushValuesOp.INSTANCE);
                ResultFactory.setObject(targetOps, 0, copy);
            }
            values.clear();
        }
    }

    public final void flushHistory() {
        TreeSet2 reader = this.source.reader;
        if (reader.size > 0) {
            int parent = reader.parent;
            IntHistoryStack history = this.history;
            // peekOr(-2) returns -2 when history is empty. Work happens only when the last
            // recorded parent differs from the reader's parent, so repeated calls for the same
            // parent emit nothing.
            if (history.peekOr(-2) != parent) {
                // The open op is emitted at most once, and only while canSeek is true; opened
                // stays true afterward.
                if (!this.opened && this.canSeek) {
                    this.seek(false);
                    this.writer.ops.push(OpenOp.INSTANCE);
                    this.opened = true;
                }

                // Only a positive parent gets its node pushed and recorded in history.
                if (parent > 0) {
                    SourceMarker node = reader.nodeAt(parent);
                    history.push(parent);
                    this.seek(false);
                    OpBuffer ops = this.writer.ops;
                    ops.push(PushNodeOp.INSTANCE);
                    ResultFactory.setObject(ops, 0, node);
                    this.opened = true;
                }
            }

        }
    }

    public final void seek(boolean isRemove) {
        TreeSet2 reader = this.source.reader;
        int position;
        if (isRemove) {
            position = reader.parent;
        } else {
            position = reader.current;
        }

        // For example, seekOffset 4 and a reader position of 9 emit one advance of 5 and move
        // seekOffset to 9. Equal positions emit nothing.
        int distance = position - this.seekOffset;
        if (distance < 0) {
            // A negative distance is reported as a runtime error, because seeks can only go
            // forward.
            ComposerKt.composeImmediateRuntimeError("Tried to seek backward");
        }

        if (distance > 0) {
            OpBuffer ops = this.writer.ops;
            ops.push(ProtocolVersion.current);
            ops.ints[ops.intsSize - ops.opTypes[ops.opTypesSize - 1].intCount] = distance;
            this.seekOffset = position;
        }
    }

    public final void recordRemove(int startIndex, int count) {
        if (count > 0) {
            boolean valid;
            if (startIndex >= 0) {
                valid = true;
            } else {
                valid = false;
            }

            if (!valid) {
                String msg = "Invalid remove index " + startIndex;
                ComposerKt.composeImmediateRuntimeError(msg);
            }

            // Removes at the same start index merge: removing 2 and then 3 at index 4 leaves one
            // pending remove of 5 at index 4.
            if (this.pendingRemoveIndex == startIndex) {
                this.pendingRemoveCount += count;
            } else {
                // A different start index first writes out the old pending remove or move, so
                // their order is kept.
                this.flushRemoveOrMove();
                this.pendingRemoveIndex = startIndex;
                this.pendingRemoveCount = count;
            }
        }

    }

   public final void removeLast() {
      // Writes any pending remove or move first, so it stays ahead of the drop in the buffer.
      this.flushRemoveOrMove();
      ArrayList values = this.pendingValues;
      // A value that is still queued is cancelled locally instead of emitting a drop op.
      if (!values.isEmpty()) {
         values.remove(values.size() - 1);
      } else {
         ++this.pendingDropCount;
      }

   }
}

/*
 * Wraps a measure result so that placement also updates a SessionState. Mode 0 stores pendingIndex
 * as session.count, places nextTarget, removes from session.table every entry whose key is not
 * among the first count elements of session.slots (disposing those the registry holds), and
 * finally refreshes at session.target. Any other mode stores pendingIndex as session.target,
 * places nextTarget, and refreshes only when the host has no pending value.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasureResult;
import androidx.collection.MutableScatterMap;

/**
 * Wraps a MeasureResult and forwards every size, focus, overlay, map and layout getter to delegate
 * unchanged, whatever the mode. Only placeChildren() behaves differently per mode.
 */
public final class ModeSwitchingDelegate implements MeasureResult {

    public final byte mode;
    public final SessionState session;
    /**
     * Written to session.count in mode 0 and to session.target in every other mode.
     */
    public final int pendingIndex;
    /**
     * Is the result actually placed; delegate supplies only the sizes and the other getters.
     */
    public final MeasureResult nextTarget;
    public final MeasureResult delegate;

    public ModeSwitchingDelegate(MeasureResult delegate, SessionState session, int pendingIndex, MeasureResult nextTarget, byte mode) {
        this.mode = mode;
        this.session = session;
        this.pendingIndex = pendingIndex;
        this.nextTarget = nextTarget;
        this.delegate = delegate;
    }

    @Override
    public final int getWidth() {
        switch (this.mode) {
            default:
                return this.delegate.getWidth();
            case 0:
                return this.delegate.getWidth();
        }
    }

    @Override
    public final int getHeight() {
        switch (this.mode) {
            default:
                return this.delegate.getHeight();
            case 0:
                return this.delegate.getHeight();
        }
    }

    @Override
    public final Callback4 getFocus() {
        switch (this.mode) {
            default:
                return this.delegate.getFocus();
            case 0:
                return this.delegate.getFocus();
        }
    }

    @Override
    public final Function2 getOverlay() {
        switch (this.mode) {
            default:
                return this.delegate.getOverlay();
            case 0:
                return this.delegate.getOverlay();
        }
    }

    @Override
    public final Map getAlignmentLines() {
        switch (this.mode) {
            default:
                return this.delegate.getAlignmentLines();
            case 0:
                return this.delegate.getAlignmentLines();
        }
    }

    @Override
    public final Callback4 getLayout() {
        switch (this.mode) {
            default:
                return this.delegate.getLayout();
            case 0:
                return this.delegate.getLayout();
        }
    }

    @Override
    public final void placeChildren() {
        byte mode = this.mode;
        MeasureResult nextTarget = this.nextTarget;
        int pendingIndex = this.pendingIndex;
        SessionState session = this.session;
        switch (mode) {
            default:
                session.target = pendingIndex;
                nextTarget.placeChildren();
                // In this mode, a pending value on the host suppresses the refresh.
                if (session.host.pendingValue == null) {
                    session.refresh(session.target);
                    return;
                }
                return;
            case 0:
                // In mode 0, count is stored before nextTarget.placeChildren() and before the pruning
                // loop, so the cutoff below uses the new count.
                session.count = pendingIndex;
                nextTarget.placeChildren();
                MutableVector refs = session.slots;
                MutableScatterMap set = session.table;
                // Each metadata long holds the one-byte tags of 8 table slots, and a tag below 128
                // marks an occupied slot.
                long[] bytes = set.metadata;
                // lastGroup is the index of the final group visited, so the last metadata word is
                // never read; a metadata array shorter than 2 skips the walk.
                int lastGroup = bytes.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = bytes[group];
                        // skip groups in which no slot is occupied
                        if (((~word << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                            // Gives 8 for every group before lastGroup and 7 for lastGroup itself.
                            // With lastGroup 1, group 0 gives ~(-1) >>> 31 = 0, so 8 slots, and
                            // group 1 gives ~0 >>> 31 = 1, so 7 slots.
                            int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotsInGroup; slot++) {
                                if ((0xffL & word) < 128L) {
                                    // The slot index is group * 8 + slot; for example, group 2,
                                    // slot 3 is index 19 in keys and values.
                                    int index = (group << 3) + slot;
                                    Object key = set.keys[index];
                                    EntryHandle entryHandle = (EntryHandle) set.values[index];
                                    int refIndex = refs.indexOf(key);
                                    // drop entries that are no longer among the first count references
                                    if (refIndex < 0 || refIndex >= session.count) {
                                        // A key that is still in slots but lies past the cutoff
                                        // has its element replaced by ComposeSupport.lockObject,
                                        // which keeps the vector's size and order.
                                        if (refIndex >= 0) {
                                            Object marker = ComposeSupport.lockObject;
                                            Object[] elements = refs.content;
                                            Object previous = elements[refIndex];
                                            elements[refIndex] = marker;
                                        }
                                        // Only entries the registry still contains are disposed,
                                        // but every stale entry is removed from the table.
                                        if (session.registry.contains(key)) {
                                            entryHandle.dispose();
                                        }
                                        // Removing during the walk does not disturb the scan,
                                        // because word was read before the slot loop and is not
                                        // read again.
                                        set.removeValueAt(index);
                                    }
                                }
                                // Shifts the next slot's tag into the low byte that is checked
                                // above.
                                word >>= 8;
                            }
                            // Only the last group scans fewer than 8 slots, so this ends the walk
                            // after it.
                            if (slotsInGroup != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        } else {
                            group++;
                        }
                    }
                }
                // The refresh runs after pruning, so it sees the trimmed table.
                session.refresh(session.target);
                return;
        }
    }
}

/*
 * Helpers over Compose runtime structures: a composition type check, a binary search over anchors
 * sorted by location, and a read and a write of packed int fields in a slot array of five ints per
 * record.
 */
package unnamed;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.ComposerKt;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ArrayCollectionUtils {

    /**
     * The parameter is already typed CompositionImpl, so only null reaches the error path.
     */
    public static final CompositionImpl requireComposition(CompositionImpl composition) {
        CompositionImpl castedComposition = composition instanceof CompositionImpl ? composition : null;

        if (castedComposition == null) {
            ComposerKt.composeImmediateRuntimeError("Inconsistent composition");
            BlendModes2.throwKotlinNothingValueException();

            return null;
        }

        return castedComposition;
    }

    /**
     * Returns the index of an anchor at offset, or the index where one would be inserted to keep
     * the order. A search result of -3 becomes 2.
     */
    public static final int findInsertionPoint(ArrayList list, int offset, int size) {
        int index = binarySearchByOffset(list, offset, size);
        if (index >= 0) {
            return index;
        }
        return -(index + 1);
    }

    public static final int binarySearchByOffset(ArrayList list, int offset, int size) {
        int low = 0;
        int high = list.size() - 1;

        while (low <= high) {
            // The unsigned shift halves the sum without going negative if low + high overflows.
            int mid = (low + high) >>> 1;
            int key = ((Anchor) list.get(mid)).getLocation$runtime();
            // Negative locations count back from size. With size 100, a location of -10 is
            // compared as offset 90.
            int nodeOffset = (key < 0) ? (key + size) : key;

            int cmp = Intrinsics.compare(nodeOffset, offset);

            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /**
     * The record starts at slotHead*5. Example: field 4 holds 3 and field 1 holds 0x30000000;
     * shifting right by 28 gives 3, which has 2 set bits, so the result is 5.
     */
    public static final int countItemsAt(int slotHead, int[] slots) {
        int nodesBase = slotHead * 5;

        int nodeSizeSum = slots[nodesBase + 4];

        int payloadField = slots[nodesBase + 1] >> 28;
        int filledLogicalSlots = Integer.bitCount(payloadField);

        return nodeSizeSum + filledLogicalSlots;
    }

    public static final void failConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * newBits is ORed in unmasked, so it must fit in the low 26 bits to leave the kept bits
     * unchanged.
     */
    public static final void setPayloadBits(int index, int newBits, int[] slots) {
        int dataIndex = (index * 5) + 1;

        // keep the top six bits, replace the rest
        int currentAllocBits = slots[dataIndex] & -67108864;
        slots[dataIndex] = currentAllocBits | newBits;
    }
}

/*
 * Holds, in Compose snapshot state, the IntRange that NearestItemsRange computes around a current
 * index, and recomputes it when updateIndex receives a different index. Reads go through getValue,
 * so snapshot observers track them. With structural equality, a recomputed range equal to the old
 * one does not notify anyone.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.ranges.IntRange;

public final class NearestItemsState implements State {

    public NearestItemsState(int i, int i2, int i3) {
        // Stored narrowed to byte and short, so values above 127 or 32767 wrap; for example, 200
        // becomes -56. Later recalculations use the narrowed maxSize and the unnarrowed window size.
        this.prefetchCount = (byte) i2;
        this.windowSize = i2;
        this.maxSize = (short) i3;
        IntRange range2CalculateNearestItemsRange = RANGE_CALCULATOR.calculateNearestItemsRange(i, i2, i3);
        SnapshotMutationPolicy variant18 = SnapshotStateKt.structuralEqualityPolicy();
        this.rangeState = SnapshotStateKt.mutableStateOf(range2CalculateNearestItemsRange, variant18);
        this.currentIndex = i;
    }

    /**
     * Returns at once when the index is unchanged, so repeated calls with the same index skip both
     * the recalculation and the state write.
     */
    public final void updateIndex(int i) {
        if (i != this.currentIndex) {
            this.currentIndex = i;
            int b = this.windowSize;
            short s = this.maxSize;
            IntRange range2CalculateNearestItemsRange = RANGE_CALCULATOR.calculateNearestItemsRange(i, b, s);
            this.rangeState.setValue(range2CalculateNearestItemsRange);
        }
    }

    @Override
    public final Object getValue() {
        // Reads the snapshot state, which registers the read with any active observer.
        return (IntRange) this.rangeState.getValue();
    }

    public int currentIndex;
    public final MutableState rangeState;
    /**
     * One calculator, created with a null argument, is shared by all instances.
     */
    public static final NearestItemsRange RANGE_CALCULATOR = new NearestItemsRange(null);
    public final short maxSize;
    public final byte prefetchCount;
    private final int windowSize;
}

/*
 * Collects doubles for kotlinx serialization in a growable array and builds a copy trimmed to the
 * current size.
 */
package unnamed;

import java.util.Arrays;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class DoubleArrayBuilder extends PrimitiveArrayBuilder {
    public double[] data;
    public int size;

    @Override
    public final Object build$kotlinx_serialization_core() {
        double[] dArray = this.data;
        int n = this.size;
        return Arrays.copyOf(dArray, n);
    }

    /**
     * Grows to the larger of capacity and twice the length. With length 4, a need of 5 gives 8 and
     * a need of 20 gives 20. An empty array grows straight to capacity.
     */
    @Override
    public final void ensureCapacity$kotlinx_serialization_core(int capacity) {
        if (this.data.length < capacity) {
            double[] dArray = this.data;
            int n = dArray.length * 2;
            double[] dArray2 = Arrays.copyOf(
                    dArray,
                    Math.max(capacity, n));
            this.data = dArray2;
        }
    }

    @Override
    public final int getPosition$kotlinx_serialization_core() {
        return this.size;
    }
}

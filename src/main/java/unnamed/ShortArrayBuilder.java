/*
 * Growable short array for kotlinx.serialization: values holds the capacity and size counts the
 * filled slots.
 */
package unnamed;

import java.util.Arrays;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class ShortArrayBuilder extends PrimitiveArrayBuilder {
    public short[] values;

    public int size;

    @Override
    public final Object build$kotlinx_serialization_core() {
        // Returns a copy trimmed to size, so the builder's own buffer is never handed out.
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity$kotlinx_serialization_core(int i) {
        short[] sArr = this.values;
        // Grows to the larger of the request and double the current length. A length of 8 asked
        // for 9 gives 16, asked for 40 gives 40, and a zero-length array grows straight to the
        // request.
        if (sArr.length < i) {
            int length = sArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.values = Arrays.copyOf(this.values, i);
        }
    }

    @Override
    public final int getPosition$kotlinx_serialization_core() {
        return this.size;
    }
}

package unnamed;

import java.util.Arrays;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

/** Collects decoded unsigned bytes in buffer; the first position entries are the values so far. */
public final class UnsignedByteArrayBuilder extends PrimitiveArrayBuilder {
    public byte[] buffer;
    public int position;

    @Override
    public final Object build$kotlinx_serialization_core() {
        // Copies exactly position bytes, dropping unused capacity, as a boxed UByteArray.
        return UnsignedArrays.boxUByteArray(Arrays.copyOf(this.buffer, this.position));
    }

    @Override
    public final void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        // Grows to the larger of the request and double the current length.
        if (this.buffer.length < requiredCapacity) {
            this.buffer = Arrays.copyOf(this.buffer, Math.max(requiredCapacity, this.buffer.length * 2));
        }
    }

    @Override
    public final int getPosition$kotlinx_serialization_core() {
        return this.position;
    }
}

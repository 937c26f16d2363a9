package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends ArrayBuilderBase {
    public short[] values;

    public int size;

    @Override // unnamed.ArrayBuilderBase
    public final Object toTrimmedArray() {
        // Copies exactly size elements, dropping unused capacity.
        return Arrays.copyOf(this.values, this.size);
    }

    @Override // unnamed.ArrayBuilderBase
    public final void ensureCapacity(int i) {
        short[] sArr = this.values;
        // Grows to the larger of the request and double the current length. For example, length 8
        // asked for 9 becomes 16.
        if (sArr.length < i) {
            int length = sArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.values = Arrays.copyOf(this.values, i);
        }
    }

    @Override // unnamed.ArrayBuilderBase
    public final int getSize() {
        return this.size;
    }
}

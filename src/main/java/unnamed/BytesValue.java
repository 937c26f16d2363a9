package unnamed;

import java.util.Arrays;

/**
 * Wraps one byte array (node tag 9); equality and hashing depend on the array's contents.
 */
public final class BytesValue implements DefaultsHolder5 {
    public final byte[] value;

    public BytesValue(byte[] value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof BytesValue && Arrays.equals(this.value, ((BytesValue) other).value);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Bytes(value=" + Arrays.toString(this.value) + ")";
    }
}

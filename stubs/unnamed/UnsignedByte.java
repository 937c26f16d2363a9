// Stands in for kotlin's UByte as a boxed value (Java cannot box one: its box-impl is not a Java name), like the
// tree's UnsignedShort: what ArrayIterator kind 3 yields for each byte of an unsigned byte array.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedByte implements Comparable {
    public final byte value;

    public UnsignedByte(byte value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        byte otherValue = ((UnsignedByte) other).value;
        // Both values are compared in the range 0 to 255.
        return Intrinsics.compare(this.value & 255, otherValue & 255);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedByte) && this.value == ((UnsignedByte) obj).value;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Prints the unsigned value; byte -1 prints 255.
        return String.valueOf(this.value & 255);
    }
}

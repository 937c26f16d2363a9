// Stands in for kotlin's UInt as a boxed value (Java cannot box one: its box-impl is not a Java name), like the
// tree's UnsignedShort: what ArrayIterator kind 4 yields for each int of an unsigned int array.
package unnamed;

public final class UnsignedInt implements Comparable {
    public final int value;

    public UnsignedInt(int value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        return Integer.compareUnsigned(this.value, ((UnsignedInt) other).value);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedInt) && this.value == ((UnsignedInt) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Prints the unsigned value; int -1 prints 4294967295.
        return Integer.toUnsignedString(this.value);
    }
}

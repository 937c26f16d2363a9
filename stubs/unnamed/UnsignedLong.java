// Stands in for kotlin's ULong as a boxed value (Java cannot box one: its box-impl is not a Java name), like the
// tree's UnsignedShort: what ArrayIterator kind 5 yields for each long of an unsigned long array.
package unnamed;

public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        return Long.compareUnsigned(this.value, ((UnsignedLong) other).value);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedLong) && this.value == ((UnsignedLong) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Prints the unsigned value; long -1 prints 18446744073709551615.
        return Long.toUnsignedString(this.value);
    }
}

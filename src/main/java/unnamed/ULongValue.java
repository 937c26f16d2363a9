package unnamed;

/**
 * An unsigned 64-bit value, as UtilityHelpers.parseULongOrNull (a copy of Kotlin's String.toULongOrNull) returns
 * it: Kotlin's boxed ULong, which Java cannot make. value holds the bits.
 */
public final class ULongValue {
    public final long value;

    public ULongValue(long value) {
        this.value = value;
    }
}

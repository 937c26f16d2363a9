package unnamed;

/**
 * An unsigned 32-bit value, as UtilityHelpers.parseUIntOrNull (a copy of Kotlin's String.toUIntOrNull) returns it:
 * Kotlin's boxed UInt, which Java cannot make. value holds the bits.
 */
public final class UIntValue {
    public final int value;

    public UIntValue(int value) {
        this.value = value;
    }
}

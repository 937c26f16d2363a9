/*
 * Holds one boolean as an immutable DefaultsHolder5 value that prints as Bool(value=…).
 */
package unnamed;

/**
 * Wraps one flag; equality and hashing depend only on value.
 */
public final class BooleanValue implements DefaultsHolder5 {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // The same-instance check returns early; null or another type fails instanceof and gives
        // false.
        return this == other || other instanceof BooleanValue && this.value == ((BooleanValue) other).value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Bool(value=" + this.value + ")";
    }
}

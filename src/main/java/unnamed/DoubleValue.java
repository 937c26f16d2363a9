/*
 * Holds one double as a DefaultsHolder5 value and prints it as "Double(value=...)".
 */
package unnamed;

/**
 * Wraps one double; equality and hashing depend only on value.
 */
public final class DoubleValue implements DefaultsHolder5 {
    public final double value;

    public DoubleValue(double value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as unequal to -0.0, which
        // matches Double.hashCode, so equal values always hash alike.
        return this == other || other instanceof DoubleValue && Double.compare(this.value, ((DoubleValue) other).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Double(value=" + this.value + ")";
    }
}

/*
 * Immutable double wrapper implementing Measure with value equality. Double.compare makes NaN
 * equal NaN while 0.0 and -0.0 differ, which stays consistent with Double.hashCode.
 */
package unnamed;

public final class Ratio implements Measure {
    public final double value;

    public Ratio(double value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Ratio)) {
            return false;
        } else {
            Ratio other = (Ratio)o;
            return Double.compare(this.value, other.value) == 0;
        }
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Ratio(value=" + this.value + ")";
    }
}

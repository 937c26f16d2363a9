package unnamed;

/**
 * Sync event holding a string and a seconds value, compared by value. A null string makes equals
 * and hashCode throw.
 */
public final class SomeoneBehind implements SyncEvent {

    public final double toSeconds;
    public final String by;

    public SomeoneBehind(double toSeconds, String by) {
        this.by = by;
        this.toSeconds = toSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof SomeoneBehind that) {
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches Double.hashCode below.
            return this.by.equals(that.by) && Double.compare(this.toSeconds, that.toSeconds) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.toSeconds) + this.by.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "SomeoneBehind(by=" + this.by + ", toSeconds=" + this.toSeconds + ")";
    }
}

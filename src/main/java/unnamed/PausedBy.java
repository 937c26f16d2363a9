/*
 * Immutable event carrying one string. Two instances are equal and hash alike exactly when their
 * pausedBy strings are equal, and toString labels them SomeonePaused.
 */
package unnamed;

public final class PausedBy implements SyncEvent {
    public final String pausedBy;

    public PausedBy(String pausedBy) {
        this.pausedBy = pausedBy;
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references return true at once, and an object of any other type yields false.
        if (this != other) {
            if (other instanceof PausedBy) {
                if (this.pausedBy.equals(((PausedBy)other).pausedBy)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.pausedBy.hashCode();
    }

    @Override
    public final String toString() {
        return "SomeonePaused(by=" + this.pausedBy + ")";
    }
}

package unnamed;

/** All instances are {@code equals} to each other and share one constant hash code. */
public final class FixedHashKey extends CueLineMatcher {
    @Override public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof FixedHashKey;
    }

    @Override public int hashCode() {
        // Every instance returns the same hash code, which keeps hashCode consistent with equals
        // treating all instances as equal.
        return Float.hashCode(0.08f);
    }
}

/*
 * Marker type whose instances all equal each other and all hash to 1.
 */
package unnamed;

public final class UnitMarker {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnitMarker)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1;
    }
}

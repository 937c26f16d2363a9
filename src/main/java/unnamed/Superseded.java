/*
 * Status value holding the generation that superseded it. Equality goes through
 * Generation.sameValue, the hash comes from the raw long, and the text form uses
 * Generation.formatId.
 */
package unnamed;

public final class Superseded implements GenerationStatus {
    public final long supersededBy;

    public Superseded(long supersededBy) {
        this.supersededBy = supersededBy;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Superseded)) {
            return false;
        }
        // Only the superseding generation is compared; any other Superseded with the same value is
        // equal.
        return Generation.sameValue(this.supersededBy, ((Superseded) obj).supersededBy);
    }

    public final int hashCode() {
        GenerationCompanion companion = Generation.Companion;
        return Long.hashCode(this.supersededBy);
    }

    public final String toString() {
        return "Superseded(by=" + Generation.formatId(this.supersededBy) + ")";
    }
}

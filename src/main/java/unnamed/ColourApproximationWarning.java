/*
 * A playback warning saying that a named colour was approximated; its message adds the colour name
 * to a fixed prefix, and two warnings are equal when their colour names are equal.
 */
package unnamed;

import io.github.solrivo.kiteplayer.PlaybackWarning;

public final class ColourApproximationWarning extends PlaybackWarning {
    public final String colourName;

    public ColourApproximationWarning(String colourName) {
        this.colourName = colourName;
    }

    @Override
    public final String getMessage() {
        return "colour approximated: ".concat(this.colourName);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also admits subclasses, though the final class makes this moot.
        if (obj instanceof ColourApproximationWarning) {
            return this.colourName.equals(((ColourApproximationWarning) obj).colourName);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the name alone, matching equals, so equal warnings land in the same hash bucket
        // and collapse in a set.
        return this.colourName.hashCode();
    }
}

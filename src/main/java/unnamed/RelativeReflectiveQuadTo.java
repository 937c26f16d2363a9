/*
 * Immutable path segment that holds a relative offset (dx, dy). Equality, hashing and the text
 * form are all value-based over both floats.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

public final class RelativeReflectiveQuadTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadTo(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeReflectiveQuadTo)) {
            return false;
        }
        RelativeReflectiveQuadTo relativereflectivequadto = (RelativeReflectiveQuadTo)other;
        // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f.
        // This keeps equals consistent with Float.hashCode.
        if (Float.compare(dx, relativereflectivequadto.dx) != 0) return false;
        if (Float.compare(dy, relativereflectivequadto.dy) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds dx in with the usual 31 multiplier, so swapping dx and dy normally
        // changes the hash.
        return Float.hashCode(dy) + ((Float.hashCode(dx) * 31));
    }

    @Override
    public final String toString() {
        return "RelativeReflectiveQuadTo(dx=" + dx + ", dy=" + dy + ")";
    }
}

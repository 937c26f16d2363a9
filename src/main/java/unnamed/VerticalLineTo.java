/*
 * A path segment holding a single y coordinate, with value equality on that coordinate.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

public final class VerticalLineTo extends PathSegment {
    public final float yCoordinate;

    public VerticalLineTo(float f) {
        super(3);
        this.yCoordinate = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalLineTo)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.yCoordinate, ((VerticalLineTo) obj).yCoordinate) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.yCoordinate);
    }

    public final String toString() {
        return "VerticalTo(y=" + this.yCoordinate + ")";
    }
}

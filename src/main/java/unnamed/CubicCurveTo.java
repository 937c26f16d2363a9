/*
 * An immutable cubic curve path segment holding two control points and an end point, with
 * component-wise equality, hashing and a readable form. The constructor passes 2 to PathSegment.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

public final class CubicCurveTo extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CubicCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    /**
     * Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f, which
     * agrees with Float.hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof CubicCurveTo) {
                CubicCurveTo curve = (CubicCurveTo) other;
                if (Float.compare(this.x1, curve.x1) != 0) {
                    return false;
                }

                if (Float.compare(this.y1, curve.y1) != 0) {
                    return false;
                }

                if (Float.compare(this.x2, curve.x2) != 0) {
                    return false;
                }

                if (Float.compare(this.y2, curve.y2) != 0) {
                    return false;
                }

                if (Float.compare(this.x3, curve.x3) != 0) {
                    return false;
                }

                if (Float.compare(this.y3, curve.y3) != 0) {
                    return false;
                }
            } else {
                return false;
            }

            return true;
        }
    }

    /**
     * Folds the six coordinates in declaration order with multiplier 31; integer overflow simply
     * wraps around.
     */
    public int hashCode() {
        int hash = Float.hashCode(this.x1);
        int result = (hash * 31 + Float.hashCode(this.y1)) * 31;
        result = (result + Float.hashCode(this.x2)) * 31;
        result = (result + Float.hashCode(this.y2)) * 31;
        result = (result + Float.hashCode(this.x3)) * 31;
        return result + Float.hashCode(this.y3);
    }

    /**
     * The printed name is CurveTo rather than the class name, followed by all six coordinates.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("CurveTo(x1=").append(this.x1).append(", y1=").append(this.y1).append(", x2=");
        builder.append(this.x2).append(", y2=").append(this.y2).append(", x3=");
        builder.append(this.x3);
        builder.append(", y3=");
        builder.append(this.y3);
        builder.append(')');
        return builder.toString();
    }
}

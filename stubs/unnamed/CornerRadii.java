// Stands in for the corner radii of the liquid-glass shape in the haze build that the app bundles (see
// SourceRegistry): four radii in px, clockwise from top-left, compared as values.
package unnamed;

public final class CornerRadii {
    public static final Companion Companion = new Companion();
    /** No rounding on any corner. */
    public static final CornerRadii ZERO = new CornerRadii(0.0F, 0.0F, 0.0F, 0.0F);

    public final float topLeft;
    public final float topRight;
    public final float bottomRight;
    public final float bottomLeft;

    public CornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CornerRadii)) {
            return false;
        }
        CornerRadii radii = (CornerRadii) other;
        return Float.compare(this.topLeft, radii.topLeft) == 0 && Float.compare(this.topRight, radii.topRight) == 0
                && Float.compare(this.bottomRight, radii.bottomRight) == 0 && Float.compare(this.bottomLeft, radii.bottomLeft) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.topLeft) * 31 + Float.hashCode(this.topRight)) * 31 + Float.hashCode(this.bottomRight)) * 31
                + Float.hashCode(this.bottomLeft);
    }

    @Override
    public String toString() {
        return "CornerRadii(topLeft=" + this.topLeft + ", topRight=" + this.topRight + ", bottomRight=" + this.bottomRight
                + ", bottomLeft=" + this.bottomLeft + ")";
    }

    /** CornerRadii's companion; its constant is CornerRadii.ZERO. */
    public static final class Companion {
        private Companion() {
        }
    }
}

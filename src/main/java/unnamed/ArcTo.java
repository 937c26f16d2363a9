package unnamed;

/**
 * An elliptical arc segment of a path. Equality and hashing cover all seven fields.
 */
public final class ArcTo extends PathSegment {
    public final float horizontalEllipseRadius;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float theta;
    public final float verticalEllipseRadius;
    public final float arcStartX;
    public final float arcStartY;

    public ArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArcTo)) {
            return false;
        }
        final ArcTo arcTo = (ArcTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0. This matches
        // Float.hashCode, so equal arcs hash alike.
        return Float.compare(this.horizontalEllipseRadius, arcTo.horizontalEllipseRadius) == 0 &&
                Float.compare(this.verticalEllipseRadius, arcTo.verticalEllipseRadius) == 0 &&
                Float.compare(this.theta, arcTo.theta) == 0 &&
                this.isMoreThanHalf == arcTo.isMoreThanHalf &&
                this.isPositiveArc == arcTo.isPositiveArc &&
                Float.compare(this.arcStartX, arcTo.arcStartX) == 0 &&
                Float.compare(this.arcStartY, arcTo.arcStartY) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in the order equals compares them, adding
        // arcStartY last. Any field added to equals must be added here too.
        return Float.hashCode(this.arcStartY) + (PathMath.hashCombineBoolean(PathMath.hashCombineBoolean(((Float.hashCode(this.horizontalEllipseRadius) * 31 + Float.hashCode(this.verticalEllipseRadius)) * 31 + Float.hashCode(this.theta)) * 31, 31, this.isMoreThanHalf), 31, this.isPositiveArc) + Float.hashCode(this.arcStartX)) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartX=");
        sb.append(this.arcStartX);
        sb.append(", arcStartY=");
        sb.append(this.arcStartY);
        sb.append(')');
        return sb.toString();
    }
}

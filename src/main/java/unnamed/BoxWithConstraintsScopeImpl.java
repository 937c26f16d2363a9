package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Constraints are packed into one long and decoded only through Constraints.
 */
public final class BoxWithConstraintsScopeImpl
implements BoxWithConstraintsScope,
BoxScope {
    public final DataSource density;
    public final long constraints;

    public BoxWithConstraintsScopeImpl(DataSourceImpl density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    public final String toString() {
        String formatted = Constraints.format(this.constraints);
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + formatted + ')';
    }

    public final int hashCode() {
        int densityHash = this.density.hashCode() * 31;
        ConstraintsCompanion companion = Constraints.Companion;
        return Long.hashCode(this.constraints) + densityHash;
    }

    /**
     * When width is unbounded, this returns infinity in dp instead of converting a maximum.
     */
    public final float getMaxWidth() {
        long value = this.constraints;
        boolean bounded = Constraints.hasBoundedWidth(value);
        if (bounded) return this.density.toDp(Constraints.getMaxWidth(value));
        return FloatMath.Companion.getInfinity_D9Ej5fM();
    }

    public final float getMaxHeight() {
        long value = this.constraints;
        boolean bounded = Constraints.hasBoundedHeight(value);
        if (bounded) return this.density.toDp(Constraints.getMaxHeight(value));
        return FloatMath.Companion.getInfinity_D9Ej5fM();
    }

    /**
     * Compares density and constraints, the same fields that hashCode combines.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        boolean same = object instanceof BoxWithConstraintsScopeImpl;
        if (!same) {
            return false;
        }
        DataSource ownDensity = this.density;
        BoxWithConstraintsScopeImpl other = (BoxWithConstraintsScopeImpl)object;
        DataSource otherDensity = other.density;
        same = Intrinsics.areEqual(ownDensity, otherDensity);
        if (!same) {
            return false;
        }
        long ownConstraints = this.constraints;
        long otherConstraints = other.constraints;
        return Constraints.areEqual(ownConstraints, otherConstraints);
    }

    @Override
    public final Modifier3 align(Modifier3 modifier3, TimeAdjuster timeAdjuster) {
        return modifier3.then(new BoxChildElement(timeAdjuster, false));
    }

    @Override
    public final Modifier3 matchParentSize(Modifier3 modifier3) {
        // Always centered, with the flag set to true, unlike align.
        return modifier3.then(new BoxChildElement(TimeAdjuster.DEFAULT.getCenter(), true));
    }
}

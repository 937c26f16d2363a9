/*
 * Exposes a box-with-constraints layout scope built from a density and a packed constraints value.
 * The maximum width and height getters turn bounded pixel limits into Dp through the density, and
 * fall back to infinite Dp when a side is unbounded. Alignment and parent-size modifiers are
 * forwarded unchanged to the shared box scope instance. Equality and hashing use only the two
 * fields.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.Constraints;


public final class BoxWithConstraintsScopeImpl
extends BoxWithConstraintsScopeBase
implements BoxWithConstraintsScope,
BoxScope {
    public final Density density;
    /**
     * Packed constraints value. It is read only through the ComposeValueAccessors helpers and
     * compared with longsEqual, never unpacked here.
     */
    public final long constraints;

    public BoxWithConstraintsScopeImpl(Density density, long constraints) {
        super(density, constraints);
        this.density = density;
        this.constraints = constraints;
    }

    public final String toString() {
        String formatted = ComposeValueAccessors.constraintsToString(this.constraints);
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + formatted + ')';
    }

    public final int hashCode() {
        int densityHash = this.density.hashCode() * 31;
        // Mixes the density hash, times 31, with the constraints hash, so scopes that equals
        // treats as the same also hash alike.
        return Long.hashCode(this.constraints) + densityHash;
    }

    public final float getMaxWidth() {
        long value = this.constraints;
        boolean bounded = ComposeValueAccessors.constraintsHasBoundedWidth(value);
        // Boundedness is checked first because an unbounded side has no pixel maximum to convert,
        // so such a side reports infinite Dp instead.
        if (bounded) return ComposeValueAccessors.toDp(this.density, ComposeValueAccessors.constraintsMaxWidth(value));
        return ComposeValueAccessors.getInfinity_D9Ej5fM(Dp.Companion);
    }

    public final float getMaxHeight() {
        long value = this.constraints;
        boolean bounded = ComposeValueAccessors.constraintsHasBoundedHeight(value);
        if (bounded) return ComposeValueAccessors.toDp(this.density, ComposeValueAccessors.constraintsMaxHeight(value));
        return ComposeValueAccessors.getInfinity_D9Ej5fM(Dp.Companion);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        boolean same = object instanceof BoxWithConstraintsScopeImpl;
        if (!same) {
            return false;
        }
        Density ownDensity = this.density;
        BoxWithConstraintsScopeImpl other = (BoxWithConstraintsScopeImpl)object;
        Density otherDensity = other.density;
        same = Intrinsics.areEqual(ownDensity, otherDensity);
        if (!same) {
            return false;
        }
        long ownConstraints = this.constraints;
        long otherConstraints = other.constraints;
        // Constraints are compared as raw packed longs, so two scopes match only when every packed
        // bound is identical.
        return ComposeUtilsKt.longsEqual(ownConstraints, otherConstraints);
    }

    @Override
    public final Modifier align(Modifier modifier3, Alignment timeAdjuster) {
        return BoxScopeInstance.INSTANCE.align(modifier3, timeAdjuster);
    }

    @Override
    public final Modifier matchParentSize(Modifier modifier3) {
        // Always centered, and the child matches the box's size.
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier3);
    }
}

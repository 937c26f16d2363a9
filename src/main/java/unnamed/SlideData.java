/*
 * Immutable pairing of a slide-offset callback and a finite animation spec, compared, hashed and
 * printed by both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.core.FiniteAnimationSpec;


public final class SlideData {

	public final FiniteAnimationSpec animationSpec;

	public final Callback4 slideOffset;

	public SlideData(Callback4 slideOffset, FiniteAnimationSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

	@Override
	public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlideData)) {
            return false;
        }
        SlideData other = (SlideData) obj;
        // Intrinsics.areEqual compares the fields with equals and lets null match null.
        if (!Intrinsics.areEqual(this.slideOffset, other.slideOffset)) {
            return false;
        }
        return Intrinsics.areEqual(this.animationSpec, other.animationSpec);
    }

	@Override
	public final int hashCode() {
        // Calls hashCode on both fields directly, so both must be non-null when hashing; e.g.
        // hashes 1 and 2 give 2*31+1 = 63.
        return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
    }

	@Override
	public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }
}

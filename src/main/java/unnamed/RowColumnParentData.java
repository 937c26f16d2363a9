/*
 * Mutable layout data for a row or column child. Defaults are weight 0, fill true and no
 * cross-axis alignment, and instances are compared by value over those three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.CrossAxisAlignment;


public final class RowColumnParentData {
	public float weight;
	public boolean fill;
	public CrossAxisAlignment crossAxisAlignment;

	public RowColumnParentData() {
		this.weight = 0.0f;
		this.fill = true;
		this.crossAxisAlignment = null;
	}

	@Override
	public final boolean equals(final Object o) {
		// Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==.
		return this == o || (o instanceof RowColumnParentData && Float.compare(this.weight, ((RowColumnParentData) o).weight) == 0 && this.fill == ((RowColumnParentData) o).fill && Intrinsics.areEqual(this.crossAxisAlignment, ((RowColumnParentData) o).crossAxisAlignment));
	}

	@Override
	public final int hashCode() {
		// The final * 31 appends a zero term, matching the flowLayoutData=null that toString
		// prints.
		return ((Float.hashCode(this.weight) * 31 + Boolean.hashCode(this.fill)) * 31 + ((this.crossAxisAlignment == null) ? 0 : this.crossAxisAlignment.hashCode())) * 31;
	}

	@Override
	public final String toString() {
		return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
	}
}

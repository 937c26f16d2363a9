/*
 * An immutable wrapper around one long; two spans are equal exactly when their packed values
 * match, and hash and text follow that long.
 */
package unnamed;

public final class GridItemSpan {
	public final long packedValue;
	
	public GridItemSpan(long packedValue) {
		this.packedValue = packedValue;
	}
	
	public final boolean equals(Object object) {
		return object instanceof GridItemSpan
				&& this.packedValue == ((GridItemSpan) object).packedValue;
	}
	
	public final int hashCode() {
		return Long.hashCode((long) this.packedValue);
	}
	
	public final String toString() {
		return "GridItemSpan(packedValue=" + this.packedValue + ")";
	}
}

/*
 * Immutable value of five long counters: first, next, bytes, evicted and oversized. equals
 * compares all five, hashCode mixes the same five, and toString prints them.
 */
package unnamed;

public final class BufferHead {
	public final long first;
	public final long next;
	public final long bytes;
	public final long evicted;
	public final long oversized;

	public BufferHead(long first, long next, long bytes, long evicted, long oversized) {
		this.first = first;
		this.next = next;
		this.bytes = bytes;
		this.evicted = evicted;
		this.oversized = oversized;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (!(obj instanceof BufferHead)) {
			return false;
		} else {
			BufferHead other = (BufferHead) obj;
			if (this.first != other.first) {
				return false;
			} else if (this.next != other.next) {
				return false;
			} else if (this.bytes != other.bytes) {
				return false;
			} else if (this.evicted != other.evicted) {
				return false;
			} else {

				return this.oversized == other.oversized;
			}
		}
	}

	@Override
	public final int hashCode() {
		// Folds the fields in declaration order with multiplier 31, using the same fields equals
		// compares, so equal heads hash alike; all-zero fields give 0.
		return Long.hashCode(this.oversized) + (((Long.hashCode(this.first) * 31 + Long.hashCode(this.next)) * 31 + Long.hashCode(this.bytes)) * 31 + Long.hashCode(this.evicted)) * 31;
	}

	@Override
	public final String toString() {
		// Prints under the short name Head, e.g. Head(first=1, next=2, bytes=3, evicted=0,
		// oversized=0).
		StringBuilder sb = new StringBuilder("Head(first=").append(this.first).append(", next=");
		sb.append(this.next);
		sb.append(", bytes=").append(this.bytes).append(", evicted=");
		sb.append(this.evicted);
		sb.append(", oversized=");
		sb.append(this.oversized);
		sb.append(")");
		return sb.toString();
	}
}

/*
 * Holds a single mode id. Equality depends only on that id, and the hash is derived only from it.
 */
package unnamed;

public final class PendingModeSnapshot {
	public final String modeId;
	
	public PendingModeSnapshot(String modeId) {
		this.modeId = modeId;
	}
	
	@Override public String toString() {
		return "PendingModeSnapshot(modeId=" + this.modeId + ", maxItems=null)";
	}
	
	@Override public int hashCode() {
		int result = this.modeId.hashCode();
		// The hash of modeId times 31.
		return result * 31;
	}
	
	@Override public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof PendingModeSnapshot other)) return false;
		return this.modeId.equals(other.modeId);
	}
}

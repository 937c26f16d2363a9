/*
 * A stateless Availability singleton that always reports available; any two instances compare
 * equal and share one fixed hash code.
 */
package unnamed;

public final class AvailableState implements Availability {

	public static final AvailableState INSTANCE = new AvailableState();

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (!(obj instanceof AvailableState)) {
			return false;
		}

		return true;
	}

	public final int hashCode() {
		return 375604438;
	}

	public final boolean isAvailable() {
		return true;
	}

	public final String toString() {
		return "Available";
	}
}

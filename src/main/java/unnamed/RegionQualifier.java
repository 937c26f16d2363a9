/*
 * Compose resources qualifier that wraps a region string. It is equal only to an object of exactly
 * this class with an equal region, and it hashes by the region.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.compose.resources.Qualifier;

public final class RegionQualifier implements Qualifier {

	public final String region;

	public RegionQualifier(String str) {
		this.region = str;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Comparing classes rather than using instanceof keeps any subclass instance unequal.
		if (o == null || RegionQualifier.class != o.getClass()) {
			return false;
		}
		return Intrinsics.areEqual(this.region, ((RegionQualifier) o).region);
	}

	@Override
	public final int hashCode() {
		return this.region.hashCode();
	}

	@Override
	public final String toString() {
		return "RegionQualifier(region='" + this.region + "')";
	}
}

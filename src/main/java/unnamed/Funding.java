/*
 * Serializable pair of platform and url strings, with value equality and a Funding(...) string.
 * The three-argument constructor is the deserialization entry and checks a field mask before it
 * assigns anything.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Funding {
	public static final FundingCompanion Companion = new FundingCompanion(null);
	public final String platform;
	public final String url;

	public Funding(String platform, String url) {
		this.platform = platform;
		this.url = url;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Funding)) {
			return false;
		}
		Funding funding = (Funding) obj;
		if (!Intrinsics.areEqual(this.platform, funding.platform)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.url, funding.url)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Both strings must be non-null here because hashCode is called on them directly; equals
		// goes through areEqual.
		return this.url.hashCode() + (this.platform.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return "Funding(platform=" + this.platform + ", url=" + this.url + ")";
	}

	/**
	 * Deserialization path: bits 0 and 1 of seenFields mark platform and url as read. Both are
	 * required, and a missing one is reported through throwMissingFieldException.
	 */
	public Funding(int seenFields, String platform, String url) {
		// The mask keeps bits 0 and 1. E.g. seenFields 1 (only platform read) gives 1, not 3, so
		// the missing-field exception is raised for url.
		if (3 != (seenFields & 3)) {
			PluginExceptionsKt.throwMissingFieldException(seenFields, 3, FundingSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.platform = platform;
		this.url = url;
	}
}

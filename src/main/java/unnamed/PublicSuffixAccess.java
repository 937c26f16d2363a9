/*
 * Returns the public suffix resource name held by AssetPublicSuffixList's companion; the public
 * constructor ignores its marker argument and delegates to the private one.
 */
package unnamed;

import okhttp3.internal.publicsuffix.AssetPublicSuffixList;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PublicSuffixAccess {
	private PublicSuffixAccess() {}

	public final String getPUBLIC_SUFFIX_RESOURCE() {
		return AssetPublicSuffixList.Companion.getPUBLIC_SUFFIX_RESOURCE();
	}

	public PublicSuffixAccess(DefaultConstructorMarker marker) {
		this();
	}
}

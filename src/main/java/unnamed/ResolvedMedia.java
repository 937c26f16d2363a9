package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder. directUrl must be non-null because equals and hashCode dereference it. title and
 * durationSec may be null.
 */
public final class ResolvedMedia {
    public final String directUrl;
    public final Double durationSec;
    public final String title;

    /**
     * The argument order differs from the field order: duration comes first, then url, then title.
     */
    public ResolvedMedia(Double d, String str, String str2) {
        this.directUrl = str;
        this.title = str2;
        this.durationSec = d;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolvedMedia)) {
            return false;
        }
        ResolvedMedia resolvedMedia = (ResolvedMedia) other;
        return this.directUrl.equals(resolvedMedia.directUrl) && Intrinsics.areEqual(this.title, resolvedMedia.title) && Intrinsics.areEqual(this.durationSec, resolvedMedia.durationSec);
    }

    public int hashCode() {
        // Null fields contribute 0 to the 31-based hash.
        int iHashCode = this.directUrl.hashCode() * 31;
        String str = this.title;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Double d = this.durationSec;
        return iHashCode2 + (d != null ? d.hashCode() : 0);
    }

    public String toString() {
        return "ResolvedMedia(directUrl=" + this.directUrl + ", title=" + this.title + ", durationSec=" + this.durationSec + ")";
    }
}

/*
 * Serializable page of subtitle search results: a total count, a page count, the page number and a
 * list of items. The seen0 constructor fills fields from a bitmask of which ones were present and
 * gives absent ones defaults. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import app.subtitles.OpenSubtitlesItem$$serializer;
import app.subtitles.OpenSubtitlesSearchResponse$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class SubtitleSearchResponse {
    public static final OpenSubtitlesSearchResponse$Companion Companion = new OpenSubtitlesSearchResponse$Companion(null);
    public final int totalCount;
    public final int totalPages;
    public final int page;
    public final List data;

    /**
     * Child serializers in field order. Only data, the fourth, has one, built lazily as a list
     * serializer of OpenSubtitlesItem. PUBLICATION mode lets racing threads each build one while
     * all of them see a single published value.
     */
    public static final Lazy[] childSerializers;

    static {
        final Lazy[] serializers = new Lazy[4];
        serializers[0] = null;
        serializers[1] = null;
        serializers[2] = null;
        serializers[3] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(OpenSubtitlesItem$$serializer.INSTANCE));
        childSerializers = serializers;
    }

    public SubtitleSearchResponse(final int seen0, final int totalCount, final int totalPages, final int page, final List data) {
        super();
        // Bits 0x1, 0x2, 0x4 and 0x8 map to totalCount, totalPages, page and data. With seen0 =
        // 0x3 the two counts are taken, page becomes 1 and data becomes an empty list.
        if ((seen0 & 0x1) == 0) {
            this.totalCount = 0;
        } else {
            this.totalCount = totalCount;
        }
        if ((seen0 & 0x2) == 0) {
            this.totalPages = 0;
        } else {
            this.totalPages = totalPages;
        }
        if ((seen0 & 0x4) == 0) {
            this.page = 1;
        } else {
            this.page = page;
        }
        if ((seen0 & 0x8) == 0) {
            this.data = EmptyList.INSTANCE;
        } else {
            this.data = data;
        }
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubtitleSearchResponse)) {
            return false;
        }
        final SubtitleSearchResponse that = (SubtitleSearchResponse) other;
        if (this.totalCount != that.totalCount) {
            return false;
        }
        if (this.totalPages != that.totalPages) {
            return false;
        }
        if (this.page != that.page) {
            return false;
        }
        return Intrinsics.areEqual(this.data, that.data);
    }

    @Override
    public int hashCode() {
        // Folds the four fields with multiplier 31 in the same order that equals compares them.
        return ((Integer.hashCode(this.totalCount) * 31 + this.totalPages) * 31 + this.page) * 31 + this.data.hashCode();
    }

    @Override
    public String toString() {
        // The printed name is OpenSubtitlesSearchResponse, not this class's own name.
        return "OpenSubtitlesSearchResponse(totalCount=" + this.totalCount + ", totalPages=" + this.totalPages + ", page=" + this.page + ", data=" + this.data + ")";
    }
}

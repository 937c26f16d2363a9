package unnamed;

import app.subtitles.OpenSubtitlesSearchResponse$Companion;
import app.subtitles.OpenSubtitlesItem$$serializer;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;

/**
 * An OpenSubtitles search answer: one page of subtitles.
 */
@Serializable
public final class OpenSubtitlesSearchResponse {
    public static final OpenSubtitlesSearchResponse$Companion Companion = new OpenSubtitlesSearchResponse$Companion(null);
    /** Element serializers made on first use; slot 3 is the one of data. */
    public static final Lazy[] childSerializers = {null, null, null, LazyKt.lazy(() -> BuiltinSerializersKt.ListSerializer(OpenSubtitlesItem$$serializer.INSTANCE))};
    public final int totalCount;
    public final int totalPages;
    public final int page;
    public final List data;

    /** Deserialization constructor: bit i of seen is set when element i was read. */
    public OpenSubtitlesSearchResponse(int seen, int totalCount, int totalPages, int page, List data) {
        this.totalCount = (seen & 1) == 0 ? 0 : totalCount;
        this.totalPages = (seen & 2) == 0 ? 0 : totalPages;
        this.page = (seen & 4) == 0 ? 1 : page;
        this.data = (seen & 8) == 0 ? EmptyList.INSTANCE : data;
    }

    public OpenSubtitlesSearchResponse(int totalCount, int totalPages, int page, List data) {
        this.totalCount = totalCount;
        this.totalPages = totalPages;
        this.page = page;
        this.data = data;
    }
}

/*
 * Holds one subtitle's attributes and offers three ways to build them. The deserialization
 * constructor gives each element that was not read a default value. The no-argument constructor
 * builds an object with every default at once. The full constructor stores its arguments
 * unchanged. The only element serializer prepared is the list serializer for files; the slots of
 * the other ten elements stay null.
 */
package unnamed;

import app.subtitles.OpenSubtitlesAttributes$Companion;
import app.subtitles.OpenSubtitlesFile$$serializer;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;

/**
 * The attributes of one subtitle of an OpenSubtitles search answer.
 */
@Serializable
public final class OpenSubtitlesAttributes {
    public static final OpenSubtitlesAttributes$Companion Companion = new OpenSubtitlesAttributes$Companion(null);
    /** Element serializers made on first use; slot 10 is the one of files. */
    public static final Lazy[] lazySerializers = {null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(() -> BuiltinSerializersKt.ListSerializer(OpenSubtitlesFile$$serializer.INSTANCE))};
    public final String subtitleId;
    public final String language;
    public final String release;
    public final int downloadCount;
    public final boolean hearingImpaired;
    public final boolean moviehashMatch;
    public final boolean fromTrusted;
    public final boolean aiTranslated;
    public final boolean machineTranslated;
    public final double fps;
    public final List files;

    /** Deserialization constructor: bit i of seen is set when element i was read. */
    public OpenSubtitlesAttributes(int seen, String subtitleId, String language, String release, int downloadCount, boolean hearingImpaired, boolean moviehashMatch, boolean fromTrusted, boolean aiTranslated, boolean machineTranslated, double fps, List files) {
        // Only subtitleId falls back to null; the other two strings fall back to empty text. With
        // seen 1027 (1024 + 2 + 1), subtitleId, language and files keep the values read, and
        // release through fps take their defaults.
        this.subtitleId = (seen & 1) == 0 ? null : subtitleId;
        this.language = (seen & 2) == 0 ? "" : language;
        this.release = (seen & 4) == 0 ? "" : release;
        this.downloadCount = (seen & 8) == 0 ? 0 : downloadCount;
        this.hearingImpaired = (seen & 16) == 0 ? false : hearingImpaired;
        this.moviehashMatch = (seen & 32) == 0 ? false : moviehashMatch;
        this.fromTrusted = (seen & 64) == 0 ? false : fromTrusted;
        this.aiTranslated = (seen & 128) == 0 ? false : aiTranslated;
        this.machineTranslated = (seen & 256) == 0 ? false : machineTranslated;
        this.fps = (seen & 512) == 0 ? 0.0 : fps;
        // Mask 1024 is bit 10, the same index as the files slot of lazySerializers; a missing list
        // becomes the shared empty list.
        this.files = (seen & 1024) == 0 ? EmptyList.INSTANCE : files;
    }

    /**
     * Gives the same values as the deserialization constructor with seen 0; OpenSubtitlesItem uses
     * it when its attributes element is missing.
     */
    public OpenSubtitlesAttributes() {
        this(null, "", "", 0, false, false, false, false, false, 0.0, EmptyList.INSTANCE);
    }

    /**
     * Stores each argument as given, with no null check.
     */
    public OpenSubtitlesAttributes(String subtitleId, String language, String release, int downloadCount, boolean hearingImpaired, boolean moviehashMatch, boolean fromTrusted, boolean aiTranslated, boolean machineTranslated, double fps, List files) {
        this.subtitleId = subtitleId;
        this.language = language;
        this.release = release;
        this.downloadCount = downloadCount;
        this.hearingImpaired = hearingImpaired;
        this.moviehashMatch = moviehashMatch;
        this.fromTrusted = fromTrusted;
        this.aiTranslated = aiTranslated;
        this.machineTranslated = machineTranslated;
        this.fps = fps;
        this.files = files;
    }
}

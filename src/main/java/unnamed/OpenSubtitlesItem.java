package unnamed;

import app.subtitles.OpenSubtitlesItem$Companion;
import kotlinx.serialization.Serializable;

/**
 * One subtitle of an OpenSubtitles search answer.
 */
@Serializable
public final class OpenSubtitlesItem {
    public static final OpenSubtitlesItem$Companion Companion = new OpenSubtitlesItem$Companion(null);
    public final String id;
    public final String type;
    public final OpenSubtitlesAttributes attributes;

    /** Deserialization constructor: bit i of seen is set when element i was read. */
    public OpenSubtitlesItem(int seen, String id, String type, OpenSubtitlesAttributes attributes) {
        this.id = (seen & 1) == 0 ? null : id;
        this.type = (seen & 2) == 0 ? null : type;
        this.attributes = (seen & 4) == 0 ? new OpenSubtitlesAttributes() : attributes;
    }

    public OpenSubtitlesItem(String id, String type, OpenSubtitlesAttributes attributes) {
        this.id = id;
        this.type = type;
        this.attributes = attributes;
    }
}

package unnamed;

import app.subtitles.OpenSubtitlesFile$Companion;
import kotlinx.serialization.Serializable;

/**
 * One file of an OpenSubtitles subtitle.
 */
@Serializable
public final class OpenSubtitlesFile {
    public static final OpenSubtitlesFile$Companion Companion = new OpenSubtitlesFile$Companion(null);
    public final int fileId;
    public final int cdNumber;
    public final String fileName;

    /** Deserialization constructor: bit i of seen is set when element i was read. */
    public OpenSubtitlesFile(int seen, int fileId, int cdNumber, String fileName) {
        this.fileId = (seen & 1) == 0 ? 0 : fileId;
        this.cdNumber = (seen & 2) == 0 ? 1 : cdNumber;
        this.fileName = (seen & 4) == 0 ? "" : fileName;
    }

    public OpenSubtitlesFile(int fileId, int cdNumber, String fileName) {
        this.fileId = fileId;
        this.cdNumber = cdNumber;
        this.fileName = fileName;
    }
}

package unnamed;

import app.subtitles.OpenSubtitlesDownloadRequest$$serializer;
import app.subtitles.OpenSubtitlesDownloadRequest$Companion;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The body of an OpenSubtitles download request: the file to download.
 */
@Serializable
public final class OpenSubtitlesDownloadRequest {
    public static final OpenSubtitlesDownloadRequest$Companion Companion = new OpenSubtitlesDownloadRequest$Companion(null);
    public final int fileId;

    /** Deserialization constructor: bit i of seen is set when element i was read. */
    public OpenSubtitlesDownloadRequest(int seen, int fileId) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, OpenSubtitlesDownloadRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.fileId = fileId;
    }

    public OpenSubtitlesDownloadRequest(int fileId) {
        this.fileId = fileId;
    }
}

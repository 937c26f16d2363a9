package app.subtitles;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Serializer;

public final class OpenSubtitlesDownloadRequest$Companion {
    private OpenSubtitlesDownloadRequest$Companion() {
    }

    /**
     * Always returns the same shared INSTANCE rather than building a new serializer.
     */
    public final Serializer serializer() {
        return OpenSubtitlesDownloadRequest$$serializer.INSTANCE;
    }

    public OpenSubtitlesDownloadRequest$Companion(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}

package app.subtitles;

import unnamed.ConstructorMarker;
import unnamed.Serializer;

public final class OpenSubtitlesDownloadResponse$Companion {
    private OpenSubtitlesDownloadResponse$Companion() {
    }

    /**
     * Always returns the same shared INSTANCE rather than building a new serializer.
     */
    public final Serializer serializer() {
        return OpenSubtitlesDownloadResponse$$serializer.INSTANCE;
    }

    public OpenSubtitlesDownloadResponse$Companion(ConstructorMarker $constructor_marker) {
        this();
    }
}

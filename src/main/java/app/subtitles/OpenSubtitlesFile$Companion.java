package app.subtitles;

import unnamed.ConstructorMarker;
import unnamed.Serializer;

public final class OpenSubtitlesFile$Companion {
    private OpenSubtitlesFile$Companion() {
    }

    /**
     * Always returns the one shared INSTANCE; no new serializer is created.
     */
    public final Serializer serializer() {
        return OpenSubtitlesFile$$serializer.INSTANCE;
    }

    public OpenSubtitlesFile$Companion(ConstructorMarker $constructor_marker) {
        this();
    }
}

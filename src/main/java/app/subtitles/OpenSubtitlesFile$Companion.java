package app.subtitles;

import kotlin.jvm.internal.DefaultConstructorMarker;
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

    public OpenSubtitlesFile$Companion(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}

/*
 * Companion holder whose serializer() returns the shared
 * OpenSubtitlesDownloadRequest$$serializer.INSTANCE; its public constructor just delegates to the
 * private one and ignores the marker.
 */
package app.subtitles;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OpenSubtitlesDownloadRequest$Companion {
    private OpenSubtitlesDownloadRequest$Companion() {
    }

    public final KSerializer serializer() {
        return OpenSubtitlesDownloadRequest$$serializer.INSTANCE;
    }

    public OpenSubtitlesDownloadRequest$Companion(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}

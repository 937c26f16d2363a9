/*
 * Companion holder whose serializer() returns the shared
 * OpenSubtitlesDownloadResponse$$serializer.INSTANCE; its public constructor only delegates to the
 * private one and ignores the marker.
 */
package app.subtitles;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OpenSubtitlesDownloadResponse$Companion {
    private OpenSubtitlesDownloadResponse$Companion() {
    }

    public final KSerializer serializer() {
        return OpenSubtitlesDownloadResponse$$serializer.INSTANCE;
    }

    public OpenSubtitlesDownloadResponse$Companion(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}

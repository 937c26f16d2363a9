/*
 * Companion holder whose serializer() returns the shared
 * OpenSubtitlesAttributes$$serializer.INSTANCE; the public constructor only delegates to the
 * private one and ignores its marker.
 */
package app.subtitles;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OpenSubtitlesAttributes$Companion {
    private OpenSubtitlesAttributes$Companion() {
    }

    public final KSerializer serializer() {
        return OpenSubtitlesAttributes$$serializer.INSTANCE;
    }

    public OpenSubtitlesAttributes$Companion(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}

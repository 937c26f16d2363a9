/*
 * Companion holder whose serializer() returns the shared OpenSubtitlesFile$$serializer.INSTANCE;
 * the public constructor delegates to the private one and ignores its marker.
 */
package app.subtitles;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OpenSubtitlesFile$Companion {
    private OpenSubtitlesFile$Companion() {
    }

    public final KSerializer serializer() {
        return OpenSubtitlesFile$$serializer.INSTANCE;
    }

    public OpenSubtitlesFile$Companion(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}

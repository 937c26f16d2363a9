/*
 * Companion that hands out the shared OpenSubtitlesItem serializer. Its marker constructor only
 * forwards to the private one.
 */
package app.subtitles;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OpenSubtitlesItem$Companion {
  public OpenSubtitlesItem$Companion(DefaultConstructorMarker marker) {
    this();
  }

  public final KSerializer serializer() {
    return OpenSubtitlesItem$$serializer.INSTANCE;
  }

  private OpenSubtitlesItem$Companion() {
  }
}

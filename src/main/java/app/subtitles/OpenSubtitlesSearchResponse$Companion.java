package app.subtitles;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OpenSubtitlesSearchResponse$Companion {
  public OpenSubtitlesSearchResponse$Companion(DefaultConstructorMarker marker) {
    this();
  }

  /**
   * Returns the shared singleton. The DefaultConstructorMarker overload only delegates to the private
   * constructor.
   */
  public final KSerializer serializer() {
    return OpenSubtitlesSearchResponse$$serializer.INSTANCE;
  }

  private OpenSubtitlesSearchResponse$Companion() {
  }
}

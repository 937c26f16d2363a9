package app.subtitles;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Serializer;

public final class OpenSubtitlesSearchResponse$Companion {
  public OpenSubtitlesSearchResponse$Companion(DefaultConstructorMarker marker) {
    this();
  }

  /**
   * Returns the shared singleton. The DefaultConstructorMarker overload only delegates to the private
   * constructor.
   */
  public final Serializer serializer() {
    return OpenSubtitlesSearchResponse$$serializer.INSTANCE;
  }

  private OpenSubtitlesSearchResponse$Companion() {
  }
}

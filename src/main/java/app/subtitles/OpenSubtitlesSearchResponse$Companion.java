package app.subtitles;

import unnamed.ConstructorMarker;
import unnamed.Serializer;

public final class OpenSubtitlesSearchResponse$Companion {
  public OpenSubtitlesSearchResponse$Companion(ConstructorMarker marker) {
    this();
  }

  /**
   * Returns the shared singleton. The ConstructorMarker overload only delegates to the private
   * constructor.
   */
  public final Serializer serializer() {
    return OpenSubtitlesSearchResponse$$serializer.INSTANCE;
  }

  private OpenSubtitlesSearchResponse$Companion() {
  }
}

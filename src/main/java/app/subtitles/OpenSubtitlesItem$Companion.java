package app.subtitles;

import unnamed.ConstructorMarker;
import unnamed.Serializer;

public final class OpenSubtitlesItem$Companion {
  public OpenSubtitlesItem$Companion(ConstructorMarker marker) {
    this();
  }

  /**
   * Returns the shared singleton used for every OpenSubtitlesItem.
   */
  public final Serializer serializer() {
    return OpenSubtitlesItem$$serializer.INSTANCE;
  }

  private OpenSubtitlesItem$Companion() {
  }
}

package app.subtitles;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Serializer;

public final class OpenSubtitlesItem$Companion {
  public OpenSubtitlesItem$Companion(DefaultConstructorMarker marker) {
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

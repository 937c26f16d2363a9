/*
 * A PlaybackWarning whose reason appears in its message and under the "detail" diagnostics key,
 * and is the only basis for equality and hashing.
 */
package unnamed;

import kotlin.collections.MapsKt;
import io.github.solrivo.kiteplayer.PlaybackWarning;
import java.util.Collections;
import java.util.Map;

public final class SubtitlesNotDrawnError extends PlaybackWarning {

  public final String reason;

  public SubtitlesNotDrawnError(String reason) {
    this.reason = reason;
  }

  @Override
  public final Map getDiagnostics() {
    // A "detail" key from the superclass's map is replaced by this reason.
    return MapsKt.plus(
      super.getDiagnostics(),
      Collections.singletonMap("detail", reason));
  }

  @Override
  public final String getMessage() {
    return "subtitles not drawn: ".concat(reason);
  }

  @Override
  public final boolean equals(Object o) {
    // The reason must be non-null, or equals and hashCode throw.
    return this == o || o instanceof SubtitlesNotDrawnError
      && reason.equals(((SubtitlesNotDrawnError) o).reason);
  }

  @Override
  public final int hashCode() {
    return reason.hashCode();
  }
}

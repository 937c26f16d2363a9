/*
 * Playback warning that carries a provider name and a detail text. With provider x and detail y,
 * its message reads "subtitle typesetter x unavailable, using the built-in styling: y". Its
 * diagnostics, equality and hash are all built from the same two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import io.github.solrivo.kiteplayer.PlaybackWarning;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SubtitleTypesetterUnavailable extends PlaybackWarning {
   public final String detail;
   public final String provider;

   public SubtitleTypesetterUnavailable(String provider, String detail) {
      super();
      this.provider = provider;
      this.detail = detail;
   }

   @Override
   public final Map getDiagnostics() {
      // MapsKt.plus lets the right-hand map win, so these two entries replace any provider or
      // detail keys in the parent's diagnostics.
      return MapsKt.plus(super.getDiagnostics(), MapsKt.mapOf(new Pair("provider", this.provider), new Pair("detail", this.detail)));
   }

   @Override
   public final String getMessage() {
      String provider = this.provider;
      String detail = this.detail;
      return "subtitle typesetter " + provider + " unavailable, using the built-in styling: " + detail;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SubtitleTypesetterUnavailable) {
            SubtitleTypesetterUnavailable that = (SubtitleTypesetterUnavailable) other;
            // provider may be null and is compared null-safely, but detail is compared by calling
            // equals on this instance's value, so it must be non-null.
            if (Intrinsics.areEqual(this.provider, that.provider) && this.detail.equals(that.detail)) {
               return true;
            }
         }
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      String value = provider;
      // Hash is provider's hash (0 when null) * 31 + detail.hashCode(), built from the same two fields as
      // equals.
      int hash = (value == null ? 0 : value.hashCode()) * 31;
      value = detail;
      hash += value.hashCode();
      return hash;
   }
}

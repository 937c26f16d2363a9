/*
 * Value object holding four frame-timing fields, with field-by-field equality, a combined hash and
 * a readable text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class FramePresented implements FrameEvent {
   public final long ptsUs;
   public final long presentedAtNanos;
   public final long latencyNanos;
   public final boolean exact;

   public FramePresented(long ptsUs, long presentedAtNanos, long latencyNanos, boolean exact) {

      this.ptsUs = ptsUs;
      this.presentedAtNanos = presentedAtNanos;
      this.latencyNanos = latencyNanos;
      this.exact = exact;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other)
         return true;
      if(!(other instanceof FramePresented))
         return false;
      FramePresented framePresented = (FramePresented)other;
      // Equal only when all four fields match: ptsUs is compared through Duration.areEqual,
      // latencyNanos through Intrinsics.areEqual, and the other two directly.
      return !Duration.areEqual(ptsUs, framePresented.ptsUs) ? false : (presentedAtNanos != framePresented.presentedAtNanos ? false : (!Intrinsics.areEqual(latencyNanos, framePresented.latencyNanos) ? false : exact == framePresented.exact));
   }

   @Override
   public final int hashCode() {
      // The hash is seeded with ptsUs's hash times 31, folds in presentedAtNanos and latencyNanos
      // through hashLong, then adds the hash of exact.
      int value = FormatHelpers.hashLong(Long.hashCode(ptsUs) * 31, 31, presentedAtNanos);
      value = FormatHelpers.hashLong(value, 31, latencyNanos);
      return Boolean.hashCode(exact) + value;
   }

   @Override
   public final String toString() {
      // ptsUs and latencyNanos are printed as formatted durations, while presentedAtNanos is
      // printed as a raw number.
      String ptsText = Duration.format(ptsUs);
      String latencyText = CoroutineValueAccessors.durationToString(latencyNanos);
      return "FramePresented(pts=" + ptsText + ", atNanos=" + presentedAtNanos + ", latency=" + latencyText
            + ", exact=" + exact + ')';
   }
}

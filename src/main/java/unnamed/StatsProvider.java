/*
 * Reads one value from a MediaSink chosen by kind. Kind 0 returns its pending config, kind 1 its
 * pending source, and any other kind the gap between the ring buffer's write and read times.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;

public final class StatsProvider implements Function0 {
   public final byte kind;
   public final MediaSink owner;

   public StatsProvider(MediaSink owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      MediaSink owner = this.owner;
      switch (kind) {
         case 0:
            return (MediaInput) owner.pendingConfig.get();
         case 1:
            return (MediaOutput) owner.pendingSource.get();
         default:
            FrameRing buf = (FrameRing) owner.ringBuffer.get();
            long pending;
            if (buf != null) {
               long written = buf.readTime.get();
               // Distance between the cursors, clamped to [0, 250000000].
               pending = RangesKt.coerceIn(buf.writeTime.get() - written, 0L, 250_000_000L);
            } else {
               // With no ring buffer the gap is reported as 0. For example, a write time of
               // 300000000 and a read time of 20000000 give 280000000, which is clamped to
               // 250000000.
               pending = 0L;
            }
            return pending;
      }
   }
}

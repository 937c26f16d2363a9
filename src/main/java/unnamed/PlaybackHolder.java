/*
 * Gathers a player's setup from a PlaybackBuilder. It copies the builder's context, handler,
 * timeline, lazy-prepare flag and bandwidth meter. It builds an EventDispatcher from the builder's
 * dispatcher, the meter and the timeline. It then starts the mutable playback bookkeeping fields
 * at their initial values.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;
import android.util.SparseArray;

import java.util.concurrent.CopyOnWriteArraySet;

public final class PlaybackHolder {
   public static final DelayValue NO_DELAY = new DelayValue((byte) 0);
   public final Context context;
   public final boolean useLazyPrepare;
   public final TimelineHolder timeline;
   public final long releaseTimeoutMs;
   public final PlaybackMeter bandwidthMeter;
   public final EventDispatcher eventDispatcher;
   public final CallbackHandler handler;
   public MessageQueueWrapper mediaSource;
   public final CopyOnWriteArraySet listeners;
   public final SparseArray surfaces;

   public int pendingCount;
   public long lastPositionMs;
   public Pair pendingPair;
   public int currentIndex;
   public byte state;
   public TimestampedQueue clock;
   public PlaybackHolder(PlaybackBuilder builder) {
      this.context = builder.context;
      this.clock = new TimestampedQueue((byte) 2);
      CallbackHandler handler = builder.handler;
      // Fails with NullPointerException when the builder has no handler, before any later field is
      // set.
      handler.getClass();
      this.handler = handler;
      this.surfaces = new SparseArray();
      FrozenList emptyList = FrozenLists.EMPTY;
      ImmutableIntList emptyIntList = ImmutableIntList.EMPTY;
      this.useLazyPrepare = builder.useLazyPrepare;
      this.timeline = builder.timeline;
      long timeout = builder.releaseTimeoutMs;
      long releaseTimeout;
      // Any timeout other than -9223372036854775807 is stored negated, so 5000 becomes -5000; that
      // one value is kept unchanged.
      if (timeout != -9223372036854775807L) {
         releaseTimeout = -timeout;
      } else {
         releaseTimeout = -9223372036854775807L;
      }

      this.releaseTimeoutMs = releaseTimeout;
      this.bandwidthMeter = builder.bandwidthMeter;
      this.eventDispatcher = new EventDispatcher(builder.eventDispatcher, this.bandwidthMeter, this.timeline);
      // CopyOnWriteArraySet lets listeners be added or removed while another thread is iterating
      // over the set.
      this.listeners = new CopyOnWriteArraySet();
      FormatBuilder formatBuilder = new FormatBuilder();
      new PartialMessage(formatBuilder);
      // The position starts at the same -9223372036854775807 value used for an unset timeout, and
      // currentIndex starts at -1, below any valid list index.
      this.lastPositionMs = -9223372036854775807L;
      this.currentIndex = -1;
      this.state = 0;
   }
}

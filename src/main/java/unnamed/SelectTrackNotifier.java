/*
 * ErrorNotifier for a selectTrack call that keeps the track type, the sync position and the
 * deferred it also hands to the parent class.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class SelectTrackNotifier extends ErrorNotifier {
   public final TrackType type;
   public final SyncPosition position;
   public final CompletableDeferred context;

   public SelectTrackNotifier(TrackType type, SyncPosition position, CompletableDeferred context) {
      super("selectTrack", context);
      // type must be non-null, otherwise getClass throws. position is stored without a check.
      type.getClass();
      this.type = type;
      this.position = position;
      this.context = context;
   }
}

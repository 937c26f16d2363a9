/*
 * Pairs an external subtitle track with a deferred result, handing ErrorNotifier the name
 * addExternalSubtitle and the same deferred.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class AddExternalSubtitleCommand extends ErrorNotifier {

   public final ExternalSubtitleTrack track;
   public final CompletableDeferred source;

   public AddExternalSubtitleCommand(ExternalSubtitleTrack track, CompletableDeferred source) {
      super("addExternalSubtitle", source);
      this.track = track;
      this.source = source;
   }
}

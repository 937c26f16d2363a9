package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class AddExternalSubtitleCommand extends ErrorNotifier {

   public final ur7 track;
   public final CompletableDeferred source;

   public AddExternalSubtitleCommand(ur7 track, CompletableDeferred source) {
      // Registers under the fixed name "addExternalSubtitle", passing along the same source.
      super("addExternalSubtitle", source);
      this.track = track;
      this.source = source;
   }
}

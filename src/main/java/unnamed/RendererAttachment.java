/*
 * Ties a PlaybackSession to a CompletableDeferred renderer, passing the deferred and the label
 * "attachRenderer" to ErrorNotifier. A null session throws NullPointerException in the
 * constructor.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class RendererAttachment extends ErrorNotifier {
   public final CompletableDeferred renderer;
   public final PlaybackSession session;

   public RendererAttachment(PlaybackSession session, CompletableDeferred renderer) {
      super("attachRenderer", renderer);
      session.getClass();
      this.session = session;
      this.renderer = renderer;
   }
}

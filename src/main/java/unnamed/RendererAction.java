package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/**
 * The counterpart of RendererAttachment: a video surface's dispose sends it to the machine with the
 * renderer that it attached.
 */
public final class RendererAction extends ErrorNotifier {
   public final PlaybackSession session;
   public final CompletableDeferred reply;

   public RendererAction(PlaybackSession session, CompletableDeferred reply) {
      super("detachRenderer", reply);
      session.getClass();
      this.session = session;
      this.reply = reply;
   }
}

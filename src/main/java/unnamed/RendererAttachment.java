package unnamed;

public final class RendererAttachment extends ErrorNotifier {
   public final ActionContext renderer;
   public final PlaybackSession session;

   public RendererAttachment(PlaybackSession session, ActionContext renderer) {
      super("attachRenderer", renderer);
      // This throws NullPointerException if session is null. renderer is passed on without that
      // check.
      session.getClass();
      this.session = session;
      this.renderer = renderer;
   }
}

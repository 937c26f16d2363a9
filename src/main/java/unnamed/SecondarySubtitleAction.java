package unnamed;

public final class SecondarySubtitleAction extends ErrorNotifier {
   public final SyncPosition position;
   public final ActionContext context;

   public SecondarySubtitleAction(SyncPosition c, ActionContext d) {
      // The fixed name selectSecondarySubtitle is passed to ErrorNotifier together with context.
      super("selectSecondarySubtitle", d);
      this.position = c;
      this.context = d;
   }
}

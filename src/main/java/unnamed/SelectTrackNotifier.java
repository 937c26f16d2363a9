package unnamed;

public final class SelectTrackNotifier extends ErrorNotifier {
   public final TrackType type;
   public final SyncPosition position;
   public final ActionContext context;

   public SelectTrackNotifier(TrackType type, SyncPosition position, ActionContext context) {
      super("selectTrack", context);
      // type must not be null, or getClass() throws NullPointerException, though only after the
      // superclass constructor has run.
      type.getClass();
      this.type = type;
      this.position = position;
      this.context = context;
   }
}

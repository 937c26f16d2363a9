package unnamed;

public final class StopCommand extends ErrorNotifier {
   public final ActionContext owner;

   public StopCommand(ActionContext owner) {
      // Passes the fixed name "stop" and the owner to ErrorNotifier.
      super("stop", owner);
      this.owner = owner;
   }
}

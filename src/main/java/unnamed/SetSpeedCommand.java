package unnamed;

/**
 * Passes the fixed name "setSpeed" and the player to ErrorNotifier; speed is stored unchanged.
 */
public final class SetSpeedCommand extends ErrorNotifier {
   public final double speed;
   public final ActionContext player;

   public SetSpeedCommand(double speed, ActionContext player) {
      super("setSpeed", player);
      this.speed = speed;
      this.player = player;
   }
}

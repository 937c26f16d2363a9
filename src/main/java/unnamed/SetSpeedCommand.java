/*
 * Carries a requested playback speed and the deferred player, and passes "setSpeed" and the
 * deferred to ErrorNotifier.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class SetSpeedCommand extends ErrorNotifier {
   public final double speed;
   public final CompletableDeferred player;

   public SetSpeedCommand(double speed, CompletableDeferred player) {
      super("setSpeed", player);
      this.speed = speed;
      this.player = player;
   }
}

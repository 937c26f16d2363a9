/*
 * A command named "stop" that gives its CompletableDeferred to ErrorNotifier and also keeps it in
 * owner.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class StopCommand extends ErrorNotifier {
   public final CompletableDeferred owner;

   public StopCommand(CompletableDeferred owner) {
      super("stop", owner);
      this.owner = owner;
   }
}

/*
 * Zero-argument callback that resets the target's placement scope by clearing finished and storing
 * start and end. It then passes that scope to the checker node's callback, if one is set, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.LookaheadCapablePlaceable;


public final class ConfigureAction implements Function0 {
   public final LookaheadCapablePlaceable target;
   public final long start;
   public final long end;
   public final EnabledChecker checker;

   public ConfigureAction(LookaheadCapablePlaceable target, long start, long end, EnabledChecker checker) {
      this.target = target;
      this.start = start;
      this.end = end;
      this.checker = checker;
   }

   @Override
   public final Object invoke() {
      LookaheadCapablePlaceable target = this.target;
      // All three fields are set before the callback runs, so the callback sees the new range.
      target.placementScope().finished = false;
      target.placementScope().start = this.start;
      target.placementScope().end = this.end;
      Callback4 callback = this.checker.node.callback();
      // With no callback the call is skipped, but the scope keeps the values just set.
      if (callback != null) {
         callback.invoke(target.placementScope());
      }

      return Unit.INSTANCE;
   }
}

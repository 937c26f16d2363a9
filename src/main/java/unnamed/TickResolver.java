package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface TickResolver {
   /**
    * Has a single abstract method, so a lambda can implement this interface.
    */
   long resolveTicks(TickContext context, long value, LayoutDirection scope, long limit);
}

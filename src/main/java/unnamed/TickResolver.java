/*
 * Single-method contract for turning a value into ticks, given a rectangle, a layout direction and
 * a limit.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.IntRect;

public interface TickResolver {
   long resolveTicks(IntRect context, long value, LayoutDirection scope, long limit);
}

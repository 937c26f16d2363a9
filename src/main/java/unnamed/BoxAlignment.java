/*
 * Singleton BoxScope whose two modifier methods forward unchanged to Compose's shared
 * BoxScopeInstance, giving a BoxScope value usable outside a Box's content lambda.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxAlignment implements BoxScope {
   /**
    * The class keeps no state, so this one shared instance serves every caller.
    */
   public static final BoxAlignment INSTANCE = new BoxAlignment();

   @Override
   public final Modifier align(Modifier modifier, Alignment alignment) {
      return BoxScopeInstance.INSTANCE.align(modifier, alignment);
   }

   @Override
   public final Modifier matchParentSize(Modifier modifier) {
      // Alignment is fixed at center, and the child matches the box's size.
      return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
   }
}

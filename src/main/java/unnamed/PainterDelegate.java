/*
 * Compose draw modifier node that hands each draw pass, with its ContentDrawScope, to the
 * replaceable drawBlock.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

public final class PainterDelegate extends Modifier.Node implements DrawModifierNode {
   /**
    * Must be assigned before the node first draws, because no default is set.
    */
   public Callback4 drawBlock;

   @Override
   public final void draw(ContentDrawScope scope) {
      this.drawBlock.invoke(scope);
   }
}

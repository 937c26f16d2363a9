package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class PainterDelegate extends Modifier.Node implements DrawNode {
   public Callback4 drawBlock;

   @Override
   public final void draw(ContentDrawScope scope) {
      this.drawBlock.invoke(scope);
   }
}

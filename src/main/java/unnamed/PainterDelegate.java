package unnamed;

import androidx.compose.ui.Modifier;

public final class PainterDelegate extends Modifier.Node implements DrawNode {
   public Callback4 drawBlock;

   @Override
   public final void draw(DrawScopeSource scope) {
      this.drawBlock.invoke(scope);
   }
}

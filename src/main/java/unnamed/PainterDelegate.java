package unnamed;

public final class PainterDelegate extends NodeBase implements DrawNode {
   public Callback4 drawBlock;

   @Override
   public final void draw(DrawScopeSource scope) {
      this.drawBlock.invoke(scope);
   }
}

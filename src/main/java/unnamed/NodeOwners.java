package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;

public abstract class NodeOwners {
   public static final OwnerFlags DEFAULT_FLAGS = ButtonKt.defaultFlags();

   /**
    * Fails when the node has no owner, so it never returns null.
    */
   public static final Owner getOwner(LayoutNode node) {
      Owner owner = node.getOwner$ui();
      if (owner != null) {
         return owner;
      } else {
         throw Easing.stateError("LayoutNode should be attached to an owner");
      }
   }
}

/*
 * Shared helpers for Compose layout nodes: a unit density with font scale 1, and an owner lookup
 * that requires the node to be attached.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

public abstract class NodeOwners {
   public static final Density DEFAULT_FLAGS = DensityKt.Density(1.0f, 1.0f);

   public static final Owner getOwner(LayoutNode node) {
      Owner owner = node.getOwner$ui();
      if (owner != null) {
         return owner;
      } else {
         throw new IllegalStateException("LayoutNode should be attached to an owner");
      }
   }
}

/*
 * Reports ready exactly when the observer node's underlying Modifier.Node is attached, so the
 * answer follows attach and detach; the companion and callback are shared across instances.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.ObserverModifierNode;

public final class AttachedNodeChecker implements ReadyCheck {
   public static final AttachedNodeCheckerCompanion COMPANION = new AttachedNodeCheckerCompanion(null);
   public static final IndexedLambda CALLBACK = new IndexedLambda((byte) 2);
   public final ObserverModifierNode owner;

   public AttachedNodeChecker(ObserverModifierNode owner) {
      this.owner = owner;
   }

   @Override
   public boolean isReady() {
      boolean ready;
      if (((DelegatableNode) this.owner).getNode().isAttached()) {
         ready = true;
      } else {
         ready = false;
      }

      return ready;
   }
}

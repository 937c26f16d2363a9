/*
 * Node interface where implementers supply y and I; the defaults leave N empty, return false from
 * s0, report no touch-bounds expansion from n, and send both u0 and density changes to I.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.TouchBoundsExpansion;

public interface DragGestureHandler extends DelegatableNode {
   void y(PointerEvent event, PointerEventPass pass, long size);

   void I();

   default void N() {
   }

   default long n() {
      return ComposeValueAccessors.getNone_RZrCHBk(TouchBoundsExpansion.Companion);
   }

   default void u0() {
      this.I();
   }

   default boolean s0() {
      return false;
   }

   @Override
   default void onDensityChange() {
      this.I();
   }
}

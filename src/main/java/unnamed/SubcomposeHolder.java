/*
 * Bundles a SubcomposeSlotReusePolicy with a LayoutNodeSubcompositionsState that is attached
 * later, plus three SlotBinding objects tagged 0, 1 and 2 that point back to this holder.
 * requireState returns the attached state and fails when none is set, so attachedState must be
 * assigned before any caller needs it.
 */
package unnamed;

import androidx.collection.internal.RuntimeHelpersKt;

import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

public final class SubcomposeHolder {
   public final SubcomposeSlotReusePolicy slotHost;
   public LayoutNodeSubcompositionsState attachedState;
   public final SlotBinding measureSlot;
   public final SlotBinding placeSlot;
   public final SlotBinding disposeSlot;

   public SubcomposeHolder(SubcomposeSlotReusePolicy slotHost) {
      super();
      this.slotHost = slotHost;
      this.measureSlot = new SlotBinding(this, (byte)0);
      this.placeSlot = new SlotBinding(this, (byte)1);
      this.disposeSlot = new SlotBinding(this, (byte)2);
   }

   public final LayoutNodeSubcompositionsState requireState() {
      LayoutNodeSubcompositionsState state = this.attachedState;
      if (state != null) {
         return state;
      } else {
         // This call throws IllegalArgumentException, so the null return after it is never
         // reached.
         RuntimeHelpersKt.throwIllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
         return null;
      }
   }
}

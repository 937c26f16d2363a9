/*
 * A six-argument function that turns two positions into the owner's local coordinates and records
 * whether the handles are crossed. It then returns the result of the owner's updateSelection.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import kotlin.jvm.functions.Function6;

public final class SelectionCombiner implements Function6 {
   public final SelectionManager owner;

   public SelectionCombiner(SelectionManager owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
      boolean crossed = (Boolean)arg1;
      PositionSource state = (PositionSource)arg2;
      u85 a = (u85)arg3;
      u85 b = (u85)arg4;
      boolean visible = (Boolean)arg5;
      SelectionAdjustment event = (SelectionAdjustment)arg6;
      // The long field a of each u85 argument is passed through toLocalPosition with the same
      // PositionSource.
      long position = a.a;
      long start = this.owner.toLocalPosition(state, position);
      long end = this.owner.toLocalPosition(state, b.a);
      // The crossed flag is stored on the owner before updateSelection is called with the
      // converted start and end.
      this.owner.setHandlesCrossed(crossed);
      return this.owner.updateSelection(start, end, visible, event);
   }
}

// Kinds 18 and 19 of the LocalizedTextFactory group (R8 merged two-argument lambdas): the restart scopes of the room's
// controls panel, RoomControlsKt.ShowControlsPanel, a composable that is gone from the tree. No code in the tree makes
// these kinds (the panel itself made them); asking LocalizedTextFactory for one throws an IllegalStateException.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class LocalizedTextFactoryLeftOut {
   public final byte $mode;

   public LocalizedTextFactoryLeftOut(byte mode) {
      $mode = mode;
   }

   public final Object invoke(Object arg1, Object arg2) {
      byte b = this.$mode;
      Unit result = Unit.INSTANCE;
      switch (b) {
          case 18: {
              Composer composer = (Composer)arg1;
              ((Integer)arg2).getClass();
              // Cases 18 and 19 are identical. Both call ShowControlsPanel and return Unit.
              RoomControlsKt.ShowControlsPanel(composer, RecomposeScopeImplKt.updateChangedFlags(1));
              return result;
          }
          case 19: {
              Composer composer = (Composer)arg1;
              ((Integer)arg2).getClass();
              RoomControlsKt.ShowControlsPanel(composer, RecomposeScopeImplKt.updateChangedFlags(1));
              return result;
          }
          default:
              throw new IllegalStateException("kind " + b);
      }
   }
}

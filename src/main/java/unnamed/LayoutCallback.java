/*
 * Compose restart lambda that calls JoinScreens.ShowRoomLabel again with the tag, message and mode
 * captured at construction. Each invoke passes the given composer and recomputes the changed flags
 * from the stored flags with the lowest bit set. The second argument is only cast to Integer and
 * is not otherwise used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class LayoutCallback implements Function2 {
   public final byte mode;
   public final String tag;
   public final String message;
   public final int flags;

   public LayoutCallback(int flags, int mode, String tag, String message) {
      super();
      this.tag = tag;
      this.message = message;
      this.flags = flags;
      this.mode = (byte) mode;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer state = (Composer) composer;
      ((Integer) changed).getClass();
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      JoinScreens.ShowRoomLabel(this.tag, this.message, state, updatedFlags, this.mode);
      return Unit.INSTANCE;
   }
}

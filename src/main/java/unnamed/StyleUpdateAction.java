/*
 * Zero-argument action that builds one modified copy of a SaveableTheme and passes it to callback,
 * with mode picking which field changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StyleUpdateAction implements Function0 {

   public final byte mode;
   public final Function1 callback;
   public final SaveableTheme state;

   public StyleUpdateAction(byte mode, Function1 callback, SaveableTheme state) {
      this.mode = mode;
      this.callback = callback;
      this.state = state;
   }

   // Hands the callback a copy of the state; each mode resets a different field to null
   @Override
   public final Object invoke() {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Function1 func = this.callback;
      switch (mode) {
         case 0:
            // The copy$default masks differ by one cleared bit: 2043 clears bit 2, 2039 bit 3,
            // 2031 bit 4 and 2015 bit 5, so the null in that argument position is the only value
            // taken from the call.
            func.invoke(SaveableTheme.copy$default(this.state, null, 0, null, null, null, null, 0.0, false, false, null, 2043));
            return unit;
         case 1:
            func.invoke(SaveableTheme.copy$default(this.state, null, 0, null, null, null, null, 0.0, false, false, null, 2039));
            return unit;
         case 2:
            func.invoke(SaveableTheme.copy$default(this.state, null, 0, null, null, null, null, 0.0, false, false, null, 2031));
            return unit;
         // Any mode above 2 behaves like mode 3.
         default:
            func.invoke(SaveableTheme.copy$default(this.state, null, 0, null, null, null, null, 0.0, false, false, null, 2015));
            return unit;
      }
   }
}

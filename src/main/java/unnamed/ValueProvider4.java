/*
 * Returns one value from a StateSource selected by kind. Kind 0 gives the result of current(),
 * kind 1 the value inside the JobState held in state, and any other kind provider.get().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueProvider4 implements Function0 {
   public final byte kind;
   public final StateSource source;

   public ValueProvider4(StateSource source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      StateSource source = this.source;
      switch (kind) {
         case 0:
            return source.current().result;
         case 1:
            return ((JobState) source.state.getValue()).value;
         default:
            return source.provider.get();
      }
   }
}

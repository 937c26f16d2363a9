/*
 * Adapts a composable call to a two-argument function, taking a Composer first and an Integer
 * second. Each call renders handler.DidYouKnowCard with the stored state.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;


/**
 * Every call returns the unit value Unit.INSTANCE, whatever the mode.
 */
public final class TransitionCallback implements Function2 {

   public final byte mode;
   public final TypeVariant handler;
   public final MutableState context;

   public TransitionCallback(TypeVariant handler, MutableState context, int unused, byte mode) {
      this.mode = mode;
      this.handler = handler;
      this.context = context;
   }

   // Renders the card in every mode; the second argument is only type-checked
   @Override
   public final Object invoke(Object o, Object o1) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      MutableState context = this.context;
      TypeVariant handler = this.handler;
      // The Integer cast followed by getClass throws on a null or non-Integer second argument
      // before anything is drawn.
      Composer composer = (Composer) o;
      ((Integer) o1).getClass();
      switch (mode) {
         case 0:
            // The fixed flag value 55 goes through updateChangedFlags in place of the incoming
            // Integer.
            handler.DidYouKnowCard(context, composer, RecomposeScopeImplKt.updateChangedFlags(55));
            return unit;
         default:
            handler.DidYouKnowCard(context, composer, RecomposeScopeImplKt.updateChangedFlags(55));
            return unit;
      }
   }
}

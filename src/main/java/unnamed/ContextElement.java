package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;


public interface ContextElement extends Modifier {
   @Override
   default boolean all(Callback4 predicate) {
      return (Boolean)predicate.invoke(this);
   }

   @Override
   default Object foldIn(Object initial, Function2 operation) {
      return operation.invoke(initial, this);
   }
}

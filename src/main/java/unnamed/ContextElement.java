package unnamed;

import kotlin.jvm.functions.Function2;

public interface ContextElement extends Modifier3 {
   @Override
   default boolean all(Callback4 predicate) {
      return (Boolean)predicate.invoke(this);
   }

   @Override
   default Object foldIn(Object initial, Function2 operation) {
      return operation.invoke(initial, this);
   }
}

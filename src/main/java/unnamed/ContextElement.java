/*
 * Lets a Modifier act as a single element: all tests the predicate on this element alone, and
 * foldIn applies operation once to initial and this element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;


public interface ContextElement extends Modifier {
   @Override
   default boolean all(Function1 predicate) {
      return (Boolean)predicate.invoke(this);
   }

   @Override
   default Object foldIn(Object initial, Function2 operation) {
      return operation.invoke(initial, this);
   }
}

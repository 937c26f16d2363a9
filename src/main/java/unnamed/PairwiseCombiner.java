/*
 * A Compose change-list operation whose execute reads two object arguments from the reader and
 * passes them to Applier.apply. DEFAULT is a shared instance built with the ints 0, 2 and 1.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationArgContainer;
import androidx.compose.runtime.changelist.OperationErrorContext;
import kotlin.jvm.functions.Function2;

public final class PairwiseCombiner extends ComposeOperation {
   public static final PairwiseCombiner DEFAULT = new PairwiseCombiner(0, 2, 1);

   public PairwiseCombiner(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void execute(OperationArgContainer reader, Applier<?> applier, SlotWriter slots, RememberManager tracker, OperationErrorContext context) {
      // Argument 0 is the value and argument 1 is the two-argument block handed to
      // the applier's apply.
      Object value = ComposeRuntimeAccessors.operationObject(reader, 0);
      Function2 block = (Function2)ComposeRuntimeAccessors.operationObject(reader, 1);
      // apply receives the block first and the value second, the reverse of their argument
      // indices.
      applier.apply(block, value);
   }
}

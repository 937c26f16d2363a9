package unnamed;

import kotlin.jvm.functions.Function2;

public final class PairwiseCombiner extends Operation {
   public static final PairwiseCombiner DEFAULT = new PairwiseCombiner(0, 2, 1);

   public PairwiseCombiner(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void execute(MessageReader reader, NodeApplier applier, SlotTable slots, RememberTracker tracker, OperationContext context) {
      // Argument 0 is the value and argument 1 is the two-argument block handed to
      // updateAndInvoke.
      Object value = reader.argument(0);
      Function2 block = (Function2)reader.argument(1);
      applier.updateAndInvoke(value, block);
   }
}

package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationArgContainer;
import androidx.compose.runtime.changelist.OperationErrorContext;

public final class ProtocolVersion extends ComposeOperation {
   /**
    * Shared instance: one int argument (the distance), no object arguments.
    */
   public static final ProtocolVersion current = new ProtocolVersion(1, 0, 2);

   public ProtocolVersion(int ints, int objects, int mask) {
      super(ints, objects, mask);
   }

   /** Int 0 is the distance that the slot writer advances by (Operation.AdvanceSlotsBy). */
   @Override
   public final void execute(OperationArgContainer reader, Applier<?> applier, SlotWriter table, RememberManager context, OperationErrorContext info) {
      table.advanceBy(reader.getInt(0));
   }
}

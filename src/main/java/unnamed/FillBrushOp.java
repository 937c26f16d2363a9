/*
 * A change-list operation that walks the slot data of the writer's current group in remember
 * order, handing each entry to a kind-16 DispatchLambda2 bound to the remember manager and the
 * writer.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationArgContainer;
import androidx.compose.runtime.changelist.OperationErrorContext;

public final class FillBrushOp extends ComposeOperation {
    /**
     * Shared instance built from the ints 0, 0 and 3, which go unchanged to ComposeOperation.
     */
    public static final FillBrushOp Default = new FillBrushOp(0, 0, 3);

    public FillBrushOp(int i, int j, int k) {
        super(i, j, k);
    }

    @Override
    public final void execute(OperationArgContainer reader, Applier<?> applier, SlotWriter table, RememberManager context, OperationErrorContext info) {
        DispatchLambda2 lambda = new DispatchLambda2(context, table, (byte) 16);
        table.forAllDataInRememberOrder(table.getCurrentGroup(), lambda);
    }
}

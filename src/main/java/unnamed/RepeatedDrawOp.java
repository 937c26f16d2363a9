package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationArgContainer;
import androidx.compose.runtime.changelist.OperationErrorContext;

public final class RepeatedDrawOp extends ComposeOperation {
    public static final RepeatedDrawOp Default = new RepeatedDrawOp(1, 0, 2);

    public RepeatedDrawOp(int i, int j, int k) {
        super(i, j, k);
    }

    @Override
    public final void execute(OperationArgContainer reader, Applier<?> applier, SlotWriter table, RememberManager context, OperationErrorContext info) {
        // Int 0 is the repeat count; applier.up runs that many times, and not at all for zero
        // or negative.
        int m = reader.getInt(0);
        for (int i = 0; i < m; ++i) {
            applier.up();
        }
    }
}

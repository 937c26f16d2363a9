// Stands in for androidx.compose.runtime.changelist.Operation: a sealed Kotlin class whose only
// constructor Java can call is private, so the first commit's copies of its subclasses extend this.
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationArgContainer;
import androidx.compose.runtime.changelist.OperationErrorContext;

public abstract class ComposeOperation {
    public final int ints;
    public final int objects;

    /** Kotlin's default-argument form: bit 0 of mask defaults ints to 0, bit 1 objects. */
    public ComposeOperation(int ints, int objects, int mask) {
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
    }

    public abstract void execute(OperationArgContainer reader, Applier<?> applier, SlotWriter table, RememberManager context, OperationErrorContext info);
}

package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged semantics lambdas that capture nothing; kind picks the lambda. Kind 12 is the engine
 * picker's row of radio-button cells: the row is a selectable group.
 */
public final class ListSemanticsLambda implements Callback4 {
    public final byte kind;

    public ListSemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.kind != 12) {
            throw new IllegalStateException("ListSemanticsLambda kind " + this.kind + " is not in the tree");
        }
        SemanticsPropertiesKt.selectableGroup((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}

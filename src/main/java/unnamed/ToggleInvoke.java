package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 3: the click of a switch row, which hands the opposite of the shown state to the row's change callback.
 */
public final class ToggleInvoke implements Function0 {
    public final byte kind;
    public final Function1 onCheckedChange;
    public final boolean checked;

    public ToggleInvoke(Function1 onCheckedChange, boolean checked, byte kind) {
        this.kind = kind;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 3) {
            throw new IllegalStateException("ToggleInvoke: kind " + this.kind + " is not in the tree");
        }
        this.onCheckedChange.invoke(!this.checked);
        return Unit.INSTANCE;
    }
}

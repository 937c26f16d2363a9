package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Shows or hides the add-URL form of the local video section through its callback: kind 0 (the
 * form's back) hides it, kind 1 (the link option) shows it.
 */
public final class UrlFormToggle implements Function0 {
    public final Function1 onShowUrlFormChange;
    public final byte kind;

    public UrlFormToggle(Function1 onShowUrlFormChange, byte kind) {
        this.onShowUrlFormChange = onShowUrlFormChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onShowUrlFormChange.invoke(this.kind == 1 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The click of one option in the room's option menu (RoomScreenContent, kind 24): reports its value, then closes the menu. */
public final class OptionSelectAction implements Function0 {
    public final Callback4 onSelect;
    public final String value;
    public final MutableState expanded;
    public final byte kind;

    public OptionSelectAction(Callback4 onSelect, String value, MutableState expanded, byte kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.value);
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

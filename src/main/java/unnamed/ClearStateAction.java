package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets a state to null. Kind 28 is the dismiss of the theme sheet's delete confirmation
 * (ThemeDialogs.DeleteConfirmDialog): no theme is pending deletion any more.
 */
public final class ClearStateAction implements Function0 {
    public final MutableState state;
    public final byte kind;

    public ClearStateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}

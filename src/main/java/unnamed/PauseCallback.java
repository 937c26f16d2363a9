package unnamed;

import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The join form's Done action on the last field: clears focus, which closes the keyboard. kind 0 is
 * the only kind the form uses.
 */
public final class PauseCallback implements Function0 {
    public final byte kind;
    public final FocusManager focusManager;

    public PauseCallback(FocusManager focusManager, byte kind) {
        this.kind = kind;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke() {
        // clearFocus() with its default force = false
        this.focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }
}

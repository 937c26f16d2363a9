package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusOwnerImpl;

public interface Pausable {
    /**
     * Works only for FocusOwnerImpl instances; any other FocusManager throws ClassCastException.
     */
    static void pause(FocusManager obj) {
        ((FocusOwnerImpl)obj).clearFocus(false);
    }
}

/*
 * Handles a Compose key event and reports whether it was consumed. When dismissOnEscape is set, an
 * Escape key-down calls onDismiss. Otherwise, while enabledState holds true, any key that
 * KeyUtils.isEnterKey accepts is consumed, and on key-down it moves focus in the Enter direction
 * through the focus manager. All other events return false.
 */
package unnamed;

import androidx.compose.ui.input.key.Key_androidKt;
import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.input.key.Key;
import androidx.compose.ui.input.key.KeyEventType;

public final class KeyEventHandler implements Callback4 {

    public final boolean dismissOnEscape;

    public final Function0 onDismiss;

    public final FocusManager focusManager;

    public final MutableState enabledState;

    public KeyEventHandler(boolean z, Function0 supplier2, FocusManager pausable, MutableState mutableState) {
        this.dismissOnEscape = z;
        this.onDismiss = supplier2;
        this.focusManager = pausable;
        this.enabledState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent)obj).getNativeKeyEvent();
        keyEvent.getClass();
        Function0 function0 = this.onDismiss;
        boolean z = this.dismissOnEscape;
        // Only an Escape key-down dismisses; an Escape key-up falls through to the Enter check
        // below.
        if (z && ComposeValueAccessors.getType_ZmokQxo(keyEvent) == ComposeValueAccessors.getKeyDown_CS__XNY(KeyEventType.Companion) && Key_androidKt.Key(keyEvent.getKeyCode()) == ComposeValueAccessors.getEscape_EK5gGoQ(Key.Companion)) {
            function0.invoke();
            return true;
        } else if (((Boolean) enabledState.getValue()).booleanValue() && KeyUtils.isEnterKey(Key_androidKt.Key(keyEvent.getKeyCode()))) {
            // An Enter key-up is still consumed but moves no focus, so each press moves focus
            // once, on the way down.
            if (ComposeValueAccessors.getType_ZmokQxo(keyEvent) == ComposeValueAccessors.getKeyDown_CS__XNY(KeyEventType.Companion)) {
                int i = ComposeValueAccessors.getEnter_dhqQ_8s(FocusDirection.Companion);
                // The cast throws ClassCastException if the focus manager is any other
                // implementation.
                FocusOwnerImpl focusController = (FocusOwnerImpl) focusManager;
                ComposeCallAccessors.moveFocus(focusController, i, true);
            }
            return true;
        } else {
            return false;
        }
    }
}

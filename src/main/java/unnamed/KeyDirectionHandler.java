/*
 * A key-event handler that works only while enabled. It turns a left or right arrow key-down into
 * a page step of -1 or +1 through ServerUiHelpers.goToPage. The call also passes the item list,
 * the wrap flag, the index range and the selection state captured at construction. It returns true
 * only for a handled arrow press; other keys, key-up events and a disabled handler return false,
 * so the event goes on to other handlers.
 */
package unnamed;

import androidx.compose.ui.input.key.Key_androidKt;
import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.input.key.Key;
import androidx.compose.ui.input.key.KeyEventType;

public final class KeyDirectionHandler implements Callback4 {

    public final boolean enabled;
    public final List items;
    public final boolean wrap;
    public final int fromIndex;
    public final int toIndex;
    public final MutableState selection;

    public KeyDirectionHandler(boolean enabled, List items, boolean wrap, int fromIndex, int toIndex, MutableState selection) {
        this.enabled = enabled;
        this.items = items;
        this.wrap = wrap;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object value) {
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) value).getNativeKeyEvent();
        event.getClass();
        // Only key-down is acted on, so each press moves one step and its matching key-up is
        // ignored.
        if (this.enabled && ComposeValueAccessors.getType_ZmokQxo(event) == ComposeValueAccessors.getKeyDown_CS__XNY(KeyEventType.Companion)) {
            long key = Key_androidKt.Key(event.getKeyCode());
            Key.Companion ids = Key.Companion;
            boolean isLeft = key == ComposeValueAccessors.getDirectionLeft_EK5gGoQ(ids);
            MutableState selection = this.selection;
            List items = this.items;
            boolean handled = true;
            if (isLeft) {
                int toIndex = this.toIndex;
                ServerUiHelpers.goToPage(items, this.wrap, this.fromIndex, toIndex, selection, -1);
            } else if (key == ComposeValueAccessors.getDirectionRight_EK5gGoQ(ids)) {
                int toIndex = this.toIndex;
                ServerUiHelpers.goToPage(items, this.wrap, this.fromIndex, toIndex, selection, 1);
            } else {
                // Any other key during key-down is reported as not handled.
                handled = false;
            }
            return handled;
        }
        return Boolean.FALSE;
    }

}

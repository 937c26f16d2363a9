package unnamed;

import android.view.KeyEvent;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * ServerUiHelpers.PageSwitcher's keys: while enabled, the left and right arrow keys (D-pad) step to the previous and
 * next item as the arrows do (PageStep), and are consumed when they move.
 */
public final class PageKeyHandler implements Callback4 {
    public final boolean enabled;
    public final List items;
    public final boolean wrap;
    public final int current;
    public final int lastIndex;
    public final State onIndexChange;

    public PageKeyHandler(boolean enabled, List items, boolean wrap, int current, int lastIndex, State onIndexChange) {
        this.enabled = enabled;
        this.items = items;
        this.wrap = wrap;
        this.current = current;
        this.lastIndex = lastIndex;
        this.onIndexChange = onIndexChange;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        if (!this.enabled || keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        int keyCode = keyEvent.getKeyCode();
        if (keyCode != KeyEvent.KEYCODE_DPAD_LEFT && keyCode != KeyEvent.KEYCODE_DPAD_RIGHT) {
            return Boolean.FALSE;
        }
        int next = PageStep.target(this.items, this.wrap, this.current, this.lastIndex, keyCode == KeyEvent.KEYCODE_DPAD_LEFT);
        if (next < 0 || next == this.current) {
            return Boolean.FALSE;
        }
        ((Function1) this.onIndexChange.getValue()).invoke(next);
        return Boolean.TRUE;
    }
}

/*
 * Fills a page switcher's accessibility semantics. invoke receives the SemanticsPropertyReceiver
 * and sets the label as the content description and the current item's text as the state
 * description. It then either marks the node disabled or adds a set-progress action. That action
 * turns a requested value into an item index and passes it to the callback held in onIndexChange.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ServerUiHelpers.PageSwitcher's semantics: the label as its description, the shown item as its state, disabled
 * while not enabled, and a set-progress action that moves to the nearest item in 0..lastIndex.
 */
public final class PageSemantics implements Callback4 {
    public final List items;
    public final int current;
    public final String label;
    public final boolean enabled;
    public final int lastIndex;
    /**
     * This is a State rather than the function itself, so the action calls whatever callback the
     * state holds when the action runs, not when the semantics were built.
     */
    public final State onIndexChange;

    public PageSemantics(List items, int current, String label, boolean enabled, int lastIndex, State onIndexChange) {
        this.items = items;
        this.current = current;
        this.label = label;
        this.enabled = enabled;
        this.lastIndex = lastIndex;
        this.onIndexChange = onIndexChange;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        if (this.label != null) {
            SemanticsPropertiesKt.setContentDescription(receiver, this.label);
        }
        // An index at or past the end of items gives no state description instead of an exception.
        Object shown = this.current < this.items.size() ? this.items.get(this.current) : null;
        if (shown != null) {
            SemanticsPropertiesKt.setStateDescription(receiver, shown.toString());
        }
        if (!this.enabled) {
            SemanticsPropertiesKt.disabled(receiver);
            // Returning here means a disabled switcher gets no progress action at all.
            return Unit.INSTANCE;
        }
        SemanticsPropertiesKt.setProgress(receiver, null, (Function1) target -> {
            if (this.items.isEmpty()) {
                // With no items there is no index to move to, so the action reports that it was
                // not handled.
                return Boolean.FALSE;
            }
            // For example, with lastIndex 4 a target of 2.6 rounds to 3, -0.4 gives 0 and 9 gives
            // 4.
            int index = Math.max(0, Math.min(this.lastIndex, Math.round((Float) target)));
            // Asking for the current index again calls nothing, but the request still counts as
            // handled.
            if (index != this.current) {
                ((Function1) this.onIndexChange.getValue()).invoke(index);
            }
            return Boolean.TRUE;
        });
        return Unit.INSTANCE;
    }
}

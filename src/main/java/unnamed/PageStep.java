package unnamed;

import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * ServerUiHelpers.PageSwitcher's arrows: kind 0 goes to the previous item, kind 1 to the next. Past either end it
 * wraps round when wrap is set and does nothing otherwise; an empty list does nothing.
 */
public final class PageStep implements Function0 {
    public final List items;
    public final boolean wrap;
    public final int current;
    public final int lastIndex;
    /** The latest onIndexChange (a remembered, updated state). */
    public final State onIndexChange;
    public final byte kind;

    public PageStep(List items, boolean wrap, int current, int lastIndex, State onIndexChange, byte kind) {
        this.items = items;
        this.wrap = wrap;
        this.current = current;
        this.lastIndex = lastIndex;
        this.onIndexChange = onIndexChange;
        this.kind = kind;
    }

    /** The index one step back (back true) or forward from current, or -1 where the step goes nowhere. */
    static int target(List items, boolean wrap, int current, int lastIndex, boolean back) {
        if (items.isEmpty()) {
            return -1;
        }
        if (back) {
            return current > 0 ? current - 1 : (wrap ? lastIndex : -1);
        }
        return current < lastIndex ? current + 1 : (wrap ? 0 : -1);
    }

    @Override
    public final Object invoke() {
        int next = target(this.items, this.wrap, this.current, this.lastIndex, this.kind == 0);
        if (next >= 0 && next != this.current) {
            ((Function1) this.onIndexChange.getValue()).invoke(next);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The scrollbar overlays of ComposeHelpers3.scrollbarBox, which hoverBox invokes with its box scope
 * and whether the pointer hovers it. kind 2 takes a LazyGridState, 3 a LazyListState, 4 a
 * ScrollState.
 */
public final class WrapLambda implements Function4 {
    public final Object state;
    public final byte kind;

    public WrapLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override public Object invoke(Object scope, Object hovered, Object composer, Object changed) {
        BoxScope box = (BoxScope) scope;
        boolean isHovered = (Boolean) hovered;
        switch (kind) {
            case 2 -> Scrollbars.VerticalScrollbar(box, (LazyGridState) state, isHovered, (Composer) composer, 0);
            case 3 -> Scrollbars.VerticalScrollbar(box, (LazyListState) state, isHovered, (Composer) composer, 0);
            default -> Scrollbars.VerticalScrollbar(box, (ScrollState) state, isHovered, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.node.LookaheadCapablePlaceable;

public final class EnabledChecker implements ReadyCheck {
    public MeasureResult node;
    public final LookaheadCapablePlaceable scope;
    public final ColorKey config;

    public EnabledChecker(MeasureResult node, LookaheadCapablePlaceable scope, ColorKey config) {
        this.node = node;
        this.scope = scope;
        this.config = config;
    }

    /**
     * Readiness depends only on whether the scope's current scope is enabled; node and config are
     * not read.
     */
    @Override
    public final boolean isReady() {
        return this.scope.getScope().isEnabled();
    }
}

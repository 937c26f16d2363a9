package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Ruler;
import androidx.compose.ui.node.LookaheadCapablePlaceable;

public final class EnabledChecker implements ReadyCheck {
    public MeasureResult node;
    public final LookaheadCapablePlaceable scope;
    public final Ruler config;

    public EnabledChecker(MeasureResult node, LookaheadCapablePlaceable scope, Ruler config) {
        this.node = node;
        this.scope = scope;
        this.config = config;
    }

    /**
     * Readiness depends only on whether the placeable's coordinates are attached; node and config
     * are not read.
     */
    @Override
    public final boolean isReady() {
        return this.scope.getCoordinates().isAttached();
    }
}

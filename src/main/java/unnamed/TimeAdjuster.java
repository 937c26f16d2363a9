package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface TimeAdjuster {
    /**
     * Default strategy, the shared instance of TimeAdjusterDefaults.
     */
    TimeAdjusterDefaults DEFAULT = TimeAdjusterDefaults.$$INSTANCE;

    long adjust(long start, long end, LayoutDirection transform);
}

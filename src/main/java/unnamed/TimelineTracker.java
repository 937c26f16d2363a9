package unnamed;

import androidx.media3.common.Timeline;

/**
 * The scratch window and period shared by the PeriodCursors of one timeline; PeriodCursor fills
 * them while it maps a window index from an old timeline to a new one, so their contents only hold
 * until the next such call.
 */
public final class TimelineTracker {
    public final Timeline.Window window = new Timeline.Window();
    public final Timeline.Period period = new Timeline.Period();
}

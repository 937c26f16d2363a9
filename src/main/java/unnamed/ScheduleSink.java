/*
 * Schedules events keyed by sample index: offers with or without flags, due and pending checks,
 * and clearing.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

public interface ScheduleSink {
    boolean offer(long dueSampleIndex, SelectionAdjustment evt);

    boolean isDue(long sampleIndex);

    void clear();

    boolean hasPending(long afterSampleIndex);

    boolean offerWithFlags(long dueSampleIndex, SelectionAdjustment evt, int flags);
}

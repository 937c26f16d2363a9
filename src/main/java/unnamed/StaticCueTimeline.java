/*
 * A subtitle with a single event at time 0: there are no cues before it, and the same cue list
 * applies from then on.
 */
package unnamed;

import androidx.media3.extractor.text.Subtitle;
import androidx.media3.common.util.Assertions;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StaticCueTimeline implements Subtitle {
    public final List cues;

    /**
     * The ArrayList is wrapped in an unmodifiable view, whereas the List constructor keeps the
     * given list as it is.
     */
    public StaticCueTimeline(ArrayList arrayList) {
        this.cues = Collections.unmodifiableList(arrayList);
    }

    @Override
    public final int getEventTimeCount() {
        return 1;
    }

    @Override
    public final int getNextEventTimeIndex(long j) {
        // Before time 0 the next event is index 0; from 0 onward there is none, which is reported
        // as -1.
        return j < 0 ? 0 : -1;
    }

    @Override
    public final long getEventTime(int index) {
        // Only index 0 exists, and its time is 0.
        Assertions.checkArgument(index == 0);
        return 0L;
    }

    @Override
    public final List getCues(long j) {
        return j >= 0 ? this.cues : Collections.EMPTY_LIST;
    }

    public StaticCueTimeline(List list) {
        this.cues = list;
    }
}

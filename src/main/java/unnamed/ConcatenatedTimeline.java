/*
 * A Media3 Timeline over a list of SimpleBasePlayer.MediaItemData, one window per item, with every
 * item's periods numbered in one flat sequence. An item with no periods still takes one period,
 * whose uid is the item's own uid. The constructor fills firstPeriodIndices, periodToWindowIndex
 * and periodIndexByUid once. After that, each lookup splits a flat period index into a window
 * index and a period within that item, then reads the values from the item itself.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.Timeline;
import android.util.Pair;

import java.util.HashMap;
import java.util.List;

public final class ConcatenatedTimeline extends Timeline {
    /**
     * Maps each period uid (an item uid, or a Pair of item uid and period uid) to its flat period
     * index.
     */
    public final HashMap periodIndexByUid;
    /**
     * Flat index of each window's first period; items with 2, 0 and 3 periods give {0, 2, 3}, and
     * six periods in all.
     */
    public final int[] firstPeriodIndices;
    public final ImmutableList timelines;
    /**
     * Window index for each flat period; the same example gives {0, 0, 1, 2, 2, 2}, and the
     * array's length is the period count.
     */
    public final int[] periodToWindowIndex;

    public ConcatenatedTimeline(List list) {
        int size = list.size();
        // Copied, so later changes to the caller's list cannot shift the indices worked out below.
        this.timelines = ImmutableList.copyOf(list);
        this.firstPeriodIndices = new int[size];
        int periodCount = 0;
        for (int i = 0; i < size; i++) {
            SimpleBasePlayer.MediaItemData window = (SimpleBasePlayer.MediaItemData) list.get(i);
            this.firstPeriodIndices[i] = periodCount;
            ImmutableList periods = window.periods;
            // A period-less item counts as one period, which matches the single uid getPeriodUid
            // returns for it.
            periodCount += periods.isEmpty() ? 1 : periods.size();
        }
        this.periodToWindowIndex = new int[periodCount];
        this.periodIndexByUid = new HashMap();
        int periodIndex = 0;
        for (int windowIndex = 0; windowIndex < size; windowIndex++) {
            SimpleBasePlayer.MediaItemData window = (SimpleBasePlayer.MediaItemData) list.get(windowIndex);
            for (int j = 0; j < (window.periods.isEmpty() ? 1 : window.periods.size()); j++) {
                // If two periods share a uid, the later put wins and getIndexOfPeriod reports the
                // later index.
                this.periodIndexByUid.put(getPeriodUid(window, j), Integer.valueOf(periodIndex));
                this.periodToWindowIndex[periodIndex] = windowIndex;
                periodIndex++;
            }
        }
    }

    @Override
    public final int getIndexOfPeriod(Object obj) {
        Integer num = (Integer) this.periodIndexByUid.get(obj);
        return num == null ? -1 : num.intValue();
    }

    @Override
    public final Timeline.Period getPeriod(int i, Timeline.Period period, boolean setIds) {
        int windowIndex = this.periodToWindowIndex[i];
        // Example: with firstPeriodIndices {0, 2, 3}, flat index 4 is window 2, period 1 of that
        // item.
        int periodInWindow = i - this.firstPeriodIndices[windowIndex];
        SimpleBasePlayer.MediaItemData window = (SimpleBasePlayer.MediaItemData) this.timelines.get(windowIndex);
        long offset = window.positionInFirstPeriodUs;
        long duration = offset + window.durationUs;
        ImmutableList periods = window.periods;
        if (periods.isEmpty()) {
            // Period-less item: a single period, with no ads, that spans the window plus the
            // lead-in before it and starts at minus that lead-in. Example: positionInFirstPeriodUs
            // 1000 and durationUs 5000 give duration 6000 at position -1000.
            period.set(window.uid, window.uid, windowIndex, duration, -offset, AdPlaybackState.NONE, window.isPlaceholder);
        } else {
            SimpleBasePlayer.PeriodData periodData = (SimpleBasePlayer.PeriodData) periods.get(periodInWindow);
            // The id is the period's own uid, while the uid is the item/period Pair from
            // getPeriodUid; both are filled in whatever setIds says.
            period.set(periodData.uid, getPeriodUid(window, periodInWindow), windowIndex, periodData.durationUs, getPeriodPositionInWindowUs(window, periodInWindow), periodData.adPlaybackState, periodData.isPlaceholder);
        }
        return period;
    }

    @Override
    public final Timeline.Period getPeriodByUid(Object obj, Timeline.Period period) {
        Integer num = (Integer) this.periodIndexByUid.get(obj);
        // An unknown uid leaves num null, so this call throws NullPointerException; callers must
        // pass a uid of this timeline, such as one from getUidOfPeriod.
        num.intValue();
        getPeriod(num.intValue(), period, true);
        return period;
    }

    @Override
    public final int getPeriodCount() {
        return this.periodToWindowIndex.length;
    }

    @Override
    public final Object getUidOfPeriod(int i) {
        int windowIndex = this.periodToWindowIndex[i];
        int periodInWindow = i - this.firstPeriodIndices[windowIndex];
        // The same flat-index split as in getPeriod, returning only the uid.
        return getPeriodUid((SimpleBasePlayer.MediaItemData) this.timelines.get(windowIndex), periodInWindow);
    }

    @Override
    public final Timeline.Window getWindow(int i, Timeline.Window window, long j) {
        SimpleBasePlayer.MediaItemData spec = (SimpleBasePlayer.MediaItemData) this.timelines.get(i);
        int firstPeriodIndex = this.firstPeriodIndices[i];
        ImmutableList periods = spec.periods;
        int size = periods.isEmpty() ? 1 : periods.size();
        // The window covers flat periods firstPeriodIndex through firstPeriodIndex + size - 1; in
        // the example above, window 2 covers periods 3 to 5.
        window.set(spec.uid, spec.mediaItem, spec.manifest, spec.presentationStartTimeMs, spec.windowStartTimeMs,
                spec.elapsedRealtimeEpochOffsetMs, spec.isSeekable, spec.isDynamic, spec.liveConfiguration,
                spec.defaultPositionUs, spec.durationUs, firstPeriodIndex, (firstPeriodIndex + size) - 1,
                spec.positionInFirstPeriodUs);
        // Copied separately because set takes no placeholder flag.
        window.isPlaceholder = spec.isPlaceholder;
        return window;
    }

    @Override
    public final int getWindowCount() {
        return this.timelines.size();
    }

    /**
     * The uid of a period of a media item, as Media3's MediaItemData gives it (its own getPeriodUid is private): the
     * item's uid for an item without periods, else the pair of the item's uid and the period's.
     */
    public static Object getPeriodUid(SimpleBasePlayer.MediaItemData item, int periodIndexInItem) {
        if (item.periods.isEmpty()) {
            return item.uid;
        }
        // Android's Pair compares both elements with equals, so a Pair built here matches the one
        // stored in periodIndexByUid for the same item and period.
        return Pair.create(item.uid, ((SimpleBasePlayer.PeriodData) item.periods.get(periodIndexInItem)).uid);
    }

    /**
     * Where a period of a media item starts in its window, as Media3's MediaItemData works it out (its table is
     * private): the first period at minus positionInFirstPeriodUs, each further one after the durations before it.
     */
    public static long getPeriodPositionInWindowUs(SimpleBasePlayer.MediaItemData item, int periodIndexInItem) {
        // Example: positionInFirstPeriodUs 1000 and period durations 3000 and 4000 put period 0 at
        // -1000 and period 2 at -1000 + 3000 + 4000 = 6000.
        long positionUs = -item.positionInFirstPeriodUs;
        for (int i = 0; i < periodIndexInItem; i++) {
            positionUs += ((SimpleBasePlayer.PeriodData) item.periods.get(i)).durationUs;
        }
        return positionUs;
    }
}

/*
 * Tracks one playback period by window index and window sequence number. It decides whether
 * another analytics event time lies after it, and whether it still exists after a timeline change.
 * isNewerThan orders by sequence number first, then by period position and ad group and index when
 * this cursor holds an ad period. updateWindowIndex remaps windowIndex through the period uids of
 * the old window, using the Window and Period objects of timelineRef as overwritten scratch space.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.MediaSource;

public final class PeriodCursor {
    public final TimelineTracker timelineRef;
    public final String periodUid;
    public int windowIndex;
    public MediaSource.MediaPeriodId mediaPeriodId;
    public long positionUs;
    public boolean isDone;
    public boolean canSkip;

    public PeriodCursor(TimelineTracker timelineRef, String periodUid, int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
        this.timelineRef = timelineRef;
        this.periodUid = periodUid;
        this.windowIndex = windowIndex;
        // -1 marks a cursor built without a period id; isNewerThan then returns false for every
        // event that has one.
        this.positionUs = mediaPeriodId == null ? -1L : mediaPeriodId.windowSequenceNumber;
        // Only ad period ids are kept, so a content cursor never reaches the ad comparison in
        // isNewerThan.
        if (mediaPeriodId != null && mediaPeriodId.isAd()) {
            this.mediaPeriodId = mediaPeriodId;
        }
    }

    public final boolean isNewerThan(AnalyticsListener.EventTime other) {
        MediaSource.MediaPeriodId otherId = other.mediaPeriodId;
        Timeline otherTimeline = other.timeline;

        // An event with no period id is compared by window index alone, so any different window
        // counts as newer.
        if (otherId == null) {
            return this.windowIndex != other.windowIndex;
        }
        if (this.positionUs == -1L) {
            return false;
        }

        if (otherId.windowSequenceNumber > this.positionUs) {
            return true;
        }

        MediaSource.MediaPeriodId thisId = this.mediaPeriodId;
        if (thisId == null) {
            return false;
        }

        int thisAdGroupIndex = thisId.adGroupIndex;
        int otherPeriodPos = otherTimeline.getIndexOfPeriod(otherId.periodUid);
        int thisPeriodPos = otherTimeline.getIndexOfPeriod(thisId.periodUid);

        // Only an ad cursor gets here. At the same period position, an ad event is newer only in a
        // later group or later in the same group: this at group 1 ad 0 against other at group 1 ad
        // 1 gives true. A content event is not newer when its next ad group is set and at or
        // before this group.
        if (otherId.windowSequenceNumber < thisId.windowSequenceNumber) return false;
        if (otherPeriodPos < thisPeriodPos) return false;
        if (otherPeriodPos <= thisPeriodPos) {
            if (otherId.isAd()) {
                int otherAdGroup = otherId.adGroupIndex;
                int otherAdIndex = otherId.adIndexInAdGroup;
                if (otherAdGroup <= thisAdGroupIndex) {
                    if (otherAdGroup != thisAdGroupIndex || otherAdIndex <= thisId.adIndexInAdGroup) {
                        return false;
                    }
                }
            } else {
                int nextAdGroup = otherId.nextAdGroupIndex;
                if (nextAdGroup != -1 && nextAdGroup <= thisAdGroupIndex) return false;
            }
        }
        return true;
    }

    public final boolean updateWindowIndex(Timeline oldTimeline, Timeline newTimeline) {
        int oldIndex = this.windowIndex;
        int newIndex = oldIndex;

        // For a still-valid old index, the first period of that window found in the new timeline
        // gives the new window index. For example, an old window spanning periods 3..4 where only
        // period 4 maps to new index 1, in window 0, gives 0; no surviving period gives -1.
        if (oldIndex < oldTimeline.getWindowCount()) {
            TimelineTracker scratch = this.timelineRef;
            Timeline.Window block = scratch.window;
            oldTimeline.getWindow(oldIndex, block);

            newIndex = -1;
            for (int p = block.firstPeriodIndex; p <= block.lastPeriodIndex; p++) {
                Object uid = oldTimeline.getUidOfPeriod(p);
                int mapped = newTimeline.getIndexOfPeriod(uid);
                if (mapped != -1) {
                    newIndex = newTimeline.getPeriod(mapped, scratch.period, false).windowIndex;
                    break;
                }
            }
        } else if (oldIndex >= newTimeline.getWindowCount()) {
            newIndex = -1;
        }

        this.windowIndex = newIndex;
        if (newIndex == -1) return false;

        MediaSource.MediaPeriodId pid = this.mediaPeriodId;
        if (pid == null) return true;

        // An ad cursor stays valid only while its ad period uid exists in the new timeline.
        return newTimeline.getIndexOfPeriod(pid.periodUid) != -1;
    }
}

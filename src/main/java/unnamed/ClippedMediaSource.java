/*
 * Wraps another MediaSource and exposes its timeline clipped to a window computed from a clipping
 * configuration. Each delegate timeline arrives in handle, which calls refreshClipping to compute
 * start and end positions in microseconds, build a ClippingTimeline and publish it. Each period
 * created through createPeriod is kept in mediaPeriods and receives the current bounds or the
 * clipping error. Once an error is stored, later timelines are ignored and
 * maybeThrowSourceInfoRefreshError rethrows it until releaseSourceInternal clears it.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.ClippingMediaSource.IllegalClippingException;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.Allocator;
import java.io.IOException;
import java.util.ArrayList;

public final class ClippedMediaSource
extends DelegatingSource {
    public final ClippingConfigurationDefaults windowInfo;
    /**
     * Periods handed out and not yet released; new bounds are pushed into them, and whether the
     * list is empty decides if the bounds may be recomputed.
     */
    public final ArrayList mediaPeriods;
    public final Timeline.Window window;
    public ClippingTimeline clippingPeriod;
    /**
     * Bounds in period time, kept across refreshes; a windowEndUs of Long.MIN_VALUE means no end
     * clip.
     */
    public long windowStartUs;
    public long windowEndUs;
    public IllegalClippingException clippingError;

    public ClippedMediaSource(ResultHolder2 holder) {
        super((MediaSource)holder.K);
        ClippingConfigurationBuilder clippingConfigurationBuilder = (ClippingConfigurationBuilder)holder.L;
        this.windowInfo = new ClippingConfigurationDefaults(clippingConfigurationBuilder);
        this.mediaPeriods = new ArrayList();
        this.window = new Timeline.Window();
    }

    public final void refreshClipping(Timeline timelineNavigator) {
        long startUs;
        // Long.MIN_VALUE marks an open end and is kept unless an end is derived below.
        long endUs = Long.MIN_VALUE;
        timelineNavigator.getWindow(0, this.window);
        long positionInPeriodUs = this.window.positionInFirstPeriodUs;
        // Bounds are recomputed from the configuration when no period is live, when no clipped
        // timeline exists yet, or when windowInfo.e is set. Otherwise the stored bounds are kept
        // and only re-expressed against the new window's period offset, so live periods keep the
        // same clip.
        if (this.mediaPeriods.isEmpty() || this.clippingPeriod == null || this.windowInfo.e) {
            startUs = this.windowInfo.b;
            long configuredEndUs = this.windowInfo.d;
            endUs = configuredEndUs;
            // With windowInfo.f set, both ends shift by the window's default position. Example:
            // start 2,000,000, end 5,000,000 and default position 1,000,000 give 3,000,000 and
            // 6,000,000.
            if (this.windowInfo.f) {
                long defaultPositionUs = this.window.defaultPositionUs;
                startUs += defaultPositionUs;
                if (configuredEndUs != Long.MIN_VALUE) {
                    endUs = defaultPositionUs + configuredEndUs;
                }
            }
            // Stored bounds add the window's offset into its first period, so offset 500,000 turns
            // a start of 3,000,000 into 3,500,000.
            this.windowStartUs = positionInPeriodUs + startUs;
            this.windowEndUs = configuredEndUs == Long.MIN_VALUE ? Long.MIN_VALUE : positionInPeriodUs + endUs;
            int size = this.mediaPeriods.size();
            for (int i = 0; i < size; ++i) {
                ((ClippedMediaPeriod)this.mediaPeriods.get(i)).P = this.windowStartUs;
                ((ClippedMediaPeriod)this.mediaPeriods.get(i)).Q = this.windowEndUs;
            }
        } else {
            // The inverse of the conversion above: subtracting the offset gives window-relative
            // positions.
            startUs = this.windowStartUs - positionInPeriodUs;
            long currentEndUs = this.windowEndUs;
            if (currentEndUs != Long.MIN_VALUE) {
                endUs = currentEndUs - positionInPeriodUs;
            }
        }
        try {
            ClippingTimeline clippingTimeline;
            this.clippingPeriod = clippingTimeline = new ClippingTimeline(timelineNavigator, startUs, endUs, this.windowInfo.h);
        } catch (IllegalClippingException illegalClippingException) {
            this.clippingError = illegalClippingException;
            for (int i = 0; i < this.mediaPeriods.size(); ++i) {
                ((ClippedMediaPeriod)this.mediaPeriods.get(i)).R = this.clippingError;
            }
            return;
        }
        this.refreshSourceInfo(this.clippingPeriod);
    }

    @Override
    public final MediaPeriod createPeriod(MediaSource.MediaPeriodId mediaPeriodId, Allocator componentHolder, long startPositionUs) {
        // New periods start with the current bounds; the boolean passed is the negation of
        // windowInfo.g.
        ClippedMediaPeriod clippedMediaPeriod = new ClippedMediaPeriod(this.delegate.createPeriod(mediaPeriodId, componentHolder, startPositionUs), !this.windowInfo.g, this.windowStartUs, this.windowEndUs, 0);
        this.mediaPeriods.add(clippedMediaPeriod);
        return clippedMediaPeriod;
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() throws IOException {
        IllegalClippingException illegalClippingException = this.clippingError;
        if (illegalClippingException != null) {
            throw illegalClippingException;
        }
        super.maybeThrowSourceInfoRefreshError();
    }

    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        // The period must be one this source created; checkState receives whether it was found in
        // the list.
        CommonUtils.checkState(this.mediaPeriods.remove(mediaPeriod));
        this.delegate.releasePeriod(((ClippedMediaPeriod)mediaPeriod).f);
        // When the last period is released and windowInfo.e is clear, refreshClipping runs again
        // on clippingTimeline.e, recomputing the bounds from the configuration.
        if (this.mediaPeriods.isEmpty() && !this.windowInfo.e) {
            ClippingTimeline clippingTimeline = this.clippingPeriod;
            this.refreshClipping(clippingTimeline.e);
        }
    }

    @Override
    public final void releaseSourceInternal() {
        super.releaseSourceInternal();
        this.clippingError = null;
        // With the error cleared, handle no longer returns early on the next timeline.
        this.clippingPeriod = null;
    }

    @Override
    public final void updateMediaItem(MediaItem mediaItem2) {
        this.delegate.updateMediaItem(mediaItem2);
    }

    @Override
    public final void handle(Timeline timelineNavigator) {
        if (this.clippingError != null) {
            return;
        }
        this.refreshClipping(timelineNavigator);
    }
}

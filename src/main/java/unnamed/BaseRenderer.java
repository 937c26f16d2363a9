/*
 * Provides the shared state and stream handling for a Media3 renderer that subclasses complete
 * with onPositionReset, onDisabled and render. enable stores the sample stream, formats and stream
 * offset, then refreshes streamStartPositionUs from the current timeline and period id. readSource
 * pulls samples through the stream, shifts their times by streamOffsetUs and tracks the latest
 * read time, using Long.MIN_VALUE to mark that the stream end was read; hasReadStreamToEnd,
 * isEnded and isSourceReady all depend on that marker. resetPosition clears the end state after a
 * seek. By default only the camera-motion MIME type is reported as supported.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.common.Timeline;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.MediaClock;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.RendererCapabilities;
import androidx.media3.exoplayer.analytics.PlayerId;

public abstract class BaseRenderer implements Renderer {
    public int index;
    public boolean inRendererException;
    public ActiveState lastActiveState;
    /**
     * Largest sample time read so far in renderer time; Long.MIN_VALUE means the end-of-stream
     * buffer was read.
     */
    public long lastReadPositionUs;
    public Format[] lastSelectedFormats;
    public MediaSource.MediaPeriodId lastStreamMediaPeriodId;
    public RendererCapabilities.Listener listener;
    /**
     * Guards reads of listener so notifyCapabilitiesChanged sees a consistent value.
     */
    public final Object listenerWriteLock = new Object();
    /**
     * Timeline consulted by updatePeriodPosition; while it is empty the start position stays
     * unset.
     */
    public Timeline messageBus;
    public long playbackPositionUs;
    public AppState previousAppState;
    public final FormatHolder rendererConfig;
    public final byte trackType;
    public byte state;
    public PlayerId stickyAppState;
    public boolean streamIsFinal;
    /**
     * Added to every sample time and subsample offset read from the stream, converting stream time
     * to renderer time.
     */
    public long streamOffsetUs;
    /**
     * Holds -9223372036854775807L, Media3's C.TIME_UNSET, whenever no period position could be
     * resolved.
     */
    public long streamStartPositionUs;
    public SampleStream stream = null;

    public BaseRenderer(int trackType) {
        // Stored as a byte, so values outside -128 to 127 are truncated.
        this.trackType = (byte) trackType;
        this.rendererConfig = new FormatHolder();
        // Starting at the end marker lets enable replace it with the start position.
        this.lastReadPositionUs = Long.MIN_VALUE;
        this.messageBus = Timeline.EMPTY;
        this.streamStartPositionUs = -9223372036854775807L;
    }

    public static int makeSupportFlags(int formatSupport, int adaptiveSupport, int tunnelingSupport, int accelerationSupport) {
        // Bit 128 is always set; for example makeSupportFlags(4, 0, 0, 0) returns 132.
        return formatSupport | adaptiveSupport | tunnelingSupport | 128 | accelerationSupport;
    }

    public static boolean isSupported(int format_support, boolean allow_exceeds_capabilities) {
        // The low three bits are the format support level: 4 always passes and 3 passes only when
        // exceeding capabilities is allowed, so 132 gives 4 and returns true.
        int maskedSupport = format_support & 7;
        return maskedSupport == 4 || (allow_exceeds_capabilities && maskedSupport == 3);
    }

    public int getMixedMimeTypeAdaptationSupport() {
        return 0;
    }

    public boolean supportsStreamReplacement(long life_cycle_state) {
        return false;
    }

    public void onStreamChanged(Format[] newSelectedFormats, long instancesById, long startPositionUs, MediaSource.MediaPeriodId mediaPeriodId) {
    }

    /**
     * Resolves streamStartPositionUs in order: unset for an empty timeline, missing period id or
     * unknown period; otherwise the period duration, replaced by the ad's duration inside an ad
     * group, or by the next ad group's start time when that time is not Long.MIN_VALUE.
     */
    public final void updatePeriodPosition() {
        if (!this.messageBus.isEmpty()) {
            MediaSource.MediaPeriodId mediaPeriodId = this.lastStreamMediaPeriodId;
            if (mediaPeriodId != null) {
                int periodIndex = this.messageBus.getIndexOfPeriod(mediaPeriodId.periodUid);
                if (periodIndex == -1) {
                    this.streamStartPositionUs = -9223372036854775807L;
                    return;
                }
                Timeline.Period periodState = this.messageBus.getPeriod(periodIndex, new Timeline.Period(), false);
                this.streamStartPositionUs = periodState.durationUs;
                int adGroupIndex = mediaPeriodId.adGroupIndex;
                if (adGroupIndex != -1) {
                    AdPlaybackState.AdGroup adGroup = periodState.adPlaybackState.getAdGroup(adGroupIndex);
                    // The ad index from the period id is used directly as an index into the
                    // group's durations.
                    this.streamStartPositionUs = adGroup.durationsUs[mediaPeriodId.adIndexInAdGroup];
                    return;
                }
                int adIndex = mediaPeriodId.nextAdGroupIndex;
                if (adIndex != -1) {
                    long adStartUs = periodState.adPlaybackState.getAdGroup(adIndex).timeUs;
                    if (adStartUs != Long.MIN_VALUE) {
                        this.streamStartPositionUs = adStartUs;
                        return;
                    }
                    return;
                }
                return;
            }
        }
        this.streamStartPositionUs = -9223372036854775807L;
    }

    public void onOperatingRateChanged(float speed, float targetRate) {
    }

    @Override
    public void handleMessage(int path, Object type) {
    }

    public final ExoPlaybackException createRendererException(Throwable format, Format exception, boolean isRecoverable, int errorCode) {
        int i = 4;
        // The flag blocks re-entry while supportsFormat runs. A nested call, or a
        // ExoPlaybackException from supportsFormat, leaves the level at 4. The flag is cleared on
        // every exit.
        if (exception != null && !this.inRendererException) {
            this.inRendererException = true;
            try {
                // Lets the checked exception be caught below.
                if (false) {
                    throw (ExoPlaybackException) null;
                }
                // Only the support level bits are kept, so a supportsFormat result of 132 becomes
                // 4.
                i = supportsFormat(exception) & 7;
            } catch (ExoPlaybackException e) {
            } catch (Throwable th) {
                this.inRendererException = false;
                throw th;
            }
            this.inRendererException = false;
        } else {
            i = 4;
        }
        // The error carries the renderer's name and index together with the last period id set by
        // enable.
        return ExoPlaybackException.createForRenderer(format, getName(), this.index, exception, i, this.lastStreamMediaPeriodId, isRecoverable, errorCode);
    }

    public void onEnabled(boolean timeline, boolean cleanUpOnFailure) {
    }

    public void onReset() {
    }

    public abstract void onPositionReset(long view, boolean model, boolean presenter);

    public void onStarted() {
    }

    public void onStopped() {
    }

    public abstract void onDisabled();

    public void onRelease() {
    }

    public void prepare() {
    }

    public void onSuspend() {
    }

    public final void notifyCapabilitiesChanged() {
        RendererCapabilities.Listener listener;
        synchronized (this.listenerWriteLock) {
            // The listener is copied under the lock and called outside it, so the callback runs
            // without holding the lock.
            listener = this.listener;
        }
        if (listener != null) {
            listener.onRendererCapabilitiesChanged(this);
        }
    }

    public int supportsFormat(Format format) {
        if ("application/x-camera-motion".equals(format.sampleMimeType)) {
            // Returns 132; every other MIME type gets 128, whose support level bits are 0, so
            // isSupported rejects it.
            return makeSupportFlags(4, 0, 0, 0);
        }
        return makeSupportFlags(0, 0, 0, 0);
    }

    /**
     * Bit 0 of readFlags makes the read leave lastReadPositionUs untouched; the returned codes
     * follow Media3's result constants, with -4 for a buffer, -5 for a format and -3 for nothing
     * read.
     */
    public final int readSource(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        int firstFlagSet;
        if ((readFlags & 1) != 0) {
            firstFlagSet = 1;
        } else {
            firstFlagSet = 0;
        }
        SampleStream stream = this.stream;
        stream.getClass();
        int result = stream.readData(formatHolder, buffer, readFlags);
        if (result == -4) {
            // An end-of-stream buffer is reported as read only when the stream is final; otherwise
            // -3 is returned, so a non-final stream end is not passed to the caller.
            if (buffer.isEndOfStream()) {
                if (firstFlagSet == 0) {
                    this.lastReadPositionUs = Long.MIN_VALUE;
                }
                if (this.streamIsFinal) {
                    return -4;
                }
                return -3;
            }
            // Shifts the buffer into renderer time, for example 500 with an offset of 1000000
            // becomes 1000500, and that value raises the tracked read position.
            long timeUs = buffer.timeUs += this.streamOffsetUs;
            if (firstFlagSet == 0) {
                this.lastReadPositionUs = Math.max(this.lastReadPositionUs, timeUs);
                return result;
            }
        } else if (result == -5) {
            Format format = formatHolder.format;
            format.getClass();
            long subsampleOffsetUs = format.subsampleOffsetUs;
            // Long.MAX_VALUE is left untouched because it is a marker value, not an offset to
            // shift.
            if (subsampleOffsetUs != Long.MAX_VALUE) {
                Format.Builder builder = format.buildUpon();
                builder.setSubsampleOffsetUs(subsampleOffsetUs + this.streamOffsetUs);
                formatHolder.format = builder.build();
            }
        }
        return result;
    }

    public final boolean hasReadStreamToEnd() {
        return this.lastReadPositionUs == Long.MIN_VALUE;
    }

    public final boolean isSourceReady() {
        if (hasReadStreamToEnd()) {
            // Once the end was read, readiness depends only on whether no further stream will
            // follow.
            return this.streamIsFinal;
        }
        return this.stream.isReady();
    }

    public boolean isReady() {
        return true;
    }

    public boolean isEnded() {
        return hasReadStreamToEnd();
    }

    public MediaClock getMediaClock() {
        return null;
    }

    public long getDurationToProgressUs(long positionUs, long elapsedRealtimeUs) {
        // A renderer in state 1 that is ready or ended can wait one second; every other case asks
        // to be called again after 10 ms.
        if (this.state == 1) {
            if (isReady() || isEnded()) {
                return 1000000L;
            }
            return 10000L;
        }
        return 10000L;
    }

    public final void resetPosition(long newPositionUs, boolean isNewStream, boolean preventRestoringState) {
        this.streamIsFinal = false;
        this.playbackPositionUs = newPositionUs;
        this.lastReadPositionUs = newPositionUs;
        if (!preventRestoringState) {
            // skipData takes stream time, so a reset to 2000000 with an offset of 1000000 skips to
            // 1000000; a nonzero skip count sets the flag passed to onPositionReset.
            preventRestoringState = this.stream.skipData(newPositionUs - this.streamOffsetUs) != 0;
        }
        onPositionReset(newPositionUs, isNewStream, preventRestoringState);
    }

    public final void enable(Format[] formats, SampleStream sampleStream, long panel, long seekPosition, MediaSource.MediaPeriodId mediaPeriodId) {
        // Enabling is rejected once the stream has been marked final.
        Assertions.checkState(!this.streamIsFinal);
        this.stream = sampleStream;
        this.lastStreamMediaPeriodId = mediaPeriodId;
        // The period id must be stored first because updatePeriodPosition reads it.
        updatePeriodPosition();
        // The start position replaces the read position only when it holds the end marker, which
        // is the case right after construction.
        if (this.lastReadPositionUs == Long.MIN_VALUE) {
            this.lastReadPositionUs = panel;
        }
        this.lastSelectedFormats = formats;
        this.streamOffsetUs = seekPosition;
        onStreamChanged(formats, panel, seekPosition, mediaPeriodId);
    }

    public String getName() {
        // Used as the renderer name inside errors built by createRendererException.
        return "CameraMotionRenderer";
    }

    public abstract void render(long positionUs, long elapsedRealtimeUs) throws ExoPlaybackException;
}

/*
 * Tracks how far an AudioTrack has played, as a frame count and in microseconds.
 * getCurrentPositionUs polls the 32-bit playback head at most every 5 ms and widens it to 64 bits
 * with wrapCount and accumulatedHead. getClampedPositionUs turns that count, or a caller's
 * position, into microseconds. Once stopTimestampUs is set, getTimestampPositionUs extrapolates
 * from baseUs, and results are capped at maxPositionUs. reset clears play state and pending values
 * but leaves the head and wrap counters.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;

import androidx.media3.common.util.Util;

import java.lang.reflect.Method;
import java.math.RoundingMode;

public final class AudioTimestampTracker {
    public Method getLatencyMethod;
    public long stallStartUs;
    public final int sampleRate;
    public long lastHeadPosition;
    public long maxPositionUs;
    public final boolean isPcm;
    public long pendingPositionUs;
    public float playbackSpeed;
    public long baseUs;
    public long baseOffsetUs;
    public int playState;
    public long accumulatedHead;
    public long lastPollTime;
    public long lastPlaybackHead;
    public final long bufferDurationUs;
    public long pendingSeekUs;
    public long pendingUnderrunUs;
    public int sampleCount;
    public long startOffsetUs;
    public long wrapCount;
    public long stopTimestampUs;
    public long previousTimestampUs;
    public final long[] recentOffsets;
    public final AudioTrack audioTrack;
    public final PositionTrackerListener owner;
    public boolean wrapPending;
    public final TimeSource clock;
    public final AudioTimestampHelper latencyState;

    public AudioTimestampTracker(PositionTrackerListener owner, TimeSource clock, AudioTrack track, int encoding, int channelConfig, int bufferSize) {
        this.owner = owner;
        this.clock = clock;
        this.audioTrack = track;
        try {
            // getLatency is looked up by reflection; if the track has no such method the field
            // stays null.
            this.getLatencyMethod = AudioTrack.class.getMethod("getLatency");
        } catch (NoSuchMethodException unused) {
        }

        this.recentOffsets = new long[10];
        this.pendingUnderrunUs = -9223372036854775807L;
        this.pendingPositionUs = -9223372036854775807L;
        this.latencyState = new AudioTimestampHelper(track, owner);
        this.sampleRate = track.getSampleRate();
        boolean isPcmEncoding;
        if (Util.isEncodingLinearPcm(encoding)) {
            isPcmEncoding = true;
        } else {
            isPcmEncoding = false;
        }

        this.isPcm = isPcmEncoding;
        if (isPcmEncoding) {
            // bufferSize divided by channelConfig gives a frame count. For example, 17640 / 4 =
            // 4410 frames, which at 44100 Hz is 100000 µs.
            this.bufferDurationUs = Util.sampleCountToDurationUs(bufferSize / channelConfig, this.sampleRate);
        } else {
            this.bufferDurationUs = -9223372036854775807L;
        }

        this.lastHeadPosition = 0;
        this.wrapCount = 0;
        this.wrapPending = false;
        this.accumulatedHead = 0;
        this.stopTimestampUs = -9223372036854775807L;
        this.stallStartUs = -9223372036854775807L;
        this.previousTimestampUs = 0;
        this.startOffsetUs = 0;
        this.playbackSpeed = 1.0f;
        this.pendingSeekUs = -9223372036854775807L;
    }

    /**
     * Returns a 64-bit frame count: last raw head, plus the accumulated head, plus wraps times
     * 2^32. Callers convert it with sampleCountToDurationUs.
     */
    public final long getCurrentPositionUs() {
        long elapsedRealtime;
        if (this.stopTimestampUs != -9223372036854775807L) {
            elapsedRealtime = this.getTimestampPositionUs();
            return Math.min(this.maxPositionUs, elapsedRealtime);
        }

        this.clock.getClass();
        elapsedRealtime = SystemClock.elapsedRealtime();
        long sinceLastPoll = elapsedRealtime - this.lastPollTime;
        // Polls less than 5 ms apart reuse the cached head and leave lastPollTime unchanged, so
        // the 5 ms is measured from the last real poll.
        if (sinceLastPoll < 5) {
            return this.lastHeadPosition + this.accumulatedHead + (this.wrapCount << 32);
        }

        AudioTrack track = this.audioTrack;
        int trackState = track.getPlayState();
        // State 1 is AudioTrack.PLAYSTATE_STOPPED; the head is not read and the cached position is
        // returned.
        if (trackState == 1) {
            this.lastPollTime = elapsedRealtime;
            return this.lastHeadPosition + this.accumulatedHead + (this.wrapCount << 32);
        }

        // The mask treats the head as an unsigned 32-bit count, so values above 2^31 stay
        // positive.
        long headPosition = track.getPlaybackHeadPosition() & 0xFFFFFFFFL;
        if (Build.VERSION.SDK_INT <= 29) {
            // On API 29 and below, a head of 0 while playing (state 3) after a positive head keeps
            // the old position. stallStartUs records when this first began and is cleared once the
            // head is nonzero again.
            if (headPosition == 0 && this.lastHeadPosition > 0 && trackState == 3) {
                if (this.stallStartUs == -9223372036854775807L) {
                    this.stallStartUs = elapsedRealtime;
                }
                this.lastPollTime = elapsedRealtime;
                return this.lastHeadPosition + this.accumulatedHead + (this.wrapCount << 32);
            }

            this.stallStartUs = -9223372036854775807L;
        }

        // A head smaller than last time counts as a 32-bit wrap: last 4294967000 and now 200 give
        // wrapCount 1 and a result of 200 + 2^32. If wrapPending is set, the old head is added to
        // accumulatedHead instead.
        if (this.lastHeadPosition > headPosition) {
            if (this.wrapPending) {
                this.accumulatedHead += this.lastHeadPosition;
                this.wrapPending = false;
            } else {
                ++this.wrapCount;
            }
        }

        this.lastHeadPosition = headPosition;
        this.lastPollTime = elapsedRealtime;
        return this.lastHeadPosition + this.accumulatedHead + (this.wrapCount << 32);
    }

    public final long getClampedPositionUs(long playbackPositionUs) {
        long positionUs;
        int state = this.playState;
        int rate = this.sampleRate;
        // In play state 0 the position comes from the track's frames. Otherwise it is the caller's
        // position plus baseOffsetUs, scaled by speed, so at speed 2.0 an input of 1000000 µs
        // gives 2000000 µs.
        if (state == 0) {
            long unset = -9223372036854775807L;
            if (this.stopTimestampUs != unset) {
                positionUs = Util.sampleCountToDurationUs(this.getTimestampPositionUs(), rate);
            } else {
                positionUs = Util.sampleCountToDurationUs(this.getCurrentPositionUs(), rate);
            }
        } else {
            positionUs = Util.getMediaDurationForPlayoutDuration(playbackPositionUs + this.baseOffsetUs, this.playbackSpeed);
        }

        // startOffsetUs is subtracted and the result floored at 0; after stop it is also capped at
        // maxPositionUs converted from frames.
        positionUs = Math.max(0, positionUs - this.startOffsetUs);
        if (this.stopTimestampUs != -9223372036854775807L) {
            return Math.min(Util.sampleCountToDurationUs(this.maxPositionUs, rate), positionUs);
        }

        return positionUs;
    }

    public final long getTimestampPositionUs() {
        AudioTrack track = this.audioTrack;
        // State 2 is PLAYSTATE_PAUSED, where the position stays at baseUs.
        if (track.getPlayState() == 2) {
            return this.baseUs;
        }

        this.clock.getClass();
        // Time elapsed since stopTimestampUs is scaled by speed and converted to frames, rounding
        // up: 100000 µs at speed 1 and 48000 Hz adds 4800 frames.
        long elapsedFrames = Util.scaleLargeValue((Util.getMediaDurationForPlayoutDuration(Util.msToUs(
                SystemClock.elapsedRealtime()) - this.stopTimestampUs, this.playbackSpeed)), this.sampleRate, 1000000, RoundingMode.UP);
        return this.baseUs + elapsedFrames;
    }

    public final void reportSilenceSkip(long playbackPositionUs) {
        long seekUs = this.pendingSeekUs;
        if (seekUs != -9223372036854775807L && playbackPositionUs >= seekUs) {
            this.clock.getClass();
            // The event time is the wall-clock moment playback reached seekUs. At speed 1, a
            // position of 1500000 µs against 1000000 µs puts it 500 ms before now.
            long eventTimeMs = System.currentTimeMillis() -
                    Util.usToMs(Util.getPlayoutDurationForMediaDuration(playbackPositionUs - seekUs, this.playbackSpeed));
            // The target is cleared before sending, so the event fires at most once; off the
            // listeners' thread it is not sent at all.
            this.pendingSeekUs = -9223372036854775807L;
            AudioSinkListeners listeners = ((AudioSinkState) this.owner.impl).listeners;
            listeners.getClass();
            if (Thread.currentThread() == ((Thread) listeners.thread)) {
                listeners.send(-1, new TimestampEvent(eventTimeMs));
            }
        }
    }

    public final void reset() {
        this.baseOffsetUs = 0;
        this.playState = 0;
        this.sampleCount = 0;
        this.lastPlaybackHead = 0;
        this.pendingPositionUs = -9223372036854775807L;
        this.pendingUnderrunUs = -9223372036854775807L;
    }
}

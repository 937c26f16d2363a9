/*
 * Immutable record of playback counters, timings, quality flags and modes, with value-based
 * toString, equals and hashCode written out field by field. The full constructor stores each
 * argument as given. The masked constructor zeroes chosen counters, fills every other field with a
 * default and delegates to the full one. The three generated methods walk the fields in
 * declaration order, so a new field must be added to both constructors and all three methods
 * together.
 */
package unnamed;

import kotlin.time.Duration;

import kotlin.jvm.internal.Intrinsics;

/** Snapshot of playback statistics. */
public final class PlaybackStats {
    /**
     * The ten longs from here to droppedEvents are appended raw and compared with !=. They are the
     * only values the masked constructor takes from its caller, one mask bit each.
     */
    public final long decodedVideoFrames;
    public final long submittedFrames;
    public final long headlessFrames;
    public final long droppedFramesLate;
    public final long refusedFrames;
    public final long droppedFramesDecode;
    public final long repeatedFrames;
    public final long audioUnderruns;
    public final long rebuffers;
    public final long droppedEvents;
    /**
     * Holds a Duration in raw long form: the masked constructor fills it with the Duration zero
     * and toString formats it with durationToString. The same holds for the two queue depths,
     * audioLatency and the three timing percentiles.
     */
    public final long avDrift;
    /**
     * Compared with Double.compare in equals, so NaN matches NaN while 0.0 and -0.0 differ;
     * Double.hashCode agrees with that.
     */
    public final double videoDecodeFps;
    public final long videoQueueDepth;
    public final long audioQueueDepth;
    public final long audioLatency;
    /**
     * Must be non-null for hashCode, which calls its hashCode directly. The same holds for
     * hardwareDecode and masterClock, while the constructor checks only syncMode.
     */
    public final Accuracy audioLatencyQuality;
    public final HardwareDecodeStatus hardwareDecode;
    /**
     * ioBytesTotal and ioBytesPerSecond are appended and compared as raw longs, and the masked
     * constructor sets both to 0.
     */
    public final long ioBytesTotal;
    public final long ioBytesPerSecond;
    public final long decodeTimeP50;
    public final long decodeTimeP95;
    public final long presentLatenessP95;
    /**
     * The one field that may be null: hashCode counts null as 0, equals treats two nulls as equal,
     * and toString prints null.
     */
    public final Long containerBitrate;
    public final SyncMode syncMode;
    public final MasterClock masterClock;

    /**
     * Takes every value as given with no range or consistency checks, so negative counters or
     * durations are stored unchanged.
     */
    public PlaybackStats(long decodedVideoFrames, long submittedFrames, long headlessFrames, long droppedFramesLate,
                         long refusedFrames, long droppedFramesDecode, long repeatedFrames,
                         long audioUnderruns, long rebuffers, long droppedEvents, long avDrift, double videoDecodeFps,
                         long videoQueueDepth, long audioQueueDepth, long audioLatency, Accuracy audioLatencyQuality,
                         HardwareDecodeStatus hardwareDecode, long ioBytesTotal, long ioBytesPerSecond,
                         long decodeTimeP50, long decodeTimeP95, long presentLatenessP95,
                         Long containerBitrate, SyncMode syncMode,
                         MasterClock masterClock) {
        // Throws NullPointerException at construction when syncMode is null, before any field is
        // set; no other reference argument is checked.
        syncMode.getClass();
        this.decodedVideoFrames = decodedVideoFrames;
        this.submittedFrames = submittedFrames;
        this.headlessFrames = headlessFrames;
        this.droppedFramesLate = droppedFramesLate;
        this.refusedFrames = refusedFrames;
        this.droppedFramesDecode = droppedFramesDecode;
        this.repeatedFrames = repeatedFrames;
        this.audioUnderruns = audioUnderruns;
        this.rebuffers = rebuffers;
        this.droppedEvents = droppedEvents;
        this.avDrift = avDrift;
        this.videoDecodeFps = videoDecodeFps;
        this.videoQueueDepth = videoQueueDepth;
        this.audioQueueDepth = audioQueueDepth;
        this.audioLatency = audioLatency;
        this.audioLatencyQuality = audioLatencyQuality;
        this.hardwareDecode = hardwareDecode;
        this.ioBytesTotal = ioBytesTotal;
        this.ioBytesPerSecond = ioBytesPerSecond;
        this.decodeTimeP50 = decodeTimeP50;
        this.decodeTimeP95 = decodeTimeP95;
        this.presentLatenessP95 = presentLatenessP95;
        this.containerBitrate = containerBitrate;
        this.syncMode = syncMode;
        this.masterClock = masterClock;
    }

    /**
     * Each set bit in mask replaces one counter with 0, from bit 0 (1) for decodedVideoFrames up
     * to bit 9 (512) for droppedEvents. Bit 23 (8388608) replaces syncMode with SyncMode.Auto, so
     * syncMode may be null only when that bit is set. For example, mask 3 zeroes
     * decodedVideoFrames and submittedFrames and keeps the other eight counters. Fields without a
     * parameter get Duration zeros, 0.0 fps, Unreliable, DefaultHardwareDecode, a null
     * bitrate and MasterClock.None.
     */
    public PlaybackStats(long decodedVideoFrames, long submittedFrames, long headlessFrames, long droppedFramesLate, long refusedFrames, long droppedFramesDecode, long repeatedFrames, long audioUnderruns, long rebuffers, long droppedEvents, SyncMode syncMode, int mask) {
        // Bits 10 to 22 and 24 upward change nothing. Mask 0 keeps all ten counters and the given
        // syncMode, and mask 1023 zeroes all ten. Mask 8388608 alone keeps the counters but
        // replaces syncMode.
        this((mask & 1) != 0 ? 0L : decodedVideoFrames, (mask & 2) != 0 ? 0L : submittedFrames, (mask & 4) != 0 ? 0L : headlessFrames, (mask & 8) != 0 ? 0L : droppedFramesLate, (mask & 16) != 0 ? 0L : refusedFrames, (mask & 32) != 0 ? 0L : droppedFramesDecode, (mask & 64) != 0 ? 0L : repeatedFrames, (mask & 128) != 0 ? 0L : audioUnderruns, (mask & 256) != 0 ? 0L : rebuffers, (mask & 512) != 0 ? 0L : droppedEvents, CoroutineValueAccessors.getZERO_UwyO8pc(Duration.Companion), 0.0d, CoroutineValueAccessors.getZERO_UwyO8pc(Duration.Companion), CoroutineValueAccessors.getZERO_UwyO8pc(Duration.Companion), CoroutineValueAccessors.getZERO_UwyO8pc(Duration.Companion), Accuracy.Unreliable, DefaultHardwareDecode.INSTANCE, 0L, 0L, CoroutineValueAccessors.getZERO_UwyO8pc(Duration.Companion), CoroutineValueAccessors.getZERO_UwyO8pc(Duration.Companion), CoroutineValueAccessors.getZERO_UwyO8pc(Duration.Companion), null, (mask & 8388608) != 0 ? SyncMode.Auto : syncMode, MasterClock.None);
    }

    @Override
    public final String toString() {
        // These seven values go through Duration.format instead of being appended as raw
        // longs. The same seven use Duration.areEqual in equals.
        String str = CoroutineValueAccessors.durationToString(avDrift);
        String str2 = CoroutineValueAccessors.durationToString(videoQueueDepth);
        String str3 = CoroutineValueAccessors.durationToString(audioQueueDepth);
        String str4 = CoroutineValueAccessors.durationToString(audioLatency);
        String str5 = CoroutineValueAccessors.durationToString(decodeTimeP50);
        String str6 = CoroutineValueAccessors.durationToString(decodeTimeP95);
        String str7 = CoroutineValueAccessors.durationToString(presentLatenessP95);
        // Labels and values alternate through the helpers: each call ends with the next field's
        // label, so the following append writes that field's value. Keeping this pairing is what
        // makes the output read name=value.
        StringBuilder sb = PathMath.buildLong(decodedVideoFrames, "PlaybackStats(decodedVideoFrames=", ", submittedFrames=");
        sb.append(submittedFrames);
        PathMath.appendLong(sb, ", headlessFrames=", headlessFrames, ", droppedFramesLate=");
        sb.append(droppedFramesLate);
        PathMath.appendLong(sb, ", refusedFrames=", refusedFrames, ", droppedFramesDecode=");
        sb.append(droppedFramesDecode);
        PathMath.appendLong(sb, ", repeatedFrames=", repeatedFrames, ", audioUnderruns=");
        sb.append(audioUnderruns);
        PathMath.appendLong(sb, ", rebuffers=", rebuffers, ", droppedEvents=");
        sb.append(droppedEvents);
        sb.append(", avDrift=");
        sb.append(str);
        sb.append(", videoDecodeFps=");
        sb.append(videoDecodeFps);
        sb.append(", videoQueueDepth=");
        // Writes the videoQueueDepth text, then the audioQueueDepth label and text, and leaves the
        // audioLatency label for the next append.
        FormatHelpers.appendPair(sb, str2, ", audioQueueDepth=", str3, ", audioLatency=");
        sb.append(str4);
        sb.append(", audioLatencyQuality=");
        sb.append(audioLatencyQuality);
        sb.append(", hardwareDecode=");
        sb.append(hardwareDecode);
        sb.append(", ioBytesTotal=");
        sb.append(ioBytesTotal);
        PathMath.appendLong(sb, ", ioBytesPerSecond=", ioBytesPerSecond, ", decodeTimeP50=");
        // Writes decodeTimeP50 and decodeTimeP95 with their labels in the same pattern, ending on
        // the presentLatenessP95 label.
        FormatHelpers.appendPair(sb, str5, ", decodeTimeP95=", str6, ", presentLatenessP95=");
        sb.append(str7);
        sb.append(", containerBitrate=");
        sb.append(containerBitrate);
        sb.append(", syncMode=");
        sb.append(syncMode);
        sb.append(", masterClock=");
        sb.append(masterClock);
        sb.append(")");
        return sb.toString();
    }


    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as h = h * 31 + fieldHash, matching the order used
        // by equals. Long.hashCode xors the high and low 32 bits, so 1 and 1L << 32 both hash to
        // 1.
        int hash = (((((((((Long.hashCode(this.decodedVideoFrames) * 31 + Long.hashCode(this.submittedFrames)) * 31 + Long.hashCode(this.headlessFrames)) * 31 + Long.hashCode(this.droppedFramesLate)) * 31 + Long.hashCode(this.refusedFrames)) * 31 + Long.hashCode(this.droppedFramesDecode)) * 31 + Long.hashCode(this.repeatedFrames)) * 31 + Long.hashCode(this.audioUnderruns)) * 31 + Long.hashCode(this.rebuffers)) * 31 + Long.hashCode(this.droppedEvents)) * 31;
        int driftHash = (hash + Long.hashCode(this.avDrift)) * 31;
        int audioHash = ((((driftHash + Double.hashCode(this.videoDecodeFps)) * 31 + Long.hashCode(this.videoQueueDepth)) * 31 + Long.hashCode(this.audioQueueDepth)) * 31 + Long.hashCode(this.audioLatency)) * 31;
        // Object fields contribute their own hashCode, so a null here throws NullPointerException.
        int qualityHash = (this.audioLatencyQuality.hashCode() + audioHash) * 31;
        int ioHash = ((((((this.hardwareDecode.hashCode() + qualityHash) * 31 + Long.hashCode(this.ioBytesTotal)) * 31 + Long.hashCode(this.ioBytesPerSecond)) * 31 + Long.hashCode(this.decodeTimeP50)) * 31 + Long.hashCode(this.decodeTimeP95)) * 31 + Long.hashCode(this.presentLatenessP95)) * 31;
        Long bitrate = this.containerBitrate;
        // A null bitrate contributes 0, the same as a bitrate whose hash is zero.
        int bitrateHash = (ioHash + (bitrate == null ? 0 : bitrate.hashCode())) * 31;
        int syncHash = (this.syncMode.hashCode() + bitrateHash) * 31;
        // The last field is added without a trailing * 31, which closes the fold.
        return this.masterClock.hashCode() + syncHash;
    }

    /**
     * Returns false at the first differing field, checked in declaration order. Counters use !=,
     * videoDecodeFps uses Double.compare, hardwareDecode and containerBitrate go through
     * Intrinsics.areEqual, and audioLatencyQuality, syncMode and masterClock are compared by
     * reference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaybackStats)) return false;
        PlaybackStats o = (PlaybackStats) other;
        if (this.decodedVideoFrames != o.decodedVideoFrames) return false;
        if (this.submittedFrames != o.submittedFrames) return false;
        if (this.headlessFrames != o.headlessFrames) return false;
        if (this.droppedFramesLate != o.droppedFramesLate) return false;
        if (this.refusedFrames != o.refusedFrames) return false;
        if (this.droppedFramesDecode != o.droppedFramesDecode) return false;
        if (this.repeatedFrames != o.repeatedFrames) return false;
        if (this.audioUnderruns != o.audioUnderruns) return false;
        if (this.rebuffers != o.rebuffers) return false;
        if (this.droppedEvents != o.droppedEvents) return false;
        // avDrift and the other six Duration fields are compared with its areEqual rather
        // than with !=.
        if (!Intrinsics.areEqual(this.avDrift, o.avDrift)) return false;
        if (Double.compare(this.videoDecodeFps, o.videoDecodeFps) != 0) return false;
        if (!Intrinsics.areEqual(this.videoQueueDepth, o.videoQueueDepth)) return false;
        if (!Intrinsics.areEqual(this.audioQueueDepth, o.audioQueueDepth)) return false;
        if (!Intrinsics.areEqual(this.audioLatency, o.audioLatency)) return false;
        if (this.audioLatencyQuality != o.audioLatencyQuality) return false;
        if (!Intrinsics.areEqual(this.hardwareDecode, o.hardwareDecode)) return false;
        if (this.ioBytesTotal != o.ioBytesTotal) return false;
        if (this.ioBytesPerSecond != o.ioBytesPerSecond) return false;
        if (!Intrinsics.areEqual(this.decodeTimeP50, o.decodeTimeP50)) return false;
        if (!Intrinsics.areEqual(this.decodeTimeP95, o.decodeTimeP95)) return false;
        if (!Intrinsics.areEqual(this.presentLatenessP95, o.presentLatenessP95)) return false;
        // Compares the boxed Long by value, so two separately boxed equal bitrates match and null
        // matches only null.
        if (!Intrinsics.areEqual(this.containerBitrate, o.containerBitrate)) return false;
        if (this.syncMode != o.syncMode) return false;
        return this.masterClock == o.masterClock;
    }
}

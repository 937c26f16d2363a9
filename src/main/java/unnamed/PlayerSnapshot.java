/*
 * Holds one immutable record of playback state: the current item and its timing, tracks, chapters,
 * markers and metadata, audio and video settings, subtitle settings, A-B loop points, the last
 * error, the queue, the equalizer and a few flags. Every field is final and is set once by the
 * full constructor. A second constructor fills chosen parameters with defaults picked by two bit
 * masks, fixes the rest outright, and then delegates to the first. equals, hashCode and toString
 * walk the same fields, and they route the long-encoded delays and the generation through helper
 * calls.
 */
package unnamed;

import kotlin.time.Duration;

import kotlin.jvm.internal.Intrinsics;

import androidx.media3.common.PlaybackException;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import java.util.Map;

/**
 * Acts as a value type: a difference in any compared field makes two snapshots unequal, and
 * hashCode folds in the fields that equals compares, so a new field needs changes in the
 * constructors and in all three of these methods.
 */
public final class PlayerSnapshot {
    public final MediaItem media;
    /**
     * Nullable. The defaulting constructor always passes null here, and hashCode hashes the
     * unboxed long rather than the box.
     */
    public final Duration duration;
    /**
     * Must be non-null, because hashCode calls status.hashCode() without a check. equals compares
     * it by reference, and the default is PlaybackState3.Idle.
     */
    public final PlaybackState3 status;
    public final boolean seekable;
    public final DefaultSize videoSize;
    public final Tracks tracks;
    /**
     * Non-null, like tracks, markers, metadata and queue, since hashCode dereferences each of them
     * directly. The defaulting constructor always gives an empty list here.
     */
    public final List chapters;
    public final List markers;
    public final Map metadata;
    /**
     * equals uses Double.compare, so NaN matches NaN but 0.0 and -0.0 differ. The default is 1.0.
     */
    public final double speed;
    /**
     * Compared with Float.compare, with the same NaN and signed-zero behaviour as speed. The
     * default is 1.0f.
     */
    public final float volume;
    public final boolean muted;
    public final LoopMode loop;
    public final ScaleMode videoScale;
    public final VideoAdjustments videoAdjustments;
    public final RenderQuality renderQuality;
    public final VideoTransform videoTransform;
    /**
     * Holds a duration as a raw long. equals compares it through durationEquals and toString
     * prints it through durationToString, and the default is the Duration companion's zero.
     */
    public final long subtitleDelay;
    public final float subtitleScale;
    public final float subtitlePosition;
    public final String subtitleTypesetter;
    /**
     * Uses the same long encoding as subtitleDelay and goes through the same helpers in equals and
     * toString.
     */
    public final long audioDelay;
    /**
     * The nullable A and B loop points. The defaulting constructor always leaves both null, and
     * hashCode mixes in their unboxed long values.
     */
    public final Duration abLoopA;
    public final Duration abLoopB;
    public final boolean preservePitch;
    public final PlaybackException error;
    /**
     * An id encoded as a long. equals compares it with Generation.sameValue and toString prints it
     * with Generation.formatId. The default is Generation's initial value.
     */
    public final long generation;
    public final List queue;
    /**
     * Index into queue. The defaulting constructor's fallback is -1, which it pairs with an empty
     * queue when both bits are set.
     */
    public final int queueIndex;
    public final Equalizer equalizer;
    /**
     * A nullable box compared with Intrinsics.areEqual, so two nulls match. The defaulting
     * constructor always passes null, as it does for appliedReplayGainDb.
     */
    public final Integer audioSessionId;
    /**
     * The defaulting constructor always sets this to true, with Equalizer's flat value and shuffle
     * off.
     */
    public final boolean videoEnabled;
    public final boolean shuffle;
    /**
     * Non-null, because hashCode dereferences it. mask1 bit 0x20 makes it an empty list in the
     * defaulting constructor.
     */
    public final List queueOrder;
    public final boolean playRequested;
    /**
     * Nullable and always null from the defaulting constructor. It is the last field that equals
     * checks and that hashCode adds.
     */
    public final Integer preloadedIndex;
    public final Float appliedReplayGainDb;

    /**
     * Stores each argument as given, with no checks or copies in this code. The parameter order
     * differs from the field order: audioSessionId and appliedReplayGainDb come before
     * videoEnabled and equalizer, so positional callers must follow this list.
     */
    public PlayerSnapshot(
            PlaybackState3 status,
            MediaItem media,
            Duration duration,
            boolean seekable,
            DefaultSize videoSize,
            Tracks tracks,
            List chapters,
            List markers,
            Map metadata,
            double speed,
            float volume,
            boolean muted,
            LoopMode loop,
            ScaleMode videoScale,
            VideoAdjustments videoAdjustments,
            RenderQuality renderQuality,
            VideoTransform videoTransform,
            long subtitleDelay,
            float subtitleScale,
            float subtitlePosition,
            String subtitleTypesetter,
            long audioDelay,
            Duration abLoopA,
            Duration abLoopB,
            boolean preservePitch,
            PlaybackException error,
            long generation,
            List queue,
            int queueIndex,
            Integer audioSessionId,
            Float appliedReplayGainDb,
            boolean videoEnabled,
            Equalizer equalizer,
            boolean shuffle,
            List queueOrder,
            boolean playRequested,
            Integer preloadedIndex) {
        super();
        this.status = status;
        this.media = media;
        this.duration = duration;
        this.seekable = seekable;
        this.videoSize = videoSize;
        this.tracks = tracks;
        this.chapters = chapters;
        this.markers = markers;
        this.metadata = metadata;
        this.speed = speed;
        this.volume = volume;
        this.muted = muted;
        this.loop = loop;
        this.videoScale = videoScale;
        this.videoAdjustments = videoAdjustments;
        this.renderQuality = renderQuality;
        this.videoTransform = videoTransform;
        this.subtitleDelay = subtitleDelay;
        this.subtitleScale = subtitleScale;
        this.subtitlePosition = subtitlePosition;
        this.subtitleTypesetter = subtitleTypesetter;
        this.audioDelay = audioDelay;
        this.abLoopA = abLoopA;
        this.abLoopB = abLoopB;
        this.preservePitch = preservePitch;
        this.error = error;
        this.generation = generation;
        this.queue = queue;
        this.queueIndex = queueIndex;
        this.audioSessionId = audioSessionId;
        this.appliedReplayGainDb = appliedReplayGainDb;
        this.videoEnabled = videoEnabled;
        this.equalizer = equalizer;
        this.shuffle = shuffle;
        this.queueOrder = queueOrder;
        this.playRequested = playRequested;
        this.preloadedIndex = preloadedIndex;
    }

    // mask0 and mask1 flag the parameters that take their default value
    public PlayerSnapshot(PlaybackState3 status, MediaItem media, Tracks tracks, List markers, double speed,
        float volume, LoopMode loop, ScaleMode videoScale, VideoAdjustments videoAdjustments,
        RenderQuality renderQuality, VideoTransform videoTransform, long subtitleDelay, float subtitleScale,
        float subtitlePosition, String subtitleTypesetter, long audioDelay, boolean preservePitch,
        PlaybackException error, long generation, List queue, int queueIndex, List queueOrder, boolean playRequested,
        int mask0, int mask1) {
        // Each tested bit swaps in a default. In mask0: 1 status Idle, 2 media null, 0x20 empty
        // Tracks, 0x80 empty markers, 0x200 speed 1.0, 0x400 volume 1.0f, 0x1000 LoopMode.Off,
        // 0x2000 ScaleMode.Fit, 0x4000 to 0x10000 the identity or off video settings, 0x20000 and
        // 0x400000 zero delays, 0x40000 and 0x100000 scale and position 1.0f, 0x200000 typesetter
        // null, 0x2000000 preservePitch true, 0x4000000 error null, 0x8000000 initial generation,
        // 0x10000000 empty queue, 0x20000000 queueIndex -1. In mask1: 0x20 empty queueOrder, 0x40
        // playRequested false. For example, mask0 0x201 with mask1 0 gives Idle and speed 1.0 and
        // keeps every other argument.
        this(
            (mask0 & 1) != 0 ? PlaybackState3.Idle : status,
            (mask0 & 2) == 0 ? media : null,
            null,
            false,
            null,
            (mask0 & 0x20) == 0 ? tracks : Tracks.Companion.getEmpty(),
            EmptyList.INSTANCE,
            (mask0 & 0x80) == 0 ? markers : EmptyList.INSTANCE,
            MapsKt.emptyMap(),
            (mask0 & 0x200) == 0 ? speed : 1.0,
            (mask0 & 0x400) == 0 ? volume : 1.0f,
            false,
            (mask0 & 0x1000) == 0 ? loop : LoopMode.Off,
            (mask0 & 0x2000) == 0 ? videoScale : ScaleMode.Fit,
            (mask0 & 0x4000) == 0 ? videoAdjustments : VideoAdjustments.Companion.getIdentity(),
            (mask0 & 0x8000) == 0 ? renderQuality : RenderQuality.Companion.getOff(),
            (mask0 & 0x10000) == 0 ? videoTransform : VideoTransform.DEFAULT_INSTANCE.getIdentity(),
            (mask0 & 0x20000) == 0 ? subtitleDelay : CoroutineValueAccessors.getZERO_UwyO8pc(Duration.Companion),
            (mask0 & 0x40000) == 0 ? subtitleScale : 1.0f,
            (mask0 & 0x100000) == 0 ? subtitlePosition : 1.0f,
            (mask0 & 0x200000) == 0 ? subtitleTypesetter : null,
            (mask0 & 0x400000) == 0 ? audioDelay : CoroutineValueAccessors.getZERO_UwyO8pc(Duration.Companion),
            null,
            null,
            (mask0 & 0x2000000) == 0 ? preservePitch : true,
            (mask0 & 0x4000000) == 0 ? error : null,
            (mask0 & 0x8000000) == 0 ? generation : Generation.Companion.getInitial_exH1Oj8(),
            (mask0 & 0x10000000) == 0 ? queue : EmptyList.INSTANCE,
            (mask0 & 0x20000000) == 0 ? queueIndex : -1,
            null,
            null,
            true,
            Equalizer.Companion.getFlat(),
            false,
            (mask1 & 0x20) == 0 ? queueOrder : EmptyList.INSTANCE,
            (mask1 & 0x40) == 0 ? playRequested : false,
            null);
    }

    /**
     * Checks identity and then type first, and after that compares field by field, returning false
     * at the first difference. Enums and primitives use ==, floating values use compare, and
     * objects use Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PlayerSnapshot)) {
            return false;
        }
        if(this.status != ((PlayerSnapshot)other).status) {
            return false;
        }
        if(!Intrinsics.areEqual(this.media, ((PlayerSnapshot)other).media)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.duration, ((PlayerSnapshot)other).duration)) {
            return false;
        }
        if(this.seekable != ((PlayerSnapshot)other).seekable) {
            return false;
        }
        if(!Intrinsics.areEqual(this.videoSize, ((PlayerSnapshot)other).videoSize)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.tracks, ((PlayerSnapshot)other).tracks)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.chapters, ((PlayerSnapshot)other).chapters)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.markers, ((PlayerSnapshot)other).markers)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.metadata, ((PlayerSnapshot)other).metadata)) {
            return false;
        }
        if(Double.compare(this.speed, ((PlayerSnapshot)other).speed) != 0) {
            return false;
        }
        if(Float.compare(this.volume, ((PlayerSnapshot)other).volume) != 0) {
            return false;
        }
        if(this.muted != ((PlayerSnapshot)other).muted) {
            return false;
        }
        if(this.loop != ((PlayerSnapshot)other).loop) {
            return false;
        }
        if(this.videoScale != ((PlayerSnapshot)other).videoScale) {
            return false;
        }
        if(!Intrinsics.areEqual(this.videoAdjustments, ((PlayerSnapshot)other).videoAdjustments)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.renderQuality, ((PlayerSnapshot)other).renderQuality)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.videoTransform, ((PlayerSnapshot)other).videoTransform)) {
            return false;
        }
        // The delays are raw longs, so they go through the duration helper here and through
        // durationToString in toString, rather than being compared as plain numbers.
        if(!CoroutineValueAccessors.durationEquals(this.subtitleDelay, ((PlayerSnapshot)other).subtitleDelay)) {
            return false;
        }
        if(Float.compare(this.subtitleScale, ((PlayerSnapshot)other).subtitleScale) != 0) {
            return false;
        }
        if(Float.compare(this.subtitlePosition, ((PlayerSnapshot)other).subtitlePosition) != 0) {
            return false;
        }
        if(!Intrinsics.areEqual(this.subtitleTypesetter, ((PlayerSnapshot)other).subtitleTypesetter)) {
            return false;
        }
        if(!CoroutineValueAccessors.durationEquals(this.audioDelay, ((PlayerSnapshot)other).audioDelay)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.abLoopA, ((PlayerSnapshot)other).abLoopA)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.abLoopB, ((PlayerSnapshot)other).abLoopB)) {
            return false;
        }
        if(this.preservePitch != ((PlayerSnapshot)other).preservePitch) {
            return false;
        }
        if(!Intrinsics.areEqual(this.error, ((PlayerSnapshot)other).error)) {
            return false;
        }
        // Generation is compared through its own helper rather than ==, so it follows whatever
        // equality Generation defines for its long form.
        if(!Generation.sameValue(this.generation, ((PlayerSnapshot)other).generation)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.queue, ((PlayerSnapshot)other).queue)) {
            return false;
        }
        if(this.queueIndex != ((PlayerSnapshot)other).queueIndex) {
            return false;
        }
        if(!Intrinsics.areEqual(this.audioSessionId, ((PlayerSnapshot)other).audioSessionId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.appliedReplayGainDb, ((PlayerSnapshot)other).appliedReplayGainDb)) {
            return false;
        }
        if(Float.compare(0.0f, 0.0f) != 0) {
            return false;
        }
        if(this.videoEnabled != ((PlayerSnapshot)other).videoEnabled) {
            return false;
        }
        if(!Intrinsics.areEqual(this.equalizer, ((PlayerSnapshot)other).equalizer)) {
            return false;
        }
        if(this.shuffle != ((PlayerSnapshot)other).shuffle) {
            return false;
        }
        if(!Intrinsics.areEqual(this.queueOrder, ((PlayerSnapshot)other).queueOrder)) {
            return false;
        }
        // playRequested must match before preloadedIndex is compared, and that comparison decides
        // the result.
        return this.playRequested == ((PlayerSnapshot)other).playRequested ? Intrinsics.areEqual(this.preloadedIndex, ((PlayerSnapshot)other).preloadedIndex) : false;
    }

    /**
     * Builds the usual polynomial with multiplier 31. Each step adds the next field's hash to the
     * running result and then multiplies by 31. The non-null fields (status, tracks, chapters,
     * markers, metadata, loop, videoScale, videoAdjustments, renderQuality, videoTransform, queue,
     * equalizer and queueOrder) are dereferenced without checks, so a null one throws
     * NullPointerException here.
     */
    @Override
    public int hashCode() {
        // Worked start: with a status hash of h and a null media, the result after the media step
        // is (h*31 + 0)*31, which is 961h.
        int result = this.status.hashCode() * 31;
        MediaItem media = this.media;
        result = (result + (media == null ? 0 : media.hashCode())) * 31;
        Duration duration = this.duration;
        // A nullable Duration box is unboxed to its long before hashing, and null contributes 0.
        result = ((result + (duration == null ? 0 : Long.hashCode(CoroutineValueAccessors.durationUnbox(duration)))) * 31 + Boolean.hashCode(this.seekable)) * 31;
        DefaultSize videoSize = this.videoSize;
        result = (result + (videoSize == null ? 0 : videoSize.hashCode())) * 31;
        result = (((this.tracks.hashCode() + result) * 31 + this.chapters.hashCode()) * 31 + this.markers.hashCode()) * 31;
        result = (this.metadata.hashCode() + result) * 31;
        result = (FormatHelpers.hashFloat((result + Double.hashCode(this.speed)) * 31, this.volume, 31) + Boolean.hashCode(this.muted)) * 31;
        result = (this.loop.hashCode() + result) * 31;
        result = (this.videoScale.hashCode() + result) * 31;
        result = (this.videoAdjustments.hashCode() + result) * 31;
        result = (this.renderQuality.hashCode() + result) * 31;
        result = (this.videoTransform.hashCode() + result) * 31;
        result = FormatHelpers.hashFloat(FormatHelpers.hashFloat((result + Long.hashCode(this.subtitleDelay)) * 31, this.subtitleScale, 961), this.subtitlePosition, 31);
        String subtitleTypesetter = this.subtitleTypesetter;
        result = ((result + (subtitleTypesetter == null ? 0 : subtitleTypesetter.hashCode())) * 31 + Long.hashCode(this.audioDelay)) * 31;
        Duration abLoopA = this.abLoopA;
        result = (result + (abLoopA == null ? 0 : Long.hashCode(CoroutineValueAccessors.durationUnbox(abLoopA)))) * 31;
        Duration abLoopB = this.abLoopB;
        result = ((result + (abLoopB == null ? 0 : Long.hashCode(CoroutineValueAccessors.durationUnbox(abLoopB)))) * 31 + Boolean.hashCode(this.preservePitch)) * 31;
        PlaybackException error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        result = ((result + Long.hashCode(this.generation)) * 31 + this.queue.hashCode()) * 31;
        result = FormatHelpers.hashInt(this.queueIndex, result, 31);
        Integer audioSessionId = this.audioSessionId;
        result = (result + (audioSessionId == null ? 0 : audioSessionId.hashCode())) * 31;
        Float appliedReplayGainDb = this.appliedReplayGainDb;
        // Multiplying by 961 performs two steps of 31 at once.
        result = (FormatHelpers.hashFloat((result + (appliedReplayGainDb == null ? 0 : appliedReplayGainDb.hashCode())) * 31, 0.0f, 31) + Boolean.hashCode(this.videoEnabled)) * 961;
        result = ((((this.equalizer.hashCode() + result) * 31 + Boolean.hashCode(this.shuffle)) * 31 + this.queueOrder.hashCode()) * 31 + Boolean.hashCode(this.playRequested)) * 31;
        Integer preloadedIndex = this.preloadedIndex;
        // preloadedIndex is added last with no trailing multiply, which ends the fold.
        return result + (preloadedIndex != null ? preloadedIndex.hashCode() : 0);
    }

    /**
     * Formats the three long-encoded values first, then writes the fields in a fixed label=value
     * order, so the delays and the generation appear formatted rather than as raw longs.
     */
    @Override
    public String toString() {
        String s = CoroutineValueAccessors.durationToString(this.subtitleDelay);
        String s1 = CoroutineValueAccessors.durationToString(this.audioDelay);
        String s2 = Generation.formatId(this.generation);
        StringBuilder builder = new StringBuilder("PlayerSnapshot(status=");
        builder.append(this.status);
        builder.append(", media=");
        builder.append(this.media);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", seekable=");
        builder.append(this.seekable);
        builder.append(", videoSize=");
        builder.append(this.videoSize);
        builder.append(", tracks=");
        builder.append(this.tracks);
        builder.append(", chapters=");
        builder.append(this.chapters);
        builder.append(", markers=");
        builder.append(this.markers);
        builder.append(", metadata=");
        builder.append(this.metadata);
        builder.append(", speed=");
        builder.append(this.speed);
        builder.append(", volume=");
        builder.append(this.volume);
        builder.append(", muted=");
        builder.append(this.muted);
        builder.append(", loop=");
        builder.append(this.loop);
        builder.append(", videoScale=");
        builder.append(this.videoScale);
        builder.append(", videoAdjustments=");
        builder.append(this.videoAdjustments);
        builder.append(", renderQuality=");
        builder.append(this.renderQuality);
        builder.append(", videoTransform=");
        builder.append(this.videoTransform);
        builder.append(", subtitleDelay=");
        builder.append(s);
        builder.append(", subtitleScale=");
        builder.append(this.subtitleScale);
        builder.append(", subtitleStyle=null, subtitlePosition=");
        builder.append(this.subtitlePosition);
        // appendPair receives the typesetter and the already formatted audio delay s1 with their
        // labels, which keeps the output order as typesetter then audioDelay.
        FormatHelpers.appendPair(builder, ", subtitleTypesetter=", this.subtitleTypesetter, ", audioDelay=", s1);
        builder.append(", abLoopA=");
        builder.append(this.abLoopA);
        builder.append(", abLoopB=");
        builder.append(this.abLoopB);
        builder.append(", preservePitch=");
        builder.append(this.preservePitch);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", generation=");
        builder.append(s2);
        builder.append(", queue=");
        builder.append(this.queue);
        builder.append(", queueIndex=");
        builder.append(this.queueIndex);
        builder.append(", audioSessionId=");
        builder.append(this.audioSessionId);
        builder.append(", appliedReplayGainDb=");
        builder.append(this.appliedReplayGainDb);
        builder.append(", balance=0.0, videoEnabled=");
        builder.append(this.videoEnabled);
        builder.append(", sleepTimer=null, equalizer=");
        builder.append(this.equalizer);
        builder.append(", shuffle=");
        builder.append(this.shuffle);
        builder.append(", queueOrder=");
        builder.append(this.queueOrder);
        builder.append(", playRequested=");
        builder.append(this.playRequested);
        builder.append(", preloadedIndex=");
        builder.append(this.preloadedIndex);
        builder.append(")");
        return builder.toString();
    }
}

/*
 * Supplies shared behavior for several kinds of object that differ by the kind byte and the one
 * state slot, with most members stubbed to throw UnsupportedOperationException until a subclass
 * overrides them. The player controls here are built only from primitives such as
 * getCurrentTimeline, getNextMediaItemIndex, getPlaybackState and hasNextMediaItem. Every seek or
 * report ends in seekInternal with a window index, a position, a command code and a flag. The
 * timeline helpers borrow state as a scratch Timeline.Window, while other helpers read state as an
 * int-keyed map, an ArrayList, an Unsafe, a String or a RenderEffect, so each helper works only
 * for an instance whose state holds that type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Timeline;
import android.graphics.RenderEffect;

import androidx.compose.runtime.Composer;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import android.os.Looper;
import android.view.SurfaceView;
import android.view.TextureView;
import androidx.collection.IntObjectMap;
import androidx.collection.IntObjectMapKt;
import androidx.collection.MutableIntObjectMap;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.GroupSourceInformation;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.Measurable;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.SeekParameters;
import com.google.common.collect.ImmutableList;
import io.github.solrivo.kiteplayer.PlaybackWarning;

import sun.misc.Unsafe;

/**
 * The kind byte decides what state holds. By the one-argument constructor, kind 2 gets an
 * ArrayList and 3 a CacheMap. Kind 5 leaves state null, 6 gets a plain Object, 8 a mutable Boolean
 * state starting false, and any other kind a Timeline.Window. Each method casts state to the type
 * it expects, so it is only valid for the kinds that set that type.
 */
public abstract class BasePlayer implements PlayerControls, ValueConverter {
    /**
     * Fixed at construction; besides choosing the initial state it decides toString, where kind 4
     * treats state as a String.
     */
    public final byte kind;
    /**
     * Public and mutable: obtainRenderEffect writes it lazily, and the two-argument constructor
     * stores any caller value without checking it against kind.
     */
    public Object state;

    public BasePlayer(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.state = new ArrayList();
                return;
            case 3:
                IntObjectMap defaults = IntObjectMapKt.emptyIntObjectMap();
                this.state = new MutableIntObjectMap();
                return;
            case 5:
                return;
            case 6:
                this.state = new Object();
                return;
            case 8:
                this.state = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                return;
            default:
                this.state = new Timeline.Window();
                return;
        }
    }

    /**
     * Skips the per-kind allocation, so the caller must pass a state of the type the later calls
     * cast to, for example a Timeline.Window for the seek helpers or a String for kind 4.
     */
    public BasePlayer(Object state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void addMediaItem(MediaItem mediaItem2) {
        // Index Integer.MAX_VALUE asks for the end of the list, so the one-item list goes after
        // the existing items.
        addMediaItems(Integer.MAX_VALUE, ImmutableList.of(mediaItem2));
    }

    @Override
    public long getBufferedPositionValue() {
        Timeline timeline = getCurrentTimeline();
        if (timeline.isEmpty()) {
            // media3's C.TIME_UNSET, returned when there is no window to read.
            return -9223372036854775807L;
        }
        // state is reused as a scratch Timeline.Window for every window lookup.
        return Util.usToMs(timeline.getWindow(getNextMediaItemIndex(), (Timeline.Window) this.state, 0L).durationUs);
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        Timeline timeline = getCurrentTimeline();
        if (timeline.isEmpty()) {
            return null;
        }
        // Null only for an empty timeline; otherwise the item the scratch window was just filled
        // with.
        return timeline.getWindow(getNextMediaItemIndex(), (Timeline.Window) this.state, 0L).mediaItem;
    }

    @Override
    public void seekForward() {
        // The target is getMaxSeekToPreviousPosition plus getCurrentPeriodIndex, limited to the
        // duration when known and floored at 0: 8000 + 15000 with a duration of 20000 seeks to
        // 20000, while an unset duration leaves only the floor.
        long currentPeriodIndex = getCurrentPeriodIndex();
        long position = getMaxSeekToPreviousPosition() + currentPeriodIndex;
        long duration = getDuration();
        seekInternal(getNextMediaItemIndex(), Math.max(duration != -9223372036854775807L ? Math.min(position, duration) : position, 0L), 12, false);
    }

    @Override
    public void seekBack() {
        // Same clamping with the increment negated: 3000 - 10000 = -7000 is floored to 0, and the
        // seek carries code 11.
        long offset = -getBackwardIncrement();
        long position = getMaxSeekToPreviousPosition() + offset;
        long duration = getDuration();
        seekInternal(getNextMediaItemIndex(), Math.max(duration != -9223372036854775807L ? Math.min(position, duration) : position, 0L), 11, false);
    }

    @Override
    public void seekToNextWindow() {
        // An empty or loading timeline gets no seek, only command 9 reported through
        // dispatchCommand.
        if (getCurrentTimeline().isEmpty() || isLoading()) {
            dispatchCommand(9);
            return;
        }
        // With no next window the only move left is to the default position of the current window,
        // and only when that window is both seekable and dynamic.
        if (!hasNextWindow2()) {
            if (!isCurrentWindowSeekable() || !isCurrentWindowDynamic()) {
                dispatchCommand(9);
                return;
            }
            seekInternal(getNextMediaItemIndex(), -9223372036854775807L, 9, false);
            return;
        }
        Timeline timeline = getCurrentTimeline();
        // getPlaybackState goes in as the repeat-mode argument, with 1 mapped to 0, and
        // hasNextMediaItem as the shuffle flag; -1 means no window follows.
        int nextMediaItemIndex = timeline.isEmpty() ? -1 : timeline.getNextWindowIndex(getNextMediaItemIndex(), getPlaybackState() == 1 ? 0 : getPlaybackState(), hasNextMediaItem());
        if (nextMediaItemIndex == -1) {
            dispatchCommand(9);
        } else if (nextMediaItemIndex == getNextMediaItemIndex()) {
            seekInternal(getNextMediaItemIndex(), -9223372036854775807L, 9, true);
        } else {
            seekInternal(nextMediaItemIndex, -9223372036854775807L, 9, false);
        }
    }

    @Override
    public void seekToPrevious() {
        Timeline timeline = getCurrentTimeline();
        // Resolves the target with getNextWindowIndex exactly as the last step of
        // seekToNextWindow, without its empty, loading or dynamic-window checks, and reports under
        // code 8.
        int k = timeline.isEmpty() ? -1 : timeline.getNextWindowIndex(getNextMediaItemIndex(), getPlaybackState() == 1 ? 0 : getPlaybackState(), hasNextMediaItem());
        if (k == -1) {
            dispatchCommand(8);
        } else if (k == getNextMediaItemIndex()) {
            seekInternal(getNextMediaItemIndex(), -9223372036854775807L, 8, true);
        } else {
            seekInternal(k, -9223372036854775807L, 8, false);
        }
    }

    /**
     * Treats state as a map from item index to measured children: the first call for index i
     * composes the item, measures each child with constraints j and stores the list, and any later
     * call for i returns that stored list even when j differs.
     */
    public List getCachedChildren(LazyLayoutMeasureScope mediaSourceTree, int i, long j) {
        MutableIntObjectMap cacheMap = (MutableIntObjectMap) this.state;
        List list = (List) cacheMap.get(i);
        if (list != null) {
            return list;
        }
        List b = mediaSourceTree.compose(i);
        // Sized to the composed list so the result holds one placeable per child, in the same
        // order.
        ArrayList arrayList = new ArrayList(b.size());
        int size = b.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(ComposeValueAccessors.measurableMeasure((Measurable) b.get(i2), j));
        }
        cacheMap.put(i, arrayList);
        return arrayList;
    }

    /**
     * False for an empty timeline; otherwise true when the next-window lookup, with the same
     * argument mapping as seekToNextWindow, gives an index other than -1.
     */
    public boolean hasNextWindow2() {
        int nextMediaItemIndex;
        Timeline timeline = getCurrentTimeline();
        if (timeline.isEmpty()) {
            return false;
        }
        int nextMediaItemIndex2 = getNextMediaItemIndex();
        int playbackState = getPlaybackState();
        if (playbackState == 1) {
            playbackState = 0;
        }
        nextMediaItemIndex = timeline.getNextWindowIndex(nextMediaItemIndex2, playbackState, hasNextMediaItem());
        return nextMediaItemIndex != -1;
    }

    /**
     * Mirror of hasNextWindow2 using getPreviousWindowIndex; prepare reads it once to choose its
     * branch.
     */
    public boolean hasPreviousWindow() {
        int nextMediaItemIndex;
        Timeline timeline = getCurrentTimeline();
        if (timeline.isEmpty()) {
            return false;
        }
        int nextMediaItemIndex2 = getNextMediaItemIndex();
        int playbackState = getPlaybackState();
        if (playbackState == 1) {
            playbackState = 0;
        }
        nextMediaItemIndex = timeline.getPreviousWindowIndex(nextMediaItemIndex2, playbackState, hasNextMediaItem());
        return nextMediaItemIndex != -1;
    }

    @Override
    public boolean isCommandAvailable(int i) {
        // Only as current as the Player.Commands a subclass returns from getAvailableCommands.
        return getAvailableCommands().contains(i);
    }

    @Override
    public boolean isPlaying() {
        // True only when all three hold together: getRepeatModeValue() is 3,
        // isCurrentlyPlayingAd() is true and getAudioSessionId() is 0.
        return getRepeatModeValue() == 3 && isCurrentlyPlayingAd() && getAudioSessionId() == 0;
    }

    @Override
    public void seekToDefaultPosition() {
        // Position C.TIME_UNSET with code 4 requests the default position of the current window.
        seekInternal(getNextMediaItemIndex(), -9223372036854775807L, 4, false);
    }

    @Override
    public void seekToPreviousWindow() {
        // Shares the previous-window lookup with prepare, reporting under code 6.
        seekToPreviousCommand(6);
    }

    @Override
    public void prepare() {
        // As in seekToNextWindow, an empty or loading timeline only reports the command, here 7.
        if (getCurrentTimeline().isEmpty() || isLoading()) {
            dispatchCommand(7);
            return;
        }
        // Read once so both branches below decide on the same answer.
        boolean hasPreviousWindow = hasPreviousWindow();
        // A window that is seekable, or is not deferred, moves back only when a previous window
        // exists and the position is within getContentDuration(). Otherwise the current window
        // restarts at 0. A deferred unseekable window moves back when it can and otherwise only
        // reports.
        if (isCurrentWindowSeekable() || !isCurrentWindowDeferred()) {
            // For example a position of 5000 against a content duration of 3000 restarts the
            // current window at 0, while 2000 moves to the previous window.
            if (!hasPreviousWindow || getMaxSeekToPreviousPosition() > getContentDuration()) {
                seekInternal(getNextMediaItemIndex(), 0L, 7, false);
            } else {
                seekToPreviousCommand(7);
            }
        } else if (hasPreviousWindow) {
            seekToPreviousCommand(7);
        } else {
            dispatchCommand(7);
        }
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public void seekTo(int i, long j) {
        // Code 10 marks a seek to an explicit window and position.
        seekInternal(i, j, 10, false);
    }

    @Override
    public void setMediaItem(MediaItem mediaItem2) {
        replaceMediaItems(ImmutableList.of(mediaItem2));
    }

    public boolean isCurrentWindowSeekable() {
        Timeline timeline = getCurrentTimeline();
        // False for an empty timeline; getWindow fills the shared scratch window, so the next
        // window query overwrites what this one read.
        return !timeline.isEmpty() && timeline.getWindow(getNextMediaItemIndex(), (Timeline.Window) this.state, 0L).isSeekable;
    }

    public boolean isCurrentWindowDeferred() {
        Timeline timeline = getCurrentTimeline();
        // True when the current window has a live configuration, which is what
        // Timeline.Window.isLive reports.
        return !timeline.isEmpty() && timeline.getWindow(getNextMediaItemIndex(), (Timeline.Window) this.state, 0L).isLive();
    }

    @Override
    public void setRepeatMode(int i) {
        // The argument is used as a window index and sought at its default position under the same
        // code 10 as seekTo.
        seekInternal(i, -9223372036854775807L, 10, false);
    }

    @Override
    public void setPlaybackSpeed(float f) {
        // Keeps the current pitch and replaces only the speed, so speed 1.5 with pitch 1.0 yields
        // parameters (1.5, 1.0).
        PlaybackParameters playbackParametersValue = getPlaybackParameters();
        setPlaybackParameters(new PlaybackParameters(f, playbackParametersValue.pitch));
    }

    @Override
    public void setMediaItemAtPosition(MediaItem mediaItem2, long j) {
        // Replaces the list with this one item, starting at index 0 at position j.
        setMediaItems(ImmutableList.of(mediaItem2), 0, j);
    }

    @Override
    public void setSeekBackIncrement(long j) {
        // Seeks the current window to position j under code 5.
        seekInternal(getNextMediaItemIndex(), j, 5, false);
    }

    /**
     * Window -1 with C.TIME_UNSET carries only the command code, with no target; every path above
     * that cannot move reports through here.
     */
    public void dispatchCommand(int i) {
        seekInternal(-1, -9223372036854775807L, i, false);
    }

    public boolean isCurrentWindowDynamic() {
        Timeline timeline = getCurrentTimeline();
        return !timeline.isEmpty() && timeline.getWindow(getNextMediaItemIndex(), (Timeline.Window) this.state, 0L).isDynamic;
    }

    /**
     * Used by seekToPreviousWindow and prepare: no previous window only reports code i, the
     * current window itself is re-sought with the flag true, and any other index is sought at its
     * default position.
     */
    public void seekToPreviousCommand(int i) {
        Timeline timeline = getCurrentTimeline();
        int k = timeline.isEmpty() ? -1 : timeline.getPreviousWindowIndex(getNextMediaItemIndex(), getPlaybackState() == 1 ? 0 : getPlaybackState(), hasNextMediaItem());
        if (k == -1) {
            dispatchCommand(i);
        } else if (k == getNextMediaItemIndex()) {
            seekInternal(getNextMediaItemIndex(), -9223372036854775807L, i, true);
        } else {
            seekInternal(k, -9223372036854775807L, i, false);
        }
    }

    // Checks that the Unsafe instance offers the accessors needed for raw memory access.
    public boolean getFieldOffset() {
        // state must hold an Unsafe or null; null returns false without probing any method.
        Unsafe unsafe = (Unsafe) this.state;
        if (unsafe == null) {
            return false;
        }
        try {
            // getMethod finds public methods only, so a method that exists but is not public
            // counts as absent.
            Class<?> cls = unsafe.getClass();
            cls.getMethod("objectFieldOffset", Field.class);
            cls.getMethod("arrayBaseOffset", Class.class);
            cls.getMethod("arrayIndexScale", Class.class);
            Class<?> cls2 = Long.TYPE;
            cls.getMethod("getInt", Object.class, cls2);
            cls.getMethod("putInt", Object.class, cls2, Integer.TYPE);
            cls.getMethod("getLong", Object.class, cls2);
            cls.getMethod("putLong", Object.class, cls2, cls2);
            cls.getMethod("getObject", Object.class, cls2);
            cls.getMethod("putObject", Object.class, cls2, Object.class);
            return true;
        } catch (Throwable th) {
            ErrorLog.log(th);
            return false;
        }
    }

    /**
     * Never returns: the message joins state read as a String prefix, the expected text, the
     * Kotlin simple class name of value and value's own text in parentheses.
     */
    public void failUnexpectedType(String expected, DefaultsHolder5 value) {
        // Throws NullPointerException for a null value before the message is built.
        value.getClass();
        throw new IllegalArgumentException(FormatHelpers.startBuilder((String) this.state, ": expected ", expected, ", mpv answered ",
                ReflectionFactoryHolder.getKotlinClass(value.getClass()).getSimpleName()).append("(").append(value).append(")").toString());
    }

    /**
     * state must be the ArrayList; only the index is kept, and the frame's other two slots are
     * null.
     */
    public void addSource(int index, GroupSourceInformation value, Object extra) {
        ((ArrayList) this.state).add(new ComposeStackTraceFrame(index, null, null));
    }

    public void addSourceIfEmpty(int i, Object identity, GroupSourceInformation value, Object obj2) {
        // Records a frame only when identity equals the Composer's empty marker; any other
        // identity adds nothing.
        if (Intrinsics.areEqual(identity, Composer.Companion.getEmpty())) {
            addSource(i, value, null);
        }
    }

    /**
     * Depth-first search of the group tree for the anchor obj: a group with no child list counts
     * as found and records i, and each enclosing group on the way back adds a frame with index 0,
     * so the list grows innermost first.
     */
    public boolean addSourceRecursively(int i, GroupSourceInformation value, Object obj) {
        ArrayList arrayList = value.getGroups();
        if (arrayList == null) {
            addSource(i, value, null);
            return true;
        }
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            Object obj2 = arrayList.get(i2);
            if (obj2 instanceof Anchor) {
                // Identity comparison, so only the same Anchor object matches, not an equal one.
                if (obj2 == obj) {
                    addSource(0, value, obj2);
                    return true;
                }
            } else if (obj2 instanceof GroupSourceInformation) {
                if (addSourceRecursively(i, (GroupSourceInformation) obj2, obj)) {
                    addSource(0, value, obj2);
                    return true;
                }
            } else {
                // A child that is neither an Anchor nor a group ends the scan of this group with
                // false, while an enclosing group goes on with its next child.
                Log2.report(obj2, "Unexpected child source info ");
                return false;
            }
        }
        return false;
    }

    public RenderEffect obtainRenderEffect() {
        // state must be null or a RenderEffect; the first call creates one through getRenderEffect
        // and stores it, so later calls return that same object.
        RenderEffect effect = (RenderEffect) this.state;
        if (effect == null) {
            effect = getRenderEffect();
            this.state = effect;
        }
        return effect;
    }

    public void onTracksChanged(Transition tracksChanged) {
    }

    public void onReset() {
    }

    @Override
    public String toString() {
        // Only kind 4 prints its state inside the wrapper text; other kinds use Object.toString.
        switch (kind) {
            case 4:
                return "MpvProperty(" + (String) this.state + ")";
            default:
                return super.toString();
        }
    }

    /**
     * From here down each method throws UnsupportedOperationException carrying its own name, so
     * reaching one that a subclass does not override fails at call time.
     */
    public Object createValue() {
        throw new UnsupportedOperationException("createValue");
    }

    public double getDouble(Object o, long j) {
        throw new UnsupportedOperationException("getDouble");
    }

    public float getFloat(Object o, long j) {
        throw new UnsupportedOperationException("getFloat");
    }

    public Object createEmptyTimeline() {
        throw new UnsupportedOperationException("createEmptyTimeline");
    }

    public void putBoolean(Object obj, long j, boolean z) {
        throw new UnsupportedOperationException("putBoolean");
    }

    public void putByte(Object o, long j, byte b) {
        throw new UnsupportedOperationException("putByte");
    }

    public void putDouble(Object o, long j, double d) {
        throw new UnsupportedOperationException("putDouble");
    }

    public void putFloat(Object o, long j, float f) {
        throw new UnsupportedOperationException("putFloat");
    }

    public Callback4 createSubscription(Function1 callback) {
        throw new UnsupportedOperationException("createSubscription");
    }

    public void onStop(SubscriptionToken subscription) {
        throw new UnsupportedOperationException("onStop");
    }

    /**
     * The sink of every seek and report above: windowIndex is -1 when there is no target,
     * positionMs is C.TIME_UNSET for the default position, i3 is the command code and z is true
     * when the target is the current window.
     */
    public void seekInternal(int windowIndex, long positionMs, int i3, boolean z) {
        throw new UnsupportedOperationException("seekInternal");
    }

    public void setTimelineState(Object state) {
        throw new UnsupportedOperationException("setTimelineState");
    }

    public boolean isReady() {
        throw new UnsupportedOperationException("isReady");
    }

    public void onReady(Function1 listener) {
        throw new UnsupportedOperationException("onReady");
    }

    public void clearListener() {
        throw new UnsupportedOperationException("clearListener");
    }

    public RenderEffect getRenderEffect() {
        throw new UnsupportedOperationException("getRenderEffect");
    }

    public void releaseResources() {
        throw new UnsupportedOperationException("releaseResources");
    }

    public Message2 createMessage(int windowIndex, long positionMs, int i3, int i4) {
        throw new UnsupportedOperationException("createMessage");
    }

    public boolean getBoolean(Object o, long j) {
        throw new UnsupportedOperationException("getBoolean");
    }

    public byte getByte(Object o, long j) {
        throw new UnsupportedOperationException("getByte");
    }

    // The player members below are left to the subclasses that are players; the others throw.

    public void setVolume(float volume) {
        throw new UnsupportedOperationException("setVolume");
    }

    public void release() {
        throw new UnsupportedOperationException("release");
    }

    public void addListener(Player.Listener listener) {
        throw new UnsupportedOperationException("addListener");
    }

    public void addMediaItems(int index, List list) {
        throw new UnsupportedOperationException("addMediaItems");
    }

    public void clearMediaItems() {
        throw new UnsupportedOperationException("clearMediaItems");
    }

    public void clearVideoSurfaceView(SurfaceView surfaceView) {
        throw new UnsupportedOperationException("clearVideoSurfaceView");
    }

    public void clearVideoTextureView(TextureView textureView) {
        throw new UnsupportedOperationException("clearVideoTextureView");
    }

    public void removeListener(Player.Listener listener) {
        throw new UnsupportedOperationException("removeListener");
    }

    public void replaceMediaItems(List list) {
        throw new UnsupportedOperationException("replaceMediaItems");
    }

    public void seekToNext() {
        throw new UnsupportedOperationException("seekToNext");
    }

    public void setMediaItems(List list, int index, long position) {
        throw new UnsupportedOperationException("setMediaItems");
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        throw new UnsupportedOperationException("setPlayWhenReady");
    }

    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        throw new UnsupportedOperationException("setPlaybackParameters");
    }

    public void setPlaylistMetadata(MediaMetadata metadata) {
        throw new UnsupportedOperationException("setPlaylistMetadata");
    }

    public void setSeekParameters(SeekParameters settings) {
        throw new UnsupportedOperationException("setSeekParameters");
    }

    public void setShuffleModeEnabled(boolean enabled) {
        throw new UnsupportedOperationException("setShuffleModeEnabled");
    }

    public void setVideoScalingMode(int mode) {
        throw new UnsupportedOperationException("setVideoScalingMode");
    }

    public void setVideoSurfaceView(SurfaceView surfaceView) {
        throw new UnsupportedOperationException("setVideoSurfaceView");
    }

    public void setVideoTextureView(TextureView textureView) {
        throw new UnsupportedOperationException("setVideoTextureView");
    }

    public void stop() {
        throw new UnsupportedOperationException("stop");
    }

    public int getAudioSessionId() {
        throw new UnsupportedOperationException("getAudioSessionId");
    }

    public int getBufferedPercentage() {
        throw new UnsupportedOperationException("getBufferedPercentage");
    }

    public int getCurrentMediaItemIndex() {
        throw new UnsupportedOperationException("getCurrentMediaItemIndex");
    }

    public long getBufferedPosition() {
        throw new UnsupportedOperationException("getBufferedPosition");
    }

    /**
     * The timeline-reading methods above all call this first, so none of them works until a
     * subclass overrides it.
     */
    public Timeline getCurrentTimeline() {
        throw new UnsupportedOperationException("getCurrentTimeline");
    }

    public CueGroup getCurrentCues() {
        throw new UnsupportedOperationException("getCurrentCues");
    }

    public Player.Commands getAvailableCommands() {
        throw new UnsupportedOperationException("getAvailableCommands");
    }

    public Looper getPlaybackLooper() {
        throw new UnsupportedOperationException("getPlaybackLooper");
    }

    public PlaybackParameters getPlaybackParameters() {
        throw new UnsupportedOperationException("getPlaybackParameters");
    }

    public MediaMetadata getPlaylistMetadata() {
        throw new UnsupportedOperationException("getPlaylistMetadata");
    }

    public PlaybackWarning getPlayerError() {
        throw new UnsupportedOperationException("getPlayerError");
    }

    public int getMediaItemCount() {
        throw new UnsupportedOperationException("getMediaItemCount");
    }

    /**
     * Used throughout as the index of the current window, both for filling the scratch window and
     * as the seek target.
     */
    public int getNextMediaItemIndex() {
        throw new UnsupportedOperationException("getNextMediaItemIndex");
    }

    public long getCurrentPosition() {
        throw new UnsupportedOperationException("getCurrentPosition");
    }

    public long getCurrentPeriodIndex() {
        throw new UnsupportedOperationException("getCurrentPeriodIndex");
    }

    public boolean hasNextMediaItem() {
        throw new UnsupportedOperationException("hasNextMediaItem");
    }

    public boolean hasPreviousMediaItem() {
        throw new UnsupportedOperationException("hasPreviousMediaItem");
    }

    public long getDuration() {
        throw new UnsupportedOperationException("getDuration");
    }

    public long getContentBufferedPosition() {
        throw new UnsupportedOperationException("getContentBufferedPosition");
    }

    public long getTotalBufferedDuration() {
        throw new UnsupportedOperationException("getTotalBufferedDuration");
    }

    public boolean isLoading() {
        throw new UnsupportedOperationException("isLoading");
    }

    public long getContentDuration() {
        throw new UnsupportedOperationException("getContentDuration");
    }

    public float getVolume() {
        throw new UnsupportedOperationException("getVolume");
    }

    public VideoSize getVideoSize() {
        throw new UnsupportedOperationException("getVideoSize");
    }

    public long getMaxSeekToPreviousPosition() {
        throw new UnsupportedOperationException("getMaxSeekToPreviousPosition");
    }

    public int getPlaybackState() {
        throw new UnsupportedOperationException("getPlaybackState");
    }

    public Tracks getCurrentTracks() {
        throw new UnsupportedOperationException("getCurrentTracks");
    }

    public int getRepeatModeValue() {
        throw new UnsupportedOperationException("getRepeatModeValue");
    }

    public AudioAttributes getAudioSettings() {
        throw new UnsupportedOperationException("getAudioSettings");
    }

    public long getBackwardIncrement() {
        throw new UnsupportedOperationException("getBackwardIncrement");
    }

    public boolean isCurrentlyPlayingAd() {
        throw new UnsupportedOperationException("isCurrentlyPlayingAd");
    }

    /**
     * Paired with unwrap for ValueConverter; both throw until a subclass overrides them.
     */
    public DefaultsHolder5 wrap(Object value) {
        throw new UnsupportedOperationException("wrap");
    }

    public Object unwrap(DefaultsHolder5 val) {
        throw new UnsupportedOperationException("unwrap");
    }
}

/*
 * Keeps local playback in step with a shared room: local play and pause changes become intents
 * stored in cache, sent as state messages through the viewmodel's connection, and server echoes of
 * this client's seeks are matched back to the stored intent. The lock guards cache, pendingHolder
 * and the remembered media file and room name; invalidateIfStale wipes that state when either
 * changes, so most locked methods call it first. Two atomic counters, pending and ignored
 * requests, go into each outgoing message. toSnapshot and applySnapshot copy the counters and
 * timing fields out and back in, and cancelJobs stops the three jobs.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.atomicfu.AtomicInt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.datetime.Instant;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.Job;
import androidx.datastore.preferences.core.PreferencesKeys;
import app.room.RoomViewmodel;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class RoomSyncController {
    /**
     * A five-second duration held in its long encoding.
     */
    public static final long PENDING_TIMEOUT;

    public static final Companion Companion;

    public SyncplayClient roomSession;

    /**
     * Set thirty seconds ahead by scheduleExpiry and cleared by computeOffset when the computed
     * position is not valid.
     */
    public volatile Instant expiryTime;
    public Job expiryJob;
    public volatile Instant pendingSince;

    public double delaySeconds;
    public boolean active;
    /**
     * Pending count reported to the server; createRequest clears it once it has been sent.
     */
    public final AtomicInt pendingCounter;
    /**
     * Ignored-request count; createRequest raises it when resetIgnore is true, and while it is
     * non-zero with no pending count, flushPending holds intents back.
     */
    public final AtomicInt requestCounter;
    public boolean ready;
    public Instant lastSeen;

    public ClockSource clock;

    public final RequestQueue requestQueue;

    /**
     * Starts true, so the first local play is seen as a change.
     */
    public volatile boolean paused;

    /**
     * Guards cache, pendingHolder, cachedViewModelState and cachedRoomKey.
     */
    public final Object lock;

    /**
     * primaryState holds the LocalStateIntent waiting to be sent, secondaryState the sent seek
     * awaiting its echo, and lastTimestamp counts changes.
     */
    public final ValueTracker cache;

    public final PendingRequestHolder pendingHolder;
    /**
     * Media file and room name seen at the last reset; invalidateIfStale compares against them.
     */
    public MediaFile cachedViewModelState;
    public String cachedRoomKey;
    /**
     * While null, updatePlaybackState sends nothing; applySnapshot can set it.
     */
    public volatile Instant lastSentAt;
    public boolean syncing;
    public Job jobA;
    public Job jobB;
    public Job jobC;
    public Instant lastSnapshot;
    public int retryCount;
    public Double cachedLatency;

    /**
     * Compose states start as connected true, synced false, ready true.
     */
    public final MutableState connectedFlow;

    public final MutableState syncedFlow;

    public final MutableState readyFlow;

    public final RoomViewmodel viewmodel;

    public RoomSyncController(RoomViewmodel vm) {
        super();
        this.viewmodel = vm;
        this.roomSession = new SyncplayClient(this);
        this.active = true;
        this.pendingCounter = ComposeUtils2.newCounter(0);
        this.requestCounter = ComposeUtils2.newCounter(0);
        this.clock = new ClockSource();
        this.requestQueue = new RequestQueue();
        this.lock = new Object();
        this.cache = new ValueTracker();
        this.pendingHolder = new PendingRequestHolder();
        this.connectedFlow = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        this.syncedFlow = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.readyFlow = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.paused = true;
    }

    static {
        Companion = new Companion(null);
        PENDING_TIMEOUT = DurationKt.toDuration(5, DurationUnit.SECONDS);
    }

    /**
     * Sends a local play or pause only when connected, after lastSentAt is set, while not syncing
     * and when the room is not read-only. If isPlaying already matches the stored state, for
     * example playing while paused is false, nothing is sent.
     */
    public final void updatePlaybackState(boolean isPlaying) {
        if (this.viewmodel.getConnection().getConnectionState().getValue() != ConnectionState.CONNECTED) return;
        if (this.lastSentAt == null || this.syncing || this.viewmodel.getRoomState().readOnly) return;
        if (isPlaying == !this.paused) return;
        this.paused = !isPlaying;
        storePending(computeOffset(), isPlaying, null);
    }

    /**
     * Builds the outgoing state message: an optional playstate, a timing block with the current
     * time in seconds and the clock offset, and the counters only when one of them is non-zero.
     */
    public final WireStateMessage createRequest(Double serverDrift, Boolean isUnpaused, Double positionSeconds, boolean resetIgnore, Boolean playingState) {
        int requestCount = this.requestCounter.getValue();
        IgnoringOnTheFlyData counters = null;
        PlaystateData playstate;
        // The playstate is left out while ignored requests are outstanding with nothing pending,
        // or when the position or playing flag is missing; its last field is the paused flag.
        if (requestCount != 0 && this.pendingCounter.getValue() == 0 || positionSeconds == null || playingState == null) {
            playstate = null;
        } else {
            Boolean notPlaying = !playingState;
            playstate = new PlaystateData(isUnpaused, positionSeconds, null, notPlaying);
        }

        Double nowSeconds = System.currentTimeMillis() / 1000.0;
        Double clockOffset = this.clock.offset;
        PingData timing = new PingData(serverDrift, nowSeconds, clockOffset, null);

        int pendingCount;
        int ignoredCount;
        // Increment and both reads happen under lock, so the two counts form one consistent pair.
        synchronized (this.lock) {
            if (resetIgnore) {
                this.requestCounter.incrementAndGet();
            }

            pendingCount = this.pendingCounter.getValue();
            ignoredCount = this.requestCounter.getValue();
        }
        // Example: pending 2, ignored 0 and resetIgnore true raise ignored to 1, send (2, 1), then
        // reset pending from 2 to 0.
        if (ignoredCount != 0 || pendingCount != 0) {
            Integer pending = pendingCount == 0 ? null : pendingCount;
            Integer ignored = ignoredCount != 0 ? ignoredCount : null;
            counters = new IgnoringOnTheFlyData(pending, ignored);
            if (pendingCount != 0) {
                // Clear the pending counter only if nothing changed it in the meantime.
                this.pendingCounter.compareAndSet(pendingCount, 0);
            }
        }
        StateData state = new StateData(playstate, timing, counters);
        return new WireStateMessage(state);
    }

    /**
     * Same reset as invalidateIfStale but unconditional: bumps the version, drops both intents and
     * the pending request, and records the current media file and room name.
     */
    public final void resetCache() {
        synchronized (this.lock) {
            ValueTracker cache = this.cache;
            cache.lastTimestamp += 1L;
            cache.primaryState = null;
            cache.secondaryState = null;
            this.pendingHolder.pending = null;
            this.cachedViewModelState = this.viewmodel.getMediaFile();
            this.cachedRoomKey = this.roomSession.roomName;
        }
    }

    /**
     * Matches a server state against the seek this client sent last, returning its SeekTarget once
     * and clearing it, or null when it does not match.
     */
    public final SeekTarget takeCachedResult(StateData state) {
        SeekTarget result;
        synchronized (this.lock) {
            this.invalidateIfStale();
            PlaystateData playstate = state.playstate;
            matched: {
                // Only states marked doSeek and set by this client's displayName can match.
                if ((playstate != null ? Intrinsics.areEqual(playstate.doSeek, Boolean.TRUE) : false)
                        && Intrinsics.areEqual(playstate.setBy, this.roomSession.displayName)) {
                    ValueTracker cache = this.cache;
                    Double position = playstate.position;
                    double elapsed = 0.0;
                    double reportedPosition = position != null ? position.doubleValue() : 0.0;
                    IgnoringOnTheFlyData ignoring = state.ignoringOnTheFly;
                    Integer count;
                    if (ignoring != null) {
                        count = ignoring.client;
                    } else {
                        count = null;
                    }

                    long now = System.currentTimeMillis();
                    StoredIntent secondaryState = (StoredIntent) cache.secondaryState;
                    if (secondaryState != null) {
                        // When the server reports the client's ignore count, it must equal the
                        // version recorded by flushPending, or the echo belongs to another
                        // request.
                        if (count != null) {
                            int version = secondaryState.version;
                            if (count.intValue() != version) {
                                result = null;
                                break matched;
                            }
                        }
                        LocalStateIntent intent = secondaryState.intent;
                        if (intent.playing) {
                            // A negative age from a clock step is clamped to zero, so elapsed is
                            // never negative.
                            long age = now - secondaryState.storedAtMillis;
                            elapsed = (age < 0L ? 0L : age) / 1000.0;
                        }
                        // The reported position must lie within the playback time elapsed since the intent was stored.
                        double drift = reportedPosition - intent.positionSeconds;
                        // Example: intent at 10.0 s, playing, stored 3000 ms ago gives elapsed
                        // 3.0; reported 12.5 gives drift 2.5 and matches, while 14.0 gives 4.0 and
                        // does not.
                        if (!(drift < -0.001) && !(drift > elapsed + 0.001)) {
                            cache.secondaryState = null;
                            result = intent.seek;
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
            }

            // With no ignored requests, a state that is not this client's own seek echo drops the
            // stored intent so it cannot match later.
            if (this.requestCounter.getValue() == 0
                    && ((playstate != null ? !Intrinsics.areEqual(playstate.doSeek, Boolean.TRUE) : true)
                    || !Intrinsics.areEqual(playstate.setBy, this.roomSession.displayName))) {
                this.cache.secondaryState = null;
            }
        }

        return result;
    }

    /**
     * Takes the waiting intent, sends it with resetIgnore set and, when it carries a seek, keeps
     * it as secondaryState with its version and send time for takeCachedResult; returns whether
     * anything was sent.
     */
    public final boolean flushPending(Double serverDrift) {
        boolean flushed;
        synchronized (this.lock) {
            this.invalidateIfStale();
            ValueTracker cache = this.cache;
            LocalStateIntent intent;
            // While ignored requests are outstanding and nothing is pending, the intent stays in
            // primaryState for a later flush.
            if (this.requestCounter.getValue() != 0 && this.pendingCounter.getValue() == 0) {
                intent = null;
            } else {
                intent = (LocalStateIntent) cache.primaryState;
                cache.primaryState = null;
            }
            if (intent == null) {
                flushed = false;
            } else {
                // resetIgnore is true, so the version recorded below is the request counter as
                // left after createRequest has raised it.
                WireStateMessage request = this.createRequest(serverDrift, intent.seek != null ? Boolean.TRUE : null, intent.positionSeconds, true, intent.playing);
                ValueTracker stored = this.cache;
                int version = this.requestCounter.getValue();
                long storedAt = System.currentTimeMillis();
                if (intent.seek == null) {
                    intent = null;
                }
                stored.secondaryState = intent != null ? new StoredIntent(intent, version, storedAt) : null;
                // Sent while still holding the lock, so the stored intent and the message leave
                // together.
                this.viewmodel.getConnection().send(request);
                flushed = true;
            }
        }
        return flushed;
    }

    /**
     * Reads the change counter under the lock so it matches the cache contents.
     */
    public final long getCacheVersion() {
        long version;
        synchronized (this.lock) {
            version = this.cache.lastTimestamp;
        }
        return version;
    }

    /**
     * Copies counters and timing fields into a RoomSnapshot that applySnapshot can restore.
     */
    public final RoomSnapshot toSnapshot() {
        return new RoomSnapshot(this.pendingCounter.getValue(), this.requestCounter.getValue(), this.active, this.delaySeconds, this.lastSeen, this.lastSentAt, this.lastSnapshot, this.ready, this.retryCount, this.cachedLatency);
    }

    /**
     * True while pendingHolder has a request queued; storePending, invalidateIfStale and
     * resetCache clear it.
     */
    public final boolean hasPending() {
        boolean pending;
        synchronized (this.lock) {
            pending = (PendingRequest) this.pendingHolder.pending != null;
        }
        return pending;
    }

    /**
     * Resets the cache, then sets expiryTime thirty seconds from now.
     */
    public final void scheduleExpiry() {
        this.resetCache();
        Instant.Companion timestamps = Instant.Companion;
        Instant now = timestamps.fromEpochMilliseconds(System.currentTimeMillis());
        this.expiryTime = CoroutineValueAccessors.plus_LRDsOJo(now, DurationKt.toDuration(30L, DurationUnit.SECONDS));
    }

    /**
     * Gathers the inputs for the position computation without taking the lock; callers such as
     * computeOffset hold it.
     */
    public final PositionInputs buildState() {
        Instant.Companion timestamps = Instant.Companion;
        Instant now = timestamps.fromEpochMilliseconds(System.currentTimeMillis());
        double delay = this.delaySeconds;
        Instant seen = this.lastSeen;
        boolean isActive = this.active;
        boolean hasMedia = this.viewmodel.getMediaFile() != null;
        boolean readOnly = this.viewmodel.getRoomState().readOnly;
        double position = this.viewmodel.getMediaPlayer().currentPositionSeconds();
        // The player duration is truncated to a whole number by longValue before being widened to
        // double.
        double duration = ((Number) this.viewmodel.getMediaPlayer().duration.getValue()).longValue();
        Instant expiryTime = this.expiryTime;
        double delaySetting = readDelaySetting();
        PendingRequest pending = (PendingRequest) this.pendingHolder.pending;
        Long pendingId = pending != null ? Long.valueOf(pending.id) : null;
        return new PositionInputs(now, delay, seen, isActive, hasMedia, readOnly, position, duration, expiryTime, delaySetting, pendingId);
    }

    /**
     * Queues a request under this client's displayName, or returns null when no media is loaded or
     * the room is read-only.
     */
    public final PendingRequest submitRequest(Request req) {
        PendingRequest pending;
        synchronized (this.lock) {
            this.invalidateIfStale();
            pending = this.viewmodel.getMediaFile() != null && !this.viewmodel.getRoomState().readOnly
                    ? this.pendingHolder.enqueue(req, this.roomSession.displayName)
                    : null;
        }
        return pending;
    }

    /**
     * Clears the cache and queued request when the media file instance or the room name differ
     * from those last recorded; callers hold the lock.
     */
    public final void invalidateIfStale() {
        MediaFile cachedState = this.cachedViewModelState;
        RoomViewmodel viewmodel = this.viewmodel;
        if (cachedState == viewmodel.getMediaFile() && Intrinsics.areEqual(this.cachedRoomKey, this.roomSession.roomName)) {
            return;
        }

        ValueTracker cache = this.cache;
        cache.lastTimestamp += 1L;
        cache.primaryState = null;
        cache.secondaryState = null;
        this.pendingHolder.pending = null;
        this.cachedViewModelState = viewmodel.getMediaFile();
        this.cachedRoomKey = this.roomSession.roomName;
    }

    /**
     * Computes the current position in seconds from buildState, clearing expiryTime when the
     * result is not valid.
     */
    public final double computeOffset() {
        double seconds;
        synchronized (this.lock) {
            invalidateIfStale();
            TimestampPair pair = InterpolationUtils.toTimestampPair(buildState());
            if (!pair.valid) {
                this.expiryTime = null;
            }

            seconds = pair.seconds;
        }
        return seconds;
    }

    /**
     * Replaces the waiting intent with a new one, bumps the version, drops any queued request and
     * tries to send at once; does nothing after the viewmodel is released.
     */
    public final void storePending(double position, boolean playing, SeekTarget seek) {
        synchronized (this.lock) {
            if (!this.viewmodel.isReleased()) {
                this.invalidateIfStale();
                this.pendingHolder.pending = null;
                ValueTracker cache = this.cache;
                LocalStateIntent intent = new LocalStateIntent(position, playing, seek);
                cache.lastTimestamp += 1L;
                LocalStateIntent previous = (LocalStateIntent) cache.primaryState;
                // Keep a not yet sent seek target when the new intent carries none.
                if (seek == null && (previous != null ? previous.seek : null) != null) {
                    double previousPosition = previous.positionSeconds;
                    SeekTarget previousSeek = previous.seek;
                    intent = new LocalStateIntent(previousPosition, playing, previousSeek);
                }
                cache.primaryState = intent;
                flushPending(null);
            }
        }
    }

    /**
     * Restores fields from toSnapshot; lock-guarded state such as the cache is left unchanged.
     */
    public final void applySnapshot(RoomSnapshot snapshot) {
        int pendingCount = snapshot.pendingCount;
        pendingCounter.setValue(pendingCount);
        int requestCount = snapshot.requestCount;
        requestCounter.setValue(requestCount);
        active = snapshot.active;
        delaySeconds = snapshot.delaySeconds;
        lastSeen = snapshot.lastSeen;
        lastSentAt = snapshot.lastSentAt;
        lastSnapshot = snapshot.lastSnapshot;
        ready = snapshot.ready;
        retryCount = snapshot.retryCount;
        cachedLatency = snapshot.cachedLatency;
    }

    /**
     * Cancels each job that is set and clears the field, so a second call does nothing.
     */
    public final void cancelJobs() {
        Job jobA = this.jobA;
        if (jobA != null) {
            jobA.cancel(null);
        }

        this.jobA = null;
        Job jobB = this.jobB;
        if (jobB != null) {
            jobB.cancel(null);
        }

        this.jobB = null;
        Job jobC = this.jobC;
        if (jobC != null) {
            jobC.cancel(null);
        }

        this.jobC = null;
    }

    /**
     * Reads the room delay preference in seconds, building its DataStore key on first use.
     */
    public static double readDelaySetting() {
        LazyNamedValue key = PreferenceKeys.ROOM_DELAY;
        // The preference key is built once per key and cached in key.cachedKey.
        Preferences preferences = (Preferences) DataStoreHolder.getOrCreateStore().getValue();
        Preferences.Key prefKey = key.cachedKey;
        if (prefKey == null) {
            prefKey = null;
        }

        // The key kind is picked by comparing the value type against the supported kinds; any
        // other type throws IllegalArgumentException.
        if (prefKey == null) {
            String name = key.name;
            KClass type = Reflection.getOrCreateKotlinClass(Integer.class);
            if (type.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                prefKey = PreferencesKeys.stringSetKey(name);
            } else if (type.equals(Reflection.getOrCreateKotlinClass(int.class))) {
                prefKey = PreferencesKeys.intKey(name);
            } else if (type.equals(Reflection.getOrCreateKotlinClass(double.class))) {
                prefKey = PreferencesKeys.doubleKey(name);
            } else if (type.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                prefKey = PreferencesKeys.stringKey(name);
            } else if (type.equals(Reflection.getOrCreateKotlinClass(boolean.class))) {
                prefKey = PreferencesKeys.booleanKey(name);
            } else if (type.equals(Reflection.getOrCreateKotlinClass(float.class))) {
                prefKey = PreferencesKeys.floatKey(name);
            } else if (type.equals(Reflection.getOrCreateKotlinClass(long.class))) {
                prefKey = PreferencesKeys.longKey(name);
            } else {
                if (!type.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
                    Intrinsics.throwIllegalArgument("Unsupported type:prefKeyMapper!");
                    return 0.0;
                }
                prefKey = PreferencesKeys.byteArrayKey(name);
            }

            key.cachedKey = prefKey;
        }

        // A missing value falls back to the key's default; for example a stored 650 gives (650 -
        // 600) / 10 = 5.0 seconds.
        Object stored = preferences.get(prefKey);
        // The stored value is offset by 600 and counted in tenths of a second.
        return (((Number) (stored == null ? key.defaultValue : stored)).intValue() - 600) / 10.0;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}

package unnamed;

import io.github.solrivo.kiteplayer.PlaybackWarning;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.atomicfu.AtomicFU;
import kotlinx.atomicfu.AtomicLong;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kiteplayer's player session state machine, the object behind PlayerControls2. What the engine
 * and its parts report without stopping goes through publishWarning and comes out of warnings.
 * Commands go out on events, which nothing drains yet; the snapshot, position and duration flows keep
 * their first values until the session core that updates them is in the build.
 */
public final class Machine {
    /** Machine's timing constants as its companion hands them out. */
    public static final PlaybackTimeouts playbackTimeouts = new PlaybackTimeouts(null);
    // The session's time limits, kotlin.time.Duration values in the long form Java sees them in (PlaybackTimeouts hands
    // them out). The first commit's values are lost; these are set from what each name bounds.
    /** How long a session close may take before it is given up. */
    public static final long CLOSE_DEADLINE = DurationKt.toDuration(5, DurationUnit.SECONDS);
    /** Commands that arrive within this window of each other are handled as one. */
    public static final long COALESCE_WINDOW = DurationKt.toDuration(16, DurationUnit.MILLISECONDS);
    /** How long the decoders may take to drain at the end of a stream. */
    public static final long DRAIN_DEADLINE = DurationKt.toDuration(2, DurationUnit.SECONDS);
    /** The longest sleep between two frames. */
    public static final long FRAME_WAKE = DurationKt.toDuration(100, DurationUnit.MILLISECONDS);
    /** How early an engine handoff starts before the point it is due. */
    public static final long HANDOFF_MARGIN = DurationKt.toDuration(50, DurationUnit.MILLISECONDS);
    /** How often a pending handoff is checked. */
    public static final long HANDOFF_POLL = DurationKt.toDuration(10, DurationUnit.MILLISECONDS);
    /** How long an engine handover may take. */
    public static final long HANDOVER_DEADLINE = DurationKt.toDuration(3, DurationUnit.SECONDS);
    /** The wait before a failed handover step is tried again. */
    public static final long HANDOVER_RETRY = DurationKt.toDuration(100, DurationUnit.MILLISECONDS);
    /** How long after a seek lands the position is still taken as the seek's. */
    public static final long LANDING_GRACE = DurationKt.toDuration(250, DurationUnit.MILLISECONDS);
    /** How long opening a source may take to fill its first buffers. */
    public static final long OPEN_FILL_DEADLINE = DurationKt.toDuration(10, DurationUnit.SECONDS);
    /** How long the workers may take to go quiet. */
    public static final long QUIESCE_DEADLINE = DurationKt.toDuration(2, DurationUnit.SECONDS);
    /** How long a seek may take. */
    public static final long SEEK_DEADLINE = DurationKt.toDuration(5, DurationUnit.SECONDS);
    /** How long a running seek gets to finish when a new one interrupts it. */
    public static final long SEEK_INTERRUPT_GRACE = DurationKt.toDuration(200, DurationUnit.MILLISECONDS);
    /** How long a seek in the native engine may take. */
    public static final long SEEK_NATIVE_DEADLINE = DurationKt.toDuration(3, DurationUnit.SECONDS);
    /** How long a frame step may take. */
    public static final long STEP_DEADLINE = DurationKt.toDuration(1, DurationUnit.SECONDS);
    /** How long a still image plays. */
    public static final long STILL_IMAGE_DURATION = DurationKt.toDuration(5, DurationUnit.SECONDS);
    /** The wait before an empty subtitle read is tried again. */
    public static final long SUBTITLE_EMPTY_READ_RETRY = DurationKt.toDuration(50, DurationUnit.MILLISECONDS);
    /** The longest a subtitle cue with no end stays up. */
    public static final long SUBTITLE_TAIL_MAX = DurationKt.toDuration(10, DurationUnit.SECONDS);
    /** The shortest sleep of a worker. */
    public static final long WAKE_FLOOR = DurationKt.toDuration(1, DurationUnit.MILLISECONDS);
    /** The longest a worker waits before it checks again for stop requests and timeouts. */
    public static final long WORKER_POLL = DurationKt.toDuration(50, DurationUnit.MILLISECONDS);

    public final MutableSharedFlow warnings = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);
    public final PlayerConfig config;
    public final Object backend;
    public final Object output;
    public final DispatcherSet dispatchers;
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.SUSPEND);
    // Every default of the snapshot: idle, nothing loaded.
    public final MutableStateFlow snapshotFlow = StateFlowKt.MutableStateFlow(new PlayerSnapshot(null, null, null, null, 0.0, 0.0f, null, null, null, null, null, 0L, 0.0f, 0.0f, null, 0L, false, null, 0L, null, 0, null, false, -1, -1));
    public final MutableStateFlow positionFlow = StateFlowKt.MutableStateFlow(CoroutineValueAccessors.durationBox(CoroutineValueAccessors.getZERO_UwyO8pc(kotlin.time.Duration.Companion)));
    public final MutableStateFlow durationFlow = StateFlowKt.MutableStateFlow(null);
    public final AtomicLong pendingSeek = AtomicFU.atomic(0L);
    public final AtomicBoolean released = new AtomicBoolean();
    /** The failure that the session was closed with, or null while it has none. */
    public volatile ProblemException closeProblem;
    /** The session's terminal close once it has settled (a TerminalResult), null before. */
    public final AtomicValue terminalState = new AtomicValue(null);
    /** Set (0 to 1) by whoever finishes the close first. */
    public final AtomicFlag closeFlag = new AtomicFlag();
    /** Set (0 to 1) when the first terminal warning is published. */
    public final AtomicFlag warningFlag = new AtomicFlag();
    /** Completed when the session's close has finished. */
    public final CompletableDeferred closeOwner = CompletableDeferredKt.CompletableDeferred(null);

    public Machine(PlayerConfig config, Object backend, Object output, DispatcherSet dispatchers) {
        this.config = config;
        this.backend = backend;
        this.output = output;
        this.dispatchers = dispatchers;
    }

    public static IllegalStateException releasedError(String operation) {
        return new IllegalStateException(operation + " was called after the player was released");
    }

    /** The failure of a session close, telling what went wrong. */
    public static ProblemException closeFailure(String message) {
        return new ProblemException(new Problem(message));
    }

    /** What a close failure's message adds about its cause: ": " and the throwable (its class and message). */
    public static String describeCause(Throwable cause) {
        return ": " + cause;
    }

    /** Closes the session with a failure: the problem is kept and the session is released. */
    public final void closeWith(ProblemException problem) {
        this.closeProblem = problem;
        release();
    }

    /** Finishes the close: the session is released and takes no more commands. */
    public final void finishClose() {
        release();
    }

    public final void publishWarning(PlaybackWarning warning) {
        this.warnings.tryEmit(warning);
    }

    /** Posts a command to the machine. */
    public final void dispatch(Object command) {
        this.events.tryEmit(command);
    }

    public final void release() {
        this.released.set(true);
    }
}

package unnamed;

import io.github.solrivo.kiteplayer.PlaybackWarning;
import java.util.concurrent.atomic.AtomicBoolean;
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

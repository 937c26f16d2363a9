// The jobs of SettingsSyncTask other than the settings import (mode 4), lines unchanged, with their constructors and
// their branches of invoke: copying and reading and writing data channels (modes 0 to 2), applying a track choice (3),
// track rules (5), snapping a seekable state (6) and collecting changes (7). They stand on lost classes (WriteChunk,
// Track, TrackKind, Room, TrackRules, SeekableState, SnapshotProducer ...), and no code in
// the tree makes these modes, so they wait here; asking SettingsSyncTask for one throws.
package unnamed
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.preferences.SettingsBackup
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ReaderScope
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.pool.ByteArrayPool
import app.room.RoomViewmodel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.roundToLong

/**
 * Runs one of several coroutine jobs, picked by the mode that its constructor fixes: pumping a
 * read channel into two channels, running a reader or writer block over a byte channel inside a
 * child job, applying a track choice, refreshing and applying track rules, driving a seekable
 * transition to a target, or turning a snapshot producer into a stream of changed values. Each
 * constructor fills the shared slots (owner, subject, input, primary, secondary) with its own
 * arguments, and invoke casts them back by mode. The receiver passed to invoke must suit the mode:
 * a CoroutineScope for 0 to 2, a FlowCollector for the fallback branch, and it is ignored by 3, 5
 * and 6.
 */
abstract class SettingsSyncTaskLeftOut private constructor(
    private val mode: Int,
    private val owner: Any?,
    private val subject: Any?,
    private val input: Any?,
    private val primary: Any?,
    private val secondary: Any?,
) {
    /**
     * Mode 3: owner is the viewmodel, subject the room, input the track (null for none), primary
     * the kind and secondary the busy flag.
     */
    constructor(viewmodel: RoomViewmodel, room: Room, track: Track?, kind: TrackKind, busy: MutableState<Boolean>) :
        this(3, viewmodel, room, track, kind, busy)

    /**
     * The mode comes from the caller; for 1 and 2 the channel sits in primary and the block in
     * secondary.
     */
    constructor(block: Any, channel: ByteChannel, mode: Byte) :
        this(mode.toInt(), null, null, null, channel, block)

    constructor(rules: TrackRules, room: Room) :
        this(5, null, null, null, rules, room)

    /**
     * Mode 6: the target goes to subject, the state to primary and the transition to secondary.
     */
    constructor(state: SeekableState, target: Any?, transition: SeekTransition) :
        this(6, null, target, null, state, transition)

    constructor(producer: SnapshotProducer) :
        this(7, null, null, null, null, producer)

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(receiver: Any?) {
        // Any mode other than 0, 1, 2, 3, 5 and 6 goes to collectChanges.
        when (mode) {
            0 -> copyToBoth(receiver as CoroutineScope)
            1 -> runReader(receiver as CoroutineScope)
            2 -> runWriter(receiver as CoroutineScope)
            3 -> applyTrack()
            5 -> runTrackRules()
            6 -> snapToTarget()
            else -> collectChanges(receiver as FlowCollector<Any?>)
        }
    }

    /** Copies everything read from the source into both channels. */
    private suspend fun copyToBoth(scope: CoroutineScope) {
        val source = input as ByteReadChannel
        val first = primary as ByteChannel
        val second = secondary as ByteChannel
        // The buffer comes from a shared pool and goes back to it in the finally block.
        val buffer = ByteArrayPool.borrow()
        try {
            while (!source.isClosedForRead) {
                val count = readAvailable(source, buffer, buffer.size)
                // A read of nothing loops back to check whether the source has closed.
                if (count <= 0) continue
                // Both writes share one buffer, so awaitAll must finish them both before the next
                // read overwrites it.
                listOf(
                    scope.async(block = WriteChunk(first, buffer, count, null, 0)),
                    scope.async(block = WriteChunk(second, buffer, count, null, 1)),
                ).awaitAll()
            }
            // A source closed with a cause rethrows it here, so the catch below passes it to all
            // three channels.
            val cause = source.closedCause
            if (cause != null) {
                throw cause
            }
        } catch (cause: Throwable) {
            // The failure cancels the source and both outputs and is not rethrown.
            source.cancel(cause)
            first.cancel(cause)
            second.cancel(cause)
        } finally {
            ByteArrayPool.recycle(buffer)
            first.close()
            second.close()
        }
    }

    @OptIn(InternalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    private suspend fun runReader(scope: CoroutineScope) {
        val channel = primary as ByteChannel
        val block = secondary as suspend ReaderScope.() -> Unit
        // The child job ties the block's coroutines to the caller's job, so they are cancelled
        // with it, and the join in finally waits for them.
        val nested = Job(scope.coroutineContext.job)
        try {
            block(ReaderScope(channel, scope.coroutineContext + nested))
            nested.complete()
            // When the outer job was cancelled while the block ran, the channel is cancelled with
            // that job's cancellation exception.
            if (scope.coroutineContext.job.isCancelled) {
                channel.cancel(scope.coroutineContext.job.getCancellationException())
            }
        } catch (cause: Throwable) {
            nested.cancel("Exception thrown while reading from channel", cause)
            cancelChannel(channel, cause)
        } finally {
            nested.join()
        }
    }

    @OptIn(InternalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    private suspend fun runWriter(scope: CoroutineScope) {
        val channel = primary as ByteChannel
        val block = secondary as suspend WriterScope.() -> Unit
        val nested = Job(scope.coroutineContext.job)
        try {
            // The block writes inside a WriterScope that combines the caller's context with the
            // child job, as in the reader above.
            block(WriterScope(channel, scope.coroutineContext + nested))
            nested.complete()
            if (scope.coroutineContext.job.isCancelled) {
                channel.cancel(scope.coroutineContext.job.getCancellationException())
            }
        } catch (cause: Throwable) {
            nested.cancel("Exception thrown while writing to channel", cause)
            channel.cancel(cause)
        } finally {
            nested.join()
            // Any failure while flushing and closing is swallowed, so it does not surface from the
            // finally block.
            runCatching { channel.flushAndClose() }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun applyTrack() {
        val kind = primary as TrackKind
        val busy = secondary as MutableState<Boolean>
        val track = input as Track?
        val room = subject as Room
        val viewmodel = owner as RoomViewmodel
        try {
            // Stop as soon as another room has been opened.
            if (viewmodel.currentRoom() !== room) return
            viewmodel.trackRules().select(track, kind)
            if (viewmodel.currentRoom() !== room) return
            viewmodel.trackRules().refresh(room)
            if (track != null) {
                val tracks = room.tracks
                if (!tracks.isEmpty()) {
                    for (item in tracks) {
                        // A notice is posted only when the room holds an enabled track of the same
                        // kind and id as the chosen one.
                        if (item.kind() == kind && item.id() == track.id() && item.isEnabled()) {
                            // Kinds with ordinal 0 and 1 each post an info notice with their own
                            // variant; ordinal 2 posts nothing.
                            when (kind.ordinal) {
                                0 -> viewmodel.notify(NoticeLevel.Info, TrackNotice(track, null, 0))
                                1 -> viewmodel.notify(NoticeLevel.Info, TrackNotice(track, null, 1))
                                2 -> {}
                                else -> throw NoWhenBranchMatchedException()
                            }
                            // Only the first matching track is looked at.
                            break
                        }
                    }
                }
            }
        } finally {
            // The busy flag is cleared on every way out: an early return, the end of the loop or
            // an exception.
            busy.value = false
        }
    }

    private suspend fun runTrackRules() {
        val rules = primary as TrackRules
        val room = secondary as Room
        // runCatching also catches cancellation, so it is rethrown below; any other error is only
        // logged.
        val result = runCatching {
            rules.refresh(room)
            // Rules are applied only if the room is still current after the refresh.
            if (rules.viewmodel.currentRoom() === room) {
                rules.applyRules(room)
            }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            if (error is CancellationException) {
                throw error
            }
            AppLog.log("Track rules failed: " + error.message)
        }
    }

    private suspend fun snapToTarget() {
        val transition = secondary as SeekTransition
        val target = subject
        val state = primary as SeekableState
        val previous = state.targetValue.value
        // A new target restarts from fraction 0: the transition is pointed at the target while the
        // current value stays at the previous one.
        if (target != previous) {
            state.endAnimations()
            state.setFraction(0.0f)
            transition.updateTarget(target)
            transition.setPlayTimeNanos(0L)
            state.setCurrent(previous)
            state.targetValue.value = target
        }
        // The target that composition has reached is read under the state's mutex.
        val composed = state.mutex.withLock { state.composedTarget }
        if (target != composed) {
            // Long.MIN_VALUE in lastFrameNanos marks that no frame has run yet, so the first-frame
            // action goes to the frame clock instead of waiting for the next frame.
            if (state.lastFrameNanos == Long.MIN_VALUE) {
                frameClockOf(coroutineContext).nextFrame(state.firstFrameAction)
            } else {
                state.awaitNextFrame()
            }
            state.waitForTarget()
        }
        // Nothing more to do when the current value has already reached the target.
        if (state.currentValue.value == target) {
            return
        }
        // A seek animation is built only while the fraction is below 1, and only when none runs or
        // the running one still has a spec.
        if (state.fractionState.current() < 1.0f) {
            val current = state.seeking
            if (current == null || current.spec != null) {
                val spec = current?.spec
                // Keep the speed of the running seek when restarting it.
                val velocity = if (spec != null && current != null) {
                    val defaults = SeekableState.DEFAULTS
                    spec.velocityAt(
                        current.elapsedNanos,
                        current.startVector,
                        defaults.target1,
                        current.velocity ?: defaults.zeroVelocity,
                    ) as AnimationVector1D
                } else if (current != null && current.elapsedNanos != 0L) {
                    val durationNanos = current.durationNanos
                    // Long.MIN_VALUE as the duration falls back to the total duration; 500,000,000
                    // ns gives 0.5 s and a velocity of 2 per second.
                    val seconds = (if (durationNanos == Long.MIN_VALUE) state.totalDurationNanos else durationNanos) / 1E09F
                    if (seconds <= 0.0f) SeekableState.DEFAULTS.zeroVelocity else AnimationVector1D(1.0f / seconds)
                } else {
                    SeekableState.DEFAULTS.zeroVelocity
                }
                val animation = current ?: SeekAnimation()
                val startVector = animation.startVector
                animation.spec = null
                animation.finished = false
                animation.startFraction = state.fractionState.current()
                startVector.put(state.fractionState.current(), 0)
                val duration = state.totalDurationNanos
                animation.durationNanos = duration
                animation.elapsedNanos = 0L
                animation.velocity = velocity
                // For example, at fraction 0.25 with a duration of 400,000,000 ns, 300,000,000 ns
                // remain.
                animation.remainingNanos = ((1.0 - state.fractionState.current()) * duration).roundToLong()
                state.seeking = animation
            }
        }
        // Once the seek has run, the target becomes the current value and the fraction goes back
        // to 0 before the transition ends its seek.
        state.runSeeking()
        state.setCurrent(target)
        state.setFraction(0.0f)
        transition.finishSeek()
        state.waitForIdle()
    }

    /** Emits the produced value again whenever it changes. */
    private suspend fun collectChanges(collector: FlowCollector<Any?>) {
        val producer = secondary as SnapshotProducer
        // The reader records the snapshot state that the producer reads, and the changes channel,
        // which buffers one signal, is woken when that state changes.
        val reader = SnapshotReader(2, false)
        reader.observer = ObservedSet()
        val changes = Channel<Any?>(1)
        try {
            var last = reader.readObserved(changes, producer)
            collector.emit(last)
            while (true) {
                changes.receive()
                val next = reader.readObserved(changes, producer)
                // An equal value is not emitted again, so the collector sees each distinct value
                // once in a row.
                if (next != last) {
                    collector.emit(next)
                    last = next
                }
            }
        } catch (e: Throwable) {
            (reader.observer as ObserverSet?)?.removeListener(changes)
            val observer = reader.observer as ObserverSet?
            if (observer == null) {
                Preconditions.illegalState("Called dispose on a manager that has been disposed of")
            }
            observer!!.dispose()
            reader.observer = null
            throw e
        }
    }
}

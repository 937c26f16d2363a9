/*
 * A two-argument suspend lambda whose kind selects one of two bodies, each a one-step state
 * machine driven by the resumed flag. create copies the captured fields into a new instance for
 * each call, and invoke runs that copy's invokeSuspend with a Unit result. Kind 0 builds a
 * ProducerBlock from its captures and the EventSink argument and runs it through Scopes.runScoped.
 * Kind 1 reads two holder flags and, when allowed, waits the video park delay, then attaches a
 * ForwardListener to the player unless the wrapper is already attached or its state is true.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlinx.coroutines.CompletableDeferred

import androidx.compose.runtime.MutableIntState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Suspend block with two variants chosen by [kind]: 0 runs a [ProducerBlock]
// in its own scope, 1 waits the park delay and then detaches the player.
class PlaybackLambda : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * False until the body starts its one suspending call; on re-entry, true marks the resumption.
     */
    var resumed: Boolean = false
    val kind: Byte
    val source: Any?
    val sink: Any?
    val settings: Any?
    val skipDelay: Boolean
    /**
     * Kind 0 fills this with the lambda's EventSink argument in create; kind 1 keeps the
     * ExoPlayerWrapper here.
     */
    var player: Any? = null

    constructor(
        producer: PlaybackProducer?,
        counter: MutableIntState?,
        value: Any?,
        skipDelay: Boolean,
        m: Continuation<*>?
    ) : super(2, m) {
        kind = 0
        source = producer
        sink = counter
        settings = value
        this.skipDelay = skipDelay
    }

    constructor(
        skipDelay: Boolean,
        wrapper: ExoPlayerWrapper?,
        controls: PlayerControls?,
        activeState: ValueHolder?,
        heldState: ValueHolder?,
        m: Continuation<*>?
    ) : super(2, m) {
        kind = 1
        this.skipDelay = skipDelay
        // Kind 1 reuses the fields differently: player holds the wrapper, settings the controls,
        // and source and sink the active and held flags.
        player = wrapper
        settings = controls
        source = activeState
        sink = heldState
    }

    override fun create(p1: Any?, p2: Continuation<*>): Continuation<Unit> {
        return when (kind.toInt()) {
            0 -> {
                val lambda = PlaybackLambda(source as PlaybackProducer?, sink as MutableIntState?, settings, skipDelay, p2)
                // The first invoke argument is stored after construction, because the constructor
                // has no parameter for it.
                lambda.player = p1
                lambda
            }
            else -> {
                // Kind 1 ignores the scope argument and copies only the captured fields.
                val wrapper = player as ExoPlayerWrapper?
                val controls = settings as PlayerControls?
                val activeState = source as ValueHolder?
                val heldState = sink as ValueHolder?
                PlaybackLambda(skipDelay, wrapper, controls, activeState, heldState, p2)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (kind.toInt()) {
            // Each call runs a fresh copy, so one lambda instance can be invoked many times
            // without sharing resume state.
            0 -> (create(p1 as EventSink?, p2 as Continuation<*>) as PlaybackLambda).invokeSuspend(Result.success(unit))
            else -> (create(p1 as CoroutineScope?, p2 as Continuation<*>) as PlaybackLambda).invokeSuspend(Result.success(unit))
        }
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {

        val result: Any? = resumeResult.value
        val unit = Unit
        return when (kind.toInt()) {
            0 -> {
                val eventSink = player as EventSink?
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any? = unit
                if (resumed) {
                    if (resumed) {
                        if (result is Result.Failure) throw result.exception
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    if (result is Result.Failure) throw result.exception
                    val producer = source as PlaybackProducer?
                    val counter = sink as MutableIntState?
                    val block = ProducerBlock(counter, producer, eventSink, settings, skipDelay, null)
                    // The field is cleared once its value has gone into the block, so this frame
                    // stops referencing the sink while suspended.
                    player = null
                    resumed = true
                    // This lambda is the block's continuation, so a suspended run re-enters here
                    // with resumed already true.
                    if (Scopes.runScoped(block, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            else -> {
                val forwardListener = player as ExoPlayerWrapper?
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (result is Result.Failure) throw result.exception
                } else {
                    if (result is Result.Failure) throw result.exception
                    val isActive = (source as ValueHolder).value as Boolean
                    val isHeld = (sink as ValueHolder).value as Boolean
                    // Returns without waiting or attaching when inactive, held, or skipping;
                    // active true, held false and skipDelay false is the only path that delays.
                    if (!isActive || isHeld || skipDelay) {
                        return unit
                    }
                    val delay = ExoPlayerWrapper.Companion.getVIDEO_PARK_DELAY_UwyO8pc()
                    resumed = true
                    if (CoroutineHelpers.delayFor(delay, this) === suspended) {
                        return suspended
                    }
                }
                // After the delay, a false state and a wrapper not yet attached lead to adding a
                // listener; the attached flag stops a second one on later runs.
                if (!(forwardListener!!.state.value as Boolean) && !forwardListener.attached) {
                    try {
                        val host = (settings as PlayerControls).player
                        val context = CompletableDeferred<Unit>()
                        host.addListener(ForwardListener(false, context))
                        // attached is set only after addListener returns, so an
                        // IllegalStateException from the player leaves it false and a later run
                        // tries again.
                        forwardListener.attached = true
                    } catch (ignored: IllegalStateException) {
                    }
                }
                unit
            }
        }
    }
}

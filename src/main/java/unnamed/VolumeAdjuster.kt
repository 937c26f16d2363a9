/*
 * Wraps two scroll actions as a suspend lambda whose kind is fixed by the constructor. Kind 0
 * takes its amount from the lambda argument and passes it as the y of an offset to the node's
 * ScrollByOffset action. Kind 1 reuses the amount fixed at construction. The started flag tells a
 * fresh start from a resume after suspension, where only the result is unpacked or Unit returned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.foundation.gestures.animateScrollBy
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Kind 0 scrolls the node of a ComposeScrollCaptureCallback (its scroll tracker, RelativeScroller,
 * sums what it gets) by the volume and returns the consumed amount. Kind 1 scrolls the
 * list of a playlist drag (FontPickerState) by the stored amount, animated.
 */
class VolumeAdjuster : SuspendLambda, Function2<Any?, Any?, Any?> {
    val kind: Byte
    val owner: Any?
    var volume: Float = 0.toFloat()
    /**
     * Set before the first suspending call so that a resume goes straight to producing the result.
     */
    var started: Boolean = false

    constructor(
        player: FontPickerState,
        dropMs: Float,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        kind = 1
        owner = player
        volume = dropMs
    }

    constructor(p: ComposeScrollCaptureCallback, completion: Continuation<*>?) : super(2, completion) {
        kind = 0
        owner = p
    }

    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> =
        when (kind.toInt()) {
            0 ->
                VolumeAdjuster(owner as ComposeScrollCaptureCallback, completion).also {
                    // Kind 0 takes its amount from the create argument, not from the constructor.
                    it.volume = (value as Number).toFloat()
                }
            else -> VolumeAdjuster(owner as FontPickerState, volume, completion)
        }

    override fun invoke(
        scope: Any?,
        continuation: Any?,
    ): Any? =
        when (kind.toInt()) {
            // The argument is converted to Float before create; kind 1 ignores it and copies the
            // stored amount.
            0 -> (create((scope as Number).toFloat(), continuation as Continuation<*>) as VolumeAdjuster).invokeSuspend(Result.success(Unit))
            else -> (create(scope, continuation as Continuation<*>) as VolumeAdjuster).invokeSuspend(Result.success(Unit))
        }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {

        val p0: Any? = resumeResult.value
        return when (kind.toInt()) {
            0 -> {
                val puj = owner as ComposeScrollCaptureCallback
                var result = p0
                if (started) {
                    if (result is Result.Failure) throw result.exception
                } else {
                    if (result is Result.Failure) throw result.exception
                    val dz = volume
                    // Throws IllegalStateException when the node's configuration has no
                    // ScrollByOffset action.
                    val ch = puj.semanticsNode.unmergedConfig.props.get(SemanticsActions.ScrollByOffset) as Function2<Any?, Any?, Any?>?
                        ?: throw IllegalStateException("Required value was null.")
                    val fz = puj.semanticsNode.unmergedConfig.get(SemanticsProperties.VerticalScrollAxisRange) as ScrollAxisRange
                    // x = 0, y = volume packed into one long
                    val packed = (0.0f.toRawBits().toLong() shl 32) or (dz.toRawBits().toLong() and 0xffffffffL)
                    started = true
                    // With volume 12f, the low 32 bits hold 12f's bits and the high 32 bits hold
                    // 0f's, so the action receives Offset(0, 12).
                    result = ch.invoke(Offset(packed), this)
                    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Takes the low 32 bits of the returned Offset, its y, as a boxed Float, whether
                // the Offset came back directly or on resume.
                java.lang.Float(Float.fromBits(((result as Offset).packedValue and 0xffffffffL).toInt()))
            }
            else -> {
                if (started) {
                    if (p0 is Result.Failure) throw p0.exception
                } else {
                    if (p0 is Result.Failure) throw p0.exception
                    val bbx = (owner as FontPickerState).listState
                    started = true
                    // Starts animateScrollBy with this as continuation; a resume lands in the
                    // started branch and returns Unit.
                    if (suspend { bbx.animateScrollBy(volume) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
        }
    }
}

/** The scroll capture callback's private semantics node, through Compose's own synthetic accessor. */
private val ComposeScrollCaptureCallback.semanticsNode: SemanticsNode
    get() = access(ComposeScrollCaptureCallback::class.java, "access\$getNode\$p", this) as SemanticsNode

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

import androidx.compose.runtime.MutableIntState
import java.io.Serializable
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import androidx.collection.MutableObjectList
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.LinearEasing
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

// Flow collector whose behaviour is selected by [kind]; [target] and [state]
// hold the collaborators each kind works on.
class DispatchingCollector : FlowCollector<Any?> {

    val kind: Byte
    val target: Any?
    val state: Any?

    constructor(target: Any?, state: Any?, kind: Byte) {
        this.kind = kind
        this.target = target
        this.state = state
    }

    // FlowCollector's emit; the frames call it as emit(value, continuation), which lands in the
    // explicit form below without a frame of its own.
    override suspend fun emit(value: Any?): Unit = suspendCoroutineUninterceptedOrReturn { emit(value, it as Continuation<Any?>) }

    @JvmName("emitWithFrame")
    fun emit(value: Any?, continuation: Continuation<Any?>?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        // Kind 9 has its branch here; kinds 0 to 8 and the rest are in DispatchingCollectorLeftOut.kt.
        return when (kind.toInt()) {
            9 -> {
                // 0x7FC000007FC00000 is the packed unspecified offset.
                val offset = value as Offset
                val packed = offset.packedValue
                val animatable = target as Animatable<Offset, AnimationVector2D>
                // The mask clears the sign bit of both 32-bit halves. The launch animates only
                // when both offsets are specified and their low 32-bit floats differ. Every other
                // case snaps.
                if (((animatable.value as Offset).packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits(((animatable.value as Offset).packedValue and 0xffffffffL).toInt())
                    != Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    (state as CoroutineScope?)!!.launch(block = OffsetAnimateBlock(animatable, packed, null, 6.toByte()))
                    unit
                } else {
                    // snapTo may suspend, in which case the suspension marker is returned.
                    val snapped = suspend { animatable.snapTo(offset) }.startCoroutineUninterceptedOrReturn(continuation!!)
                    if (snapped === COROUTINE_SUSPENDED) snapped else unit
                }
            }
            else -> throw IllegalStateException("kind $kind is left out (DispatchingCollectorLeftOut.kt)")
        }
    }
}

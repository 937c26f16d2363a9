@file:OptIn(InternalComposeApi::class)

package unnamed

import kotlin.coroutines.Continuation

import android.os.Build
import android.text.TextPaint
import android.view.KeyEvent
import android.widget.EdgeEffect

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import io.github.solrivo.kiteffmpeg.Internals
import io.github.solrivo.kiteffmpeg.JniNativeException

import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.coroutineContext

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.PathBuilder
import kotlin.coroutines.CoroutineContext
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
abstract class CoreUtils {

    open fun isApplicable(value: u76): Boolean {
        return false
    }

    open fun current(): Any? {
        // Subclasses that expose a value must override this; the base always throws.
        throw IllegalStateException("")
    }

    companion object {
        @JvmField
        var cachedDesignServices: ImageVector? = null

        @JvmField
        var cachedFavorite: ImageVector? = null

        @JvmField
        var extraIcon: ImageVector? = null

        @JvmField
        val ZERO_MARKER = iq(0.toByte())

        @JvmField
        val ONE_MARKER = iq(1.toByte())

        @JvmField
        val COMPOSABLE_CONTENT = composableLambdaInstance(-890567675, false, eu0(6.toByte()))

        @JvmField
        val DEFAULT_OF_KIND_9 = sb2(9.toByte())

        @JvmField
        val DEFAULT_OF_KIND_27 = mq(27.toByte())

        @JvmField
        val DEFAULT_OF_KIND_2 = l44(2.toByte())

        @JvmField
        val EMPTY_ARRAY: Array<sj3> = emptyArray()

        @JvmField
        val NO_VALUE = ai("NO_VALUE", 10.toByte())

        @JvmField
        val CONVERTER_8_25 = od8(zi8(8.toByte()), zi8(25.toByte()))

        @JvmField
        val CONVERTER_9_10 = od8(zi8(9.toByte()), zi8(10.toByte()))

        @JvmField
        val CONVERTER_11_12 = od8(zi8(11.toByte()), zi8(12.toByte()))

        @JvmField
        val CONVERTER_13_14 = od8(zi8(13.toByte()), zi8(14.toByte()))

        @JvmField
        val CONVERTER_15_16 = od8(zi8(15.toByte()), zi8(16.toByte()))

        @JvmField
        val CONVERTER_17_18 = od8(zi8(17.toByte()), zi8(18.toByte()))

        @JvmField
        val CONVERTER_19_20 = od8(zi8(19.toByte()), zi8(20.toByte()))

        @JvmField
        val CONVERTER_21_22 = od8(zi8(21.toByte()), zi8(22.toByte()))

        @JvmField
        val CONVERTER_23_24 = od8(zi8(23.toByte()), zi8(24.toByte()))

        @JvmStatic
        fun isActive(scope: b51): Boolean {
            // A scope with no job under nt6.c0 counts as active.
            val job = scope.d().get(nt6.c0) as pg3?
            if (job != null) {
                return job.isActive()
            }
            return true
        }

        // Reads the size stored at slot [index]; the width follows the slot start, the height comes after it.
        @JvmStatic
        fun readSize(index: Int, values: IntArray): aa6? {
            // For example, slot 3 takes its width from values[7] and its height from values[8];
            // values must hold at least 2 * index + 3 entries.
            val base = index * 2
            val widthIndex = base + 1
            val height = values[base + 2]
            // A zero or negative height marks an absent size; the width is not checked.
            if (height > 0) {
                return aa6.K.invoke(values[widthIndex], height)
            }
            return null
        }

        @JvmStatic
        fun emitCueAt(subtitle: bq7, index: Int, consumer: ry0) {
            val start = subtitle.f(index)
            val cues = subtitle.m(start)
            if (!cues.isEmpty()) {
                // The last event time has no next time to bound a duration, so nothing is emitted
                // for it.
                if (index == subtitle.o() - 1) {
                    t01.b()
                    return
                }
                val duration = subtitle.f(index + 1) - subtitle.f(index)
                // Zero-length spans, where two event times are equal, are skipped.
                if (duration > 0L) {
                    consumer.accept(q61(start, duration, cues))
                }
            }
        }

        @JvmStatic
        fun parseVersion(version: String): IntArray {
            // "1.2.3" gives [1, 2, 3].
            val parts = version.split('.')
            val numbers = ArrayList<Int>(to0.o(10, parts))
            for (part in parts as Iterable<String>) {
                // A non-numeric or empty part, as in "1..3", throws from parseInt before the count
                // is checked.
                numbers.add(Integer.parseInt(part))
            }
            if (numbers.size != 3) {
                throw NumberFormatException(version)
            }
            return intArrayOf(numbers[0], numbers[1], numbers[2])
        }

        @JvmStatic
        fun checkNonNegativeIndex(index: Int, name: String) {
            if (index < 0) {
                throw IndexOutOfBoundsException("Illegal index $index, $name expects only non-negative indices")
            }
        }

        // Runs the block on the current thread, parking it until the coroutine completes.
        @JvmStatic
        fun blockingRun(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): Any? {
            val interceptorKey = nt6.S
            val interceptor = context.get(interceptorKey) as s41?
            val empty = cu1.f
            val eventLoop: ox1?
            var newContext: CoroutineContext
            // Without an interceptor in the context, a new event loop from h28.a() is added.
            // Otherwise whatever h28.a currently holds is used, which may be null.
            if (interceptor == null) {
                eventLoop = h28.a()
                newContext = xn3.z(empty, context.plus(eventLoop), true)
                val defaultDispatcher = uk1.a
                // The default dispatcher is added only when no interceptor ends up in the new
                // context.
                if (newContext !== defaultDispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(defaultDispatcher)
                }
            } else {
                eventLoop = h28.a.get() as ox1?
                newContext = xn3.z(empty, context, true)
                val defaultDispatcher = uk1.a
                if (newContext !== defaultDispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(defaultDispatcher)
                }
            }
            val coroutine = a40(newContext, Thread.currentThread(), eventLoop)
            coroutine.g0(e51.DEFAULT, coroutine, block)
            val loop = coroutine.N
            if (loop != null) {
                // The loop gets v0(false) before parking and U(false) in the finally, so it is
                // released even if parking or cancelling throws.
                loop.v0(false)
            }
            try {
                while (true) {
                    // With no event loop the thread parks with no timeout and waits to be
                    // unparked.
                    val parkTime = if (loop != null) loop.w0() else Long.MAX_VALUE
                    if (coroutine.h0()) {
                        break
                    }
                    LockSupport.parkNanos(coroutine, parkTime)
                    // An interrupt cancels the coroutine instead of leaving the loop; the thread
                    // keeps parking until the coroutine finishes.
                    if (Thread.interrupted()) {
                        coroutine.q(InterruptedException())
                    }
                }
            } finally {
                if (loop != null) {
                    loop.U(false)
                }
            }
            val result = xj8.W(coroutine.K())
            // A bt0 result carries the coroutine's failure, which is rethrown here instead of
            // being returned.
            val failure = if (result is bt0) result else null
            if (failure != null) {
                throw failure.a
            }
            return result
        }

        @JvmStatic
        fun blockingRunDefault(block: Function2<Any?, Any?, Any?>): Any? {
            return blockingRun(cu1.f, block)
        }

        @JvmStatic
        fun setAlphaFraction(paint: TextPaint, alpha: Float) {
            // A NaN alpha leaves the paint unchanged.
            if (!alpha.isNaN()) {
                var value = alpha
                if (value < 0.0f) {
                    value = 0.0f
                }
                // The fraction is clamped to [0, 1] and scaled, so 0.5 gives round(127.5) = 128.
                paint.alpha = Math.round((if (value > 1.0f) 1.0f else value) * 255.0f)
            }
        }

        // The array length is a power of two, so the index wraps with a mask.
        @JvmStatic
        fun setAtMasked(array: Array<Any?>, index: Long, value: Any?) {
            // With length 8, index 10 lands on 2 and index -1 on 7.
            array[index.toInt() and (array.size - 1)] = value
        }

        @JvmStatic
        fun emitCues(subtitle: bq7, options: dr7, consumer: ry0) {
            val startTime = options.b
            var index = 0
            var firstIndex: Int
            // The sentinel start time means no start: emission begins at event 0 and no cue is
            // split.
            if (startTime == -9223372036854775807L) {
                firstIndex = 0
            } else {
                firstIndex = subtitle.d(startTime)
                if (firstIndex == -1) {
                    firstIndex = subtitle.o()
                }
                // When the preceding event time equals the start time exactly, step back so that
                // event is emitted whole from its own start.
                if (firstIndex > 0 && subtitle.f(firstIndex - 1) == startTime) {
                    firstIndex--
                }
            }
            var splitFirst = false
            // Cues active at the start time are cut at the next event time. For example, a start
            // of 15 and f(firstIndex) of 20 emit a cue from 15 lasting 5.
            if (startTime != -9223372036854775807L && firstIndex < subtitle.o()) {
                val cues = subtitle.m(startTime)
                val nextTime = subtitle.f(firstIndex)
                if (!cues.isEmpty()) {
                    val start = options.b
                    if (start < nextTime) {
                        consumer.accept(q61(start, nextTime - start, cues))
                        splitFirst = true
                    }
                }
            }
            var current = firstIndex
            while (current < subtitle.o()) {
                emitCueAt(subtitle, current, consumer)
                current++
            }
            // With options.a set, the events before the start are emitted after the rest. The
            // split event is dropped from that loop and only its head is emitted, so no span
            // appears twice.
            if (options.a) {
                if (splitFirst) {
                    firstIndex--
                }
                while (index < firstIndex) {
                    emitCueAt(subtitle, index, consumer)
                    index++
                }
                if (splitFirst) {
                    val cues = subtitle.m(startTime)
                    val start = subtitle.f(firstIndex)
                    // Continuing the example, an event at 10 yields a head from 10 lasting 15 - 10
                    // = 5, which meets the tail emitted first.
                    val duration = startTime - subtitle.f(firstIndex)
                    consumer.accept(q61(start, duration, cues))
                }
            }
        }

        // The high 32 bits hold the first value, the low 32 bits the second (0 becomes 1).
        @JvmStatic
        fun sizeFromPacked(packed: Long): aa6 {
            val low = packed.toInt()
            // A packed value with zero in the low half gives a second value of 1, never 0.
            return aa6.K.invoke((packed ushr 32).toInt(), if (low == 0) 1 else low)
        }

        @JvmStatic
        fun updateLayerIfAttached(node: zs3, block: Function1<Any?, Any?>) {
            // A detached node, or one with no coordinator, is left alone.
            if (node.getNode().isAttached()) {
                val coordinator = qq2.N(node, 2).d0
                if (coordinator != null) {
                    coordinator.D1(true, block)
                }
            }
        }

        @JvmStatic
        fun provideLocal(value: v76, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(-149765515)
            val providersStack = impl.z
            var scope = impl.currentCompositionLocalMap
            impl.c0(201, jv0.c)
            val remembered = impl.rememberedValue()
            val previous: bk8?
            if (remembered == Composer.a.getEmpty()) {
                previous = null
            } else {
                previous = remembered as bk8
            }
            val local = value.a
            // The remembered state goes to local.d, and a new state is stored only when it differs
            // from the remembered one.
            val state = local.d(value, previous)
            val unchanged = state == previous
            if (!unchanged) {
                impl.updateRememberedValue(state)
            }
            val changedScope: Boolean
            if (impl.inserting) {
                // On insert the scope is extended unless the local is already present and value.g
                // is false.
                if (value.g || !scope.containsKey(local)) {
                    scope = scope.d(local, state)
                }
                impl.L = true
                changedScope = false
            } else {
                val reader = impl.I
                val oldScope = reader.b(reader.g, reader.b) as lk5
                // The old scope is reused when the local is already provided without value.g, or
                // when skipping with an unchanged state, but in both cases only while impl.y is
                // false.
                if (impl.F() && unchanged || !value.g && scope.containsKey(local)) {
                    if (unchanged && !impl.y || !impl.y) {
                        scope = oldScope
                    }
                } else {
                    scope = scope.d(local, state)
                }
                changedScope = impl.A || oldScope !== scope
            }
            if (changedScope && !impl.inserting) {
                impl.P(scope)
            }
            providersStack.c(if (impl.y) 1 else 0)
            impl.y = changedScope
            impl.M = scope
            impl.a0(202, dp2.a.getGroup_9udXigM(), jv0.d, scope)
            content.invoke(impl, changed shr 3 and 0xe)
            impl.endReplaceGroup()
            impl.endReplaceGroup()
            impl.y = providersStack.b() != 0
            impl.M = null
            val recompose = impl.endRestartGroup()
            if (recompose != null) {
                recompose.d = tm(value, content, changed, 3.toByte())
            }
        }

        @JvmStatic
        fun provideLocals(values: Array<v76>, content: ComposableLambda, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(415205898)
            val providersStack = impl.z
            val parentScope = impl.currentCompositionLocalMap
            impl.c0(201, jv0.c)
            val newScope: lk5
            val changedScope: Boolean
            if (impl.inserting) {
                val provided = ik4.H(values, parentScope, lk5.M.getEmpty())
                val builder = jk5(parentScope)
                builder.O = parentScope
                builder.putAll(provided)
                newScope = builder.a()
                impl.c0(204, jv0.e)
                impl.I()
                impl.p0(newScope)
                impl.I()
                impl.p0(provided)
                impl.endReplaceGroup()
                impl.L = true
                changedScope = false
            } else {
                val reader = impl.I
                // Slot 0 holds the scope and slot 1 the provided values, in the order p0 wrote
                // them on insert.
                val oldScope = reader.h(reader.g, 0) as lk5
                val valuesReader = impl.I
                val oldValues = valuesReader.h(valuesReader.g, 1) as lk5
                val provided = ik4.H(values, parentScope, oldValues)
                // When skipping and the provided values match the stored ones, the group's slots
                // are jumped over and the old scope is kept.
                if (impl.F() && !impl.A && oldValues.equals(provided)) {
                    val skipped = impl.m
                    impl.m = impl.I.s() + skipped
                    newScope = oldScope
                    changedScope = false
                } else {
                    val builder = jk5(parentScope)
                    builder.O = parentScope
                    builder.putAll(provided)
                    newScope = builder.a()
                    impl.c0(204, jv0.e)
                    impl.I()
                    impl.p0(newScope)
                    impl.I()
                    impl.p0(provided)
                    impl.endReplaceGroup()
                    // A changed flag from the composer forces a scope change even when the new
                    // scope equals the old one.
                    changedScope = impl.A || newScope != oldScope
                }
            }
            if (changedScope && !impl.inserting) {
                impl.P(newScope)
            }
            // The parent's impl.y is pushed here and popped after content, so a nested provider's
            // changed flag ends with its content.
            providersStack.c(if (impl.y) 1 else 0)
            impl.y = changedScope
            impl.M = newScope
            impl.a0(202, dp2.a.getGroup_9udXigM(), jv0.d, newScope)
            content.invoke(impl, changed shr 3 and 0xe)
            impl.endReplaceGroup()
            // The two r(false) calls pair with the c0(201) and a0(202) starts above.
            impl.endReplaceGroup()
            impl.y = providersStack.b() != 0
            impl.M = null
            val recompose = impl.endRestartGroup()
            if (recompose != null) {
                recompose.d = tm(values, content, changed, 4.toByte())
            }
        }

        @JvmStatic
        fun scopeOf(context: CoroutineContext): lb0 {
            // The element is added only when the context has none under nt6.c0, the key isActive
            // and cancelScope read.
            return lb0(if (context.get(nt6.c0) == null) context.plus(ic7.h()) else context)
        }

        @JvmStatic
        fun fullWidthColumn(content: ComposableLambda, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(-2108554487)
            // Bit 4 marks content as changed and bit 2 as unchanged.
            val dirty = (if (impl.changedInstance(content)) 4 else 2) or changed
            if (impl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val modifier = ed7.b(Modifier, 1.0f)
                val measurePolicy = lr0.a(qq.c, x9.a.getStart(), impl, 0)
                val compositeKeyHash = impl.compoundKeyHash.hashCode()
                val localMap = impl.currentCompositionLocalMap
                val materialized = vb4.O(impl, modifier)
                val nodeFactory = wu0.e
                val constructor = nodeFactory.getConstructor()
                impl.startReusableNode()
                // On insert the node is built by the factory's constructor; otherwise the existing
                // node is reused.
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                ht0.v(nodeFactory, impl, measurePolicy, impl, localMap)
                h55.s(impl, ht0.g(nodeFactory, impl, compositeKeyHash, impl), materialized)
                content.invoke(impl, dirty and 0xe)
                impl.endNode()
            } else {
                impl.skipToGroupEnd()
            }
            val recompose = impl.endRestartGroup()
            if (recompose != null) {
                recompose.d = pe0(content, changed, 0.toByte())
            }
        }

        @JvmStatic
        fun createSharedFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: t70): ca7? {
            if (replay >= 0) {
                if (extraBufferCapacity >= 0) {
                    // Zero replay and zero extra capacity leave no buffer to drop from, so only
                    // SUSPEND is accepted.
                    if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != t70.SUSPEND) {
                        u05.z(onBufferOverflow, "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ")
                        return null
                    }
                    // Replay 1 with extra capacity Int.MAX_VALUE overflows to a negative sum and
                    // becomes Int.MAX_VALUE.
                    val sum = extraBufferCapacity + replay
                    // An overflowing sum means an unbounded buffer.
                    val capacity = if (sum < 0) Int.MAX_VALUE else sum
                    return ca7(replay, capacity, onBufferOverflow)
                }
                gx.f(ht0.j(extraBufferCapacity, "extraBufferCapacity cannot be negative, but was "))
                // The error paths return null only if the reporting call returns.
                return null
            }
            gx.f(ht0.j(replay, "replay cannot be negative, but was "))
            return null
        }

        @JvmStatic
        fun createSharedFlowDefault(replay: Int, extraBufferCapacity: Int, onBufferOverflow: t70, mask: Int): ca7? {
            // Mask bits 1, 2 and 4 replace replay, extraBufferCapacity and onBufferOverflow with
            // 0, 0 and SUSPEND. For example, mask 6 keeps only replay.
            return createSharedFlow(
                if ((mask and 1) != 0) 0 else replay,
                if ((mask and 2) != 0) 0 else extraBufferCapacity,
                if ((mask and 4) != 0) t70.SUSPEND else onBufferOverflow,
            )
        }

        @JvmStatic
        fun provideStateLocal(modifier: Modifier, local: t76, content: ComposableLambda, composer: Composer, changed: Int) {
            val defaultContent = bb4.b
            val impl = composer as Composer
            impl.startRestartGroup(-714464401)
            var dirty: Int
            // Each argument owns two bits of dirty, the higher meaning changed: 4/2 for modifier,
            // 32/16 for local, 256/128 for defaultContent and 2048/1024 for content.
            if ((changed and 6) == 0) {
                dirty = (if (impl.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(local)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInstance(defaultContent)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changedInstance(content)) 2048 else 1024)
            }
            // The masked value 1170 is the low bit of each pair for all four arguments, so the
            // body is skipped only when none changed.
            if (impl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                var remembered = impl.rememberedValue()
                // The mutable state is created once with a null value and survives recomposition.
                if (remembered === Composer.a.getEmpty()) {
                    val state = gh5(null, f05.L)
                    impl.updateRememberedValue(state)
                    remembered = state
                }
                val mutableState = remembered as MutableState<Any?>
                // Shifting by 6 moves the defaultContent bits into the first slot: 256 becomes 4
                // and 128 becomes 2.
                val holder = rememberHolder(defaultContent, impl, dirty shr 6 and 0xe)
                provideLocal(local.a(holder), qq2.J(274270255, z10(modifier, mutableState, content, holder, 0.toByte()), impl), impl, 56)
            } else {
                impl.skipToGroupEnd()
            }
            val recompose = impl.endRestartGroup()
            if (recompose != null) {
                recompose.d = ph(modifier, local, content, changed, 2.toByte())
            }
        }

        @JvmStatic
        fun provideFromState(source: i94, local: t76, content: ComposableLambda, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(-11487070)
            var dirty = (if (impl.changedInstance(source)) 4 else 2) or changed
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInstance(content)) 256 else 128)
            }
            if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                // The content bits move from 256/128 to 32/16 for provideLocal, which shifts them
                // again to 4/2 for content.
                provideLocal(local.a((aw4.k(source.c, impl).getValue() as l94).b), content, impl, dirty shr 3 and 0x70 or 8)
            } else {
                impl.skipToGroupEnd()
            }
            val recompose = impl.endRestartGroup()
            if (recompose != null) {
                recompose.d = j94(source, local, content, changed)
            }
        }

        // Lets the edge effect absorb the fling when its remaining distance fits within the stretch.
        @JvmStatic
        fun absorbFlingVelocity(effect: EdgeEffect, velocity: Float, threshold: Float, density: qi1): Float {
            // The distance is derived from the speed alone; the sign of velocity plays no part
            // until it is passed on.
            val physicalCoefficient = (density.a() * 386.0878f * 160.0f * 0.84f).toDouble()
            val deceleration = (Math.abs(velocity) * 0.35f).toDouble()
            val friction = es1.a * physicalCoefficient
            val log = Math.log(deceleration / friction)
            val distance = (Math.exp(es1.b / es1.c * log) * friction).toFloat()
            val sdk = Build.VERSION.SDK_INT
            // Below API 31 the stretch limit is taken as 0, so only a non-positive distance can be
            // absorbed.
            if (distance <= (if (sdk >= 31) hd.s(effect) else 0.0f) * threshold) {
                val intVelocity = wb4.P(velocity)
                if (sdk >= 31) {
                    effect.onAbsorb(intVelocity)
                    return velocity
                }
                // Below API 31 only a finished effect absorbs, but the velocity is still reported
                // as consumed.
                if (effect.isFinished) {
                    effect.onAbsorb(intVelocity)
                }
                return velocity
            }
            // Returns the consumed velocity: all of it when absorbed, 0 otherwise.
            return 0.0f
        }

        // The native message has the form "code|context|description".
        @JvmStatic
        fun toFfmpegException(e: JniNativeException): StatusException {
            val message = e.message
            var description = ""
            // A null message becomes empty, leaving code 0 and no context.
            val raw = message ?: ""
            var code = 0
            val parts = raw.split('|', limit = 3)
            val codeText = parts.firstOrNull() as String?
            if (codeText != null) {
                // A code part that does not parse as base-10 leaves code at 0.
                val parsed = codeText.toIntOrNull(10)
                if (parsed != null) {
                    code = parsed
                }
            }
            var context = parts.getOrNull(1) as String?
            if (context == null) {
                context = ""
            }
            val detail = parts.getOrNull(2) as String?
            if (detail != null) {
                description = detail
            }
            // With no description, text built from the code takes its place.
            if (description.length == 0) {
                description = og3.e(code, "AVERROR(", ")")
            }
            val builder: StringBuilder
            if (context.length == 0) {
                builder = StringBuilder(description)
            } else {
                builder = StringBuilder(context)
                builder.append(": ")
                builder.append(description)
            }
            // For "-5|decode|bad data" the text is "decode: bad data (code=-5)".
            val text = builder.append(" (code=").append(code).append(")").toString()
            return StatusException(ErrorCode.Companion.`fromCode$io_github_solrivo_kiteffmpeg`(code, text))
        }

        @JvmStatic
        fun errorForCode(code: Int): ErrorCode {
            val companion = ErrorCode.Companion
            // The text from Internals.o2 always gets the code appended.
            return companion.`fromCode$io_github_solrivo_kiteffmpeg`(code, Internals.o2(code) + " (code=" + code + ")")
        }

        @JvmStatic
        fun rememberHolder(content: ComposableLambda, composer: Composer, changed: Int): y10 {
            // A new holder is forced when the content bits say it changed (changed & 6 == 4), or
            // when they are undecided and the composer reports content changed.
            val forceNew = ((changed and 0xe xor 6) > 4 && (composer as Composer).g(content)) || (changed and 6) == 4
            val impl = composer as Composer
            var remembered = impl.rememberedValue()
            val composerCompanion = Composer.a
            if (forceNew || remembered === composerCompanion.getEmpty()) {
                remembered = y10(content)
                impl.updateRememberedValue(remembered)
            }
            val holder = remembered as y10
            val holderChanged = impl.changed(holder)
            var effect = impl.rememberedValue()
            // The effect is rebuilt whenever the holder differs from the last composition.
            if (holderChanged || effect === composerCompanion.getEmpty()) {
                effect = e0(holder, 15.toByte())
                impl.updateRememberedValue(effect)
            }
            ic7.b(holder, effect as Function1<Any?, Any?>, impl)
            return holder
        }

        @JvmStatic
        fun cancelScope(scope: b51, cause: CancellationException?) {
            val job = scope.d().get(nt6.c0) as pg3?
            if (job != null) {
                job.e(cause)
                return
            }
            // A scope without a job cannot be cancelled, so this reports instead.
            pc1.l(scope, "Scope cannot be cancelled because it does not have a job: ")
        }

        // Collects the flow and returns the upstream failure, rethrowing failures raised downstream or by cancellation.
        @JvmStatic
        suspend fun collectCatching(flow: t72, collector: u72): Throwable? {
            val downstreamError = he6()
            try {
                flow.collect(h82(collector, downstreamError, 0.toByte()))
            } catch (e: Throwable) {
                // Only the exact downstream error counts as downstream; an equal but separate
                // throwable does not.
                val fromDownstream = downstreamError.f as Throwable?
                if (fromDownstream == null || fromDownstream != e) {
                    val job = coroutineContext.get(nt6.c0) as pg3?
                    val cancellation: CancellationException? = if (job != null && job.isCancelled()) job.y() else null
                    // A throwable that is the job's own cancellation cause is rethrown unchanged.
                    if (cancellation == null || cancellation != e) {
                        if (fromDownstream == null) {
                            return e
                        }
                        // When both exist, the downstream error is thrown with the other attached
                        // through wl2.O, even over a cancellation.
                        if (e is CancellationException) {
                            wl2.O(fromDownstream, e)
                            throw fromDownstream
                        }
                        wl2.O(e, fromDownstream)
                        throw e
                    }
                }
                throw e
            }
            return null
        }

        @JvmStatic
        fun checkResult(code: Int, operation: String) {
            // Zero and positive codes pass; only negative codes fail.
            if (code >= 0) {
                return
            }
            val error = errorForCode(code)
            val companion = ErrorCode.Companion
            val message = error.message
            // The message becomes "operation: " followed by the text errorForCode built for the
            // code.
            val detailed = companion.`fromCode$io_github_solrivo_kiteffmpeg`(code, StringBuilder(operation).append(": ").append(message).toString())
            throw StatusException(detailed)
        }

        @JvmStatic
        fun runScoped(block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? {
            val coroutine = zv6(continuation, continuation.getContext())
            return px4.D(coroutine, true, coroutine, block)
        }

        @JvmStatic
        fun fuseSharedFlow(flow: z97, context: CoroutineContext, capacity: Int, onBufferOverflow: t70): t72 {
            // Only capacity 0 or -3 together with SUSPEND returns the flow itself, ignoring
            // context; any other combination wraps it.
            if ((capacity != 0 && capacity != -3) || onBufferOverflow != t70.SUSPEND) {
                return pi0(flow, context, capacity, onBufferOverflow)
            }
            return flow
        }

        @JvmStatic
        fun designServicesIcon(): ImageVector {
            val cached = cachedDesignServices
            // The icon is built on the first call and cached in cachedDesignServices after that.
            if (cached != null) {
                return cached
            }
            val builder = ImageVector.Builder("Filled.DesignServices", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = lk8.c
            val colors = bp0.b
            val fill = SolidColor(colors.getBlack_0d7_KjU())
            val caps = do7.a
            val strokeCap = caps.getButt_KaPHkGw()
            val joins = fo7.a
            val strokeJoin = joins.getBevel_LxFBmk8()
            val path = PathBuilder(3.toByte())
            path.q(16.24f, 11.51f)
            path.p(1.57f, -1.57f)
            path.p(-3.75f, -3.75f)
            path.p(-1.57f, 1.57f)
            path.o(8.35f, 3.63f)
            path.k(-0.78f, -0.78f, -2.05f, -0.78f, -2.83f, 0.0f)
            path.p(-1.9f, 1.9f)
            path.k(-0.78f, 0.78f, -0.78f, 2.05f, 0.0f, 2.83f)
            path.p(4.13f, 4.13f)
            path.o(3.0f, 17.25f)
            path.u(21.0f)
            path.n(3.75f)
            path.p(4.76f, -4.76f)
            path.p(4.13f, 4.13f)
            path.k(0.95f, 0.95f, 2.23f, 0.6f, 2.83f, 0.0f)
            path.p(1.9f, -1.9f)
            path.k(0.78f, -0.78f, 0.78f, -2.05f, 0.0f, -2.83f)
            path.o(16.24f, 11.51f)
            path.i()
            path.q(9.18f, 11.07f)
            path.o(5.04f, 6.94f)
            path.p(1.89f, -1.9f)
            path.k(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f)
            path.p(1.27f, 1.27f)
            path.o(7.02f, 7.5f)
            path.p(1.41f, 1.41f)
            path.p(1.19f, -1.19f)
            path.p(1.45f, 1.45f)
            path.o(9.18f, 11.07f)
            path.i()
            path.q(17.06f, 18.96f)
            path.p(-4.13f, -4.13f)
            path.p(1.9f, -1.9f)
            path.p(1.45f, 1.45f)
            path.p(-1.19f, 1.19f)
            path.p(1.41f, 1.41f)
            path.p(1.19f, -1.19f)
            path.p(1.27f, 1.27f)
            path.o(17.06f, 18.96f)
            path.i()
            ImageVector.Builder.d(builder, path.a, fillType, fill, null, 1.0f, strokeCap, strokeJoin, 1.0f)
            val secondFill = SolidColor(colors.getBlack_0d7_KjU())
            val secondStrokeCap = caps.getButt_KaPHkGw()
            val secondStrokeJoin = joins.getBevel_LxFBmk8()
            // The second shape is drawn after the first path, from a plain node list.
            val nodes = ArrayList<Any>(32)
            nodes.add(xi5(20.71f, 7.04f))
            nodes.add(cj5(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f))
            nodes.add(ej5(-2.34f, -2.34f))
            nodes.add(cj5(-0.47f, -0.47f, -1.12f, -0.29f, -1.41f, 0.0f))
            nodes.add(ej5(-1.83f, 1.83f))
            nodes.add(ej5(3.75f, 3.75f))
            nodes.add(wi5(20.71f, 7.04f))
            nodes.add(ti5.c)
            ImageVector.Builder.d(builder, nodes, fillType, secondFill, null, 1.0f, secondStrokeCap, secondStrokeJoin, 1.0f)
            val icon = builder.e()
            cachedDesignServices = icon
            return icon
        }

        @JvmStatic
        @Throws(ExecutionException::class)
        fun getDone(future: Future<*>): Any? {
            // The future must already be done; a pending one is reported through gx.j.
            if (future.isDone) {
                var interrupted = false
                while (true) {
                    val result = try {
                        future.get()
                    } catch (e: InterruptedException) {
                        interrupted = true
                        continue
                    } catch (e: Throwable) {
                        if (interrupted) {
                            Thread.currentThread().interrupt()
                        }
                        throw e
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                    return result
                }
            }
            gx.j(px4.v("Future was expected to be done: %s", future))
            return null
        }

        @JvmStatic
        fun favoriteIcon(): ImageVector {
            val cached = cachedFavorite
            // The icon is built on the first call and cached in cachedFavorite after that.
            if (cached != null) {
                return cached
            }
            val builder = ImageVector.Builder("Filled.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = lk8.c
            val fill = SolidColor(bp0.b.getBlack_0d7_KjU())
            val strokeCap = do7.a.getButt_KaPHkGw()
            val strokeJoin = fo7.a.getBevel_LxFBmk8()
            val path = PathBuilder(3.toByte())
            path.q(12.0f, 21.35f)
            path.p(-1.45f, -1.32f)
            path.j(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f)
            path.j(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f)
            path.k(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f)
            path.j(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f)
            path.j(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f)
            path.k(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f)
            path.o(12.0f, 21.35f)
            path.i()
            ImageVector.Builder.d(builder, path.a, fillType, fill, null, 1.0f, strokeCap, strokeJoin, 1.0f)
            val icon = builder.e()
            cachedFavorite = icon
            return icon
        }

        // Bits: 1 alt, 2 ctrl, 4 meta, 8 shift.
        @JvmStatic
        fun modifierMask(event: KeyEvent): Int {
            val altPressed = if (event.isAltPressed) 1 else 0
            val ctrlPressed = event.isCtrlPressed
            val metaPressed = event.isMetaPressed
            val shiftPressed = event.isShiftPressed
            // For example, ctrl with shift gives 2 | 8 = 10.
            return altPressed or (if (ctrlPressed) 2 else 0) or (if (metaPressed) 4 else 0) or (if (shiftPressed) 8 else 0)
        }

        // values[0] holds flags: bit 1 selects the eight sizes in slots 0..7, bit 2 the pair in slots 8 and 9.
        // values[21] == 1 marks the trailing pair in values[22] and values[23].
        @JvmStatic
        fun parseShapeSpec(values: IntArray?): ys2? {
            // Null input or fewer than 24 entries gives null.
            if (values != null && values.size >= 24) {
                val flags = values[0]
                val spec: jb4?
                if (flags != 0) {
                    val sizeGroup: yk1?
                    if ((flags and 1) != 0) {
                        val indices = m25.I(0, 8)
                        val sizes = ArrayList<aa6?>(to0.o(10, indices))
                        val iterator = indices.iterator() as kd3
                        while (iterator.K) {
                            sizes.add(readSize(iterator.nextInt(), values))
                        }
                        // If any of the eight sizes is missing, the whole group is dropped, but
                        // the pair and trailing pair may still be used.
                        if (sizes.any { it == null }) {
                            sizeGroup = null
                        } else {
                            for (size in sizes) {
                                if (size != null) {
                                    continue
                                }
                                u05.p("null element found in ", sizes, 46)
                                return null
                            }
                            sizeGroup = yk1(sizes[0] as aa6, sizes[1] as aa6, sizes[2] as aa6, sizes[3] as aa6,
                                sizes[4] as aa6, sizes[5] as aa6, sizes[6] as aa6, sizes[7] as aa6)
                        }
                    } else {
                        sizeGroup = null
                    }
                    val sizePair: g94?
                    if ((flags and 2) != 0) {
                        val first = readSize(8, values)
                        val second = readSize(9, values)
                        // Both sizes of the pair must be present or the pair is dropped.
                        if (first != null && second != null) {
                            sizePair = g94(first, second)
                        } else {
                            sizePair = null
                        }
                    } else {
                        sizePair = null
                    }
                    if (sizeGroup != null || sizePair != null) {
                        spec = jb4(sizeGroup, sizePair)
                    } else {
                        spec = null
                    }
                } else {
                    spec = null
                }
                val trailingPair: zz0?
                if (values[21] == 1) {
                    trailingPair = zz0(values[22], values[23])
                } else {
                    trailingPair = null
                }
                // Returns null when neither part is present.
                if (spec != null || trailingPair != null) {
                    return ys2(spec, trailingPair)
                }
            }
            return null
        }

        @JvmStatic
        fun failedFuture(e: RuntimeException): c83 {
            val future = c83()
            future.l(e)
            return future
        }

        @JvmStatic
        fun completedFuture(value: Any?): d83 {
            // Every null value shares the one d83.J instance.
            if (value == null) {
                return d83.J
            }
            return d83(value)
        }
    }
}

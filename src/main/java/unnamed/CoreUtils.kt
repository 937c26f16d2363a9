/*
 * Static helpers on the companion of an abstract base class cover several areas: coroutine scopes
 * and shared flows, media3 subtitle cue emission, conversion of native FFmpeg errors, parsing
 * packed int arrays into HDR metadata, Compose composition-local providers, lazily cached vector
 * icons, and Guava future utilities. Several helpers feed one another: emitCues walks the event
 * indices and hands each one to emitCueAt, parseShapeSpec reads every fraction through readSize,
 * and checkResult builds its message on errorForCode. blockingRun, blockingRunDefault and
 * runScoped share one unchecked cast that treats a plain two-argument function as a suspend block
 * with a CoroutineScope receiver. The only mutable shared state is the icon cache fields, which
 * the icon builders fill on first use and return on later calls.
 */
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
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.modifier.ModifierLocal
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidatePlacement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.media3.common.util.Consumer
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.Subtitle
import androidx.media3.extractor.text.SubtitleParser
import android.view.ViewConfiguration
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
/**
 * Subclasses override the two open members. The base isApplicable answers false for every
 * ModifierLocal, and the base current throws, so a subclass that is ever asked for a value must
 * supply its own.
 */
abstract class CoreUtils {

    open fun isApplicable(value: ModifierLocal<*>): Boolean {
        return false
    }

    /**
     * Throws IllegalStateException with an empty message, so a caller reaching the base version
     * gets no value and no text.
     */
    open fun current(): Any? {
        throw IllegalStateException("")
    }

    companion object {
        /**
         * Stays null until designServicesIcon first builds the icon. Every later call returns this
         * stored instance instead of building a new one.
         */
        @JvmField
        var cachedDesignServices: ImageVector? = null

        /**
         * Stays null until favoriteIcon first builds the heart icon, and is returned as is from
         * then on.
         */
        @JvmField
        var cachedFavorite: ImageVector? = null

        @JvmField
        var extraIcon: ImageVector? = null

        @JvmField
        val ZERO_MARKER = Arrangement.Start

        @JvmField
        val ONE_MARKER = Arrangement.End

        @JvmField
        val EMPTY_ARRAY: Array<KSerializer<*>> = emptyArray()

        @JvmField
        val NO_VALUE = Symbol("NO_VALUE")

        /**
         * Each CONVERTER field holds Compose's built-in two-way converter for one value type,
         * which animation code uses to turn that type into an animation vector and back.
         */
        @JvmField
        val CONVERTER_8_25 = Float.VectorConverter

        @JvmField
        val CONVERTER_9_10 = Int.VectorConverter

        @JvmField
        val CONVERTER_11_12 = Rect.VectorConverter

        @JvmField
        val CONVERTER_13_14 = Dp.VectorConverter

        @JvmField
        val CONVERTER_15_16 = DpOffset.VectorConverter

        @JvmField
        val CONVERTER_17_18 = Size.VectorConverter

        @JvmField
        val CONVERTER_19_20 = Offset.VectorConverter

        @JvmField
        val CONVERTER_21_22 = IntOffset.VectorConverter

        @JvmField
        val CONVERTER_23_24 = IntSize.VectorConverter

        @JvmStatic
        fun isActive(scope: CoroutineScope): Boolean {
            // A scope with no job counts as active.
            val job = scope.coroutineContext.get(Job) as Job?
            if (job != null) {
                // Delegates to the Job, so a job that has completed or been cancelled makes the
                // scope report false.
                return job.isActive
            }
            return true
        }

        // Reads the size stored at slot [index]; the width follows the slot start, the height comes after it.
        @JvmStatic
        fun readSize(index: Int, values: IntArray): Rational? {
            // Slot i reads width values[2i+1] and height values[2i+2]. For example, index 3 gives
            // base 6, width values[7] and height values[8]. A height of zero or less returns null,
            // so Rational never receives a non-positive denominator.
            val base = index * 2
            val widthIndex = base + 1
            val height = values[base + 2]
            if (height > 0) {
                return Rational.Companion.invoke(values[widthIndex], height)
            }
            return null
        }

        /**
         * Emits the cues active at event index as one CuesWithTiming that lasts until the next
         * event. For example, with event times 1000 and 2500, index 0 yields start 1000 and
         * duration 1500. Empty cue lists emit nothing.
         */
        @JvmStatic
        fun emitCueAt(subtitle: Subtitle, index: Int, consumer: Consumer<CuesWithTiming>) {
            val start = subtitle.getEventTime(index)
            val cues = subtitle.getCues(start)
            if (!cues.isEmpty()) {
                // Non-empty cues on the last event have no following event to end them, so this
                // case is rejected with an exception instead of emitting an open-ended cue.
                if (index == subtitle.getEventTimeCount() - 1) {
                    throw IllegalStateException()
                }
                val duration = subtitle.getEventTime(index + 1) - subtitle.getEventTime(index)
                // Two events at the same time give a zero duration, and that event is skipped.
                if (duration > 0L) {
                    consumer.accept(CuesWithTiming(cues, start, duration))
                }
            }
        }

        /**
         * Accepts exactly three dot-separated decimal integers; for example, "1.20.3" gives [1,
         * 20, 3]. "1.2" fails the count check. "1.x.3" and "1..3" fail earlier, in parseInt,
         * because every part is parsed before the count is checked. Both failures surface as
         * NumberFormatException.
         */
        @JvmStatic
        fun parseVersion(version: String): IntArray {
            val parts = version.split('.')
            val numbers = ArrayList<Int>(parts.size)

            for (part in parts as Iterable<String>) {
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
            // The unchecked cast reads the two-argument function as a suspend block with a
            // CoroutineScope receiver. runBlocking then calls it with the scope and a
            // continuation, so block must accept exactly those two arguments.
            @Suppress("UNCHECKED_CAST")
            return runBlocking(context, block as suspend CoroutineScope.() -> Any?)
        }

        @JvmStatic
        fun blockingRunDefault(block: Function2<Any?, Any?, Any?>): Any? {
            // With an empty context, runBlocking supplies its own event loop on the calling
            // thread, so the block's coroutines run on that thread unless they switch dispatchers.
            return blockingRun(EmptyCoroutineContext, block)
        }

        /**
         * Clamps alpha into 0..1 and scales it to 0..255 with rounding. For example, 0.5 gives
         * round(127.5) = 128, 1.7 gives 255 and -0.2 gives 0. A NaN alpha leaves the paint
         * untouched.
         */
        @JvmStatic
        fun setAlphaFraction(paint: TextPaint, alpha: Float) {
            if (!alpha.isNaN()) {
                var value = alpha
                if (value < 0.0f) {
                    value = 0.0f
                }
                paint.alpha = Math.round((if (value > 1.0f) 1.0f else value) * 255.0f)
            }
        }

        // The array length is a power of two, so the index wraps with a mask.
        @JvmStatic
        fun setAtMasked(array: Array<Any?>, index: Long, value: Any?) {
            // The Long is cut to its low 32 bits before masking. For an array of size 8, index 13
            // lands in slot 13 and 7 = 5, and index 2^32 + 3 lands in slot 3.
            array[index.toInt() and (array.size - 1)] = value
        }

        /**
         * Emits cues from options.startTimeUs to the end of the subtitle first. When outputAllCues
         * is set, it then emits the earlier events, so one call can cover the whole timeline in
         * wrapped order. An event that spans the start time is split into a part after the start,
         * emitted first, and a part before it, emitted last.
         */
        @JvmStatic
        fun emitCues(subtitle: Subtitle, options: SubtitleParser.OutputOptions, consumer: Consumer<CuesWithTiming>) {
            val startTime = options.startTimeUs
            var index = 0
            var firstIndex: Int
            // When the start time equals this sentinel, emission begins at index 0, no event is
            // split, and the wrap-around loop has nothing left to emit.
            if (startTime == -9223372036854775807L) {
                firstIndex = 0
            } else {
                firstIndex = subtitle.getNextEventTimeIndex(startTime)
                // getNextEventTimeIndex gives the first event strictly after startTime, or -1 when
                // none exists. In that case the index is set to the event count, so the forward
                // loop emits nothing.
                if (firstIndex == -1) {
                    firstIndex = subtitle.getEventTimeCount()
                }
                // Steps back onto an event that starts exactly at startTime so that it is
                // included. With events [0, 1000, 2000], startTime 1000 first finds index 2, then
                // steps back to 1. startTime 1500 stays at index 2.
                if (firstIndex > 0 && subtitle.getEventTime(firstIndex - 1) == startTime) {
                    firstIndex--
                }
            }
            var splitFirst = false
            // For events [0, 1000, 2000] and startTime 1500, any cues active at 1500 are emitted
            // with start 1500 and duration 2000 - 1500 = 500, and the split is recorded. When
            // startTime equals an event time, nextTime equals start and no split happens.
            if (startTime != -9223372036854775807L && firstIndex < subtitle.getEventTimeCount()) {
                val cues = subtitle.getCues(startTime)
                val nextTime = subtitle.getEventTime(firstIndex)
                if (!cues.isEmpty()) {
                    val start = options.startTimeUs
                    if (start < nextTime) {
                        consumer.accept(CuesWithTiming(cues, start, nextTime - start))
                        splitFirst = true
                    }
                }
            }
            // Emits every event from firstIndex to the end, each through emitCueAt, which throws
            // if the last event still has cues.
            var current = firstIndex
            while (current < subtitle.getEventTimeCount()) {
                emitCueAt(subtitle, current, consumer)
                current++
            }
            if (options.outputAllCues) {
                // After a split, firstIndex moves back onto the event that spans startTime. Its
                // head is then emitted separately below instead of by the loop.
                if (splitFirst) {
                    firstIndex--
                }
                while (index < firstIndex) {
                    emitCueAt(subtitle, index, consumer)
                    index++
                }
                // Emits the part of the spanning event before startTime. In the example, that is
                // start 1000 and duration 1500 - 1000 = 500, carrying the cues active at 1500.
                if (splitFirst) {
                    val cues = subtitle.getCues(startTime)
                    val start = subtitle.getEventTime(firstIndex)
                    val duration = startTime - subtitle.getEventTime(firstIndex)
                    consumer.accept(CuesWithTiming(cues, start, duration))
                }
            }
        }

        // The high 32 bits hold the first value, the low 32 bits the second (0 becomes 1).
        @JvmStatic
        fun sizeFromPacked(packed: Long): Rational {
            // For example, packed 0x0000000300000002 gives Rational(3, 2), and a packed value with
            // zero low bits gives Rational(high, 1). The low half is read as a signed Int, so
            // 0xFFFFFFFF becomes -1.
            val low = packed.toInt()
            return Rational.Companion.invoke((packed ushr 32).toInt(), if (low == 0) 1 else low)
        }

        @JvmStatic
        fun updateLayerIfAttached(node: LayoutModifierNode, block: Function1<Any?, Any?>) {
            // A detached node is left alone; an attached one is placed again, which hands its
            // layer the node's current block.
            if (node.node.isAttached) {
                node.invalidatePlacement()
            }
        }

        /**
         * Runs content inside a restart group, between startProvider and endProvider, so only
         * content sees value. Content receives changed shifted right by three and masked with 0xe;
         * for example, 112 gives 14. When endRestartGroup returns a scope, it is given a lambda
         * that calls provideLocal again with the same value and content, and with bit 0 of changed
         * set.
         */
        @JvmStatic
        fun provideLocal(value: ProvidedValue<*>, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(-149765515)
            impl.startProvider(value)
            content.invoke(impl, changed shr 3 and 0xe)
            impl.endProvider()
            val recompose = impl.endRestartGroup()
            if (recompose != null) {
                recompose.updateScope { c, _ -> provideLocal(value, content, c, changed or 1) }
            }
        }

        /**
         * Works like provideLocal but provides a whole array of values at once, through
         * startProviders and endProviders, under its own fixed group key.
         */
        @JvmStatic
        fun provideLocals(values: Array<ProvidedValue<*>>, content: ComposableLambda, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(415205898)
            impl.startProviders(values)
            content.invoke(impl, changed shr 3 and 0xe)
            impl.endProviders()
            val recompose = impl.endRestartGroup()
            if (recompose != null) {
                recompose.updateScope { c, _ -> provideLocals(values, content, c, changed or 1) }
            }
        }

        /**
         * When the context already has a Job, the scope shares that same job, so cancelScope on it
         * also cancels the caller's job. Otherwise the added Job() has no parent, so cancelling
         * the scope does not reach any outer coroutine.
         */
        @JvmStatic
        fun scopeOf(context: CoroutineContext): CoroutineScope {
            // The element is added only when the context has no Job, the key isActive
            // and cancelScope read.
            return CoroutineScope(if (context.get(Job) == null) context.plus(Job()) else context)
        }

        /**
         * Places content in a Column that fills all of the available width, with the default top
         * arrangement and start alignment.
         */
        @JvmStatic
        @Composable
        fun fullWidthColumn(content: @Composable () -> Unit) {
            Column(Modifier.fillMaxWidth(1.0f)) {
                content()
            }
        }

        /**
         * Checks replay first, then extraBufferCapacity, then the overflow strategy, so the first
         * bad argument decides the message. For example, replay 0 and extra 0 are allowed with
         * SUSPEND but throw with DROP_OLDEST.
         */
        @JvmStatic
        fun createSharedFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow): MutableSharedFlow<Any?>? {
            if (replay >= 0) {
                if (extraBufferCapacity >= 0) {
                    if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != BufferOverflow.SUSPEND) {
                        throw IllegalArgumentException("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy " + onBufferOverflow)
                    }
                    // For example, replay 1 with extra Int.MAX_VALUE overflows to a negative sum.
                    // The capacity becomes Int.MAX_VALUE, and the flow gets Int.MAX_VALUE - 1
                    // extra slots.
                    val sum = extraBufferCapacity + replay
                    // An overflowing sum means an unbounded buffer.
                    val capacity = if (sum < 0) Int.MAX_VALUE else sum
                    return MutableSharedFlow(replay, capacity - replay, onBufferOverflow)
                }
                throw IllegalArgumentException("extraBufferCapacity cannot be negative, but was " + extraBufferCapacity)
            }
            throw IllegalArgumentException("replay cannot be negative, but was " + replay)
        }

        @JvmStatic
        fun createSharedFlowDefault(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow, mask: Int): MutableSharedFlow<Any?>? {
            // Each mask bit resets one argument to its default: bit 1 sets replay to 0, bit 2 sets
            // extra capacity to 0, and bit 4 sets the strategy to SUSPEND. For example, mask 5
            // keeps only the given extraBufferCapacity.
            return createSharedFlow(
                if ((mask and 1) != 0) 0 else replay,
                if ((mask and 2) != 0) 0 else extraBufferCapacity,
                if ((mask and 4) != 0) BufferOverflow.SUSPEND else onBufferOverflow,
            )
        }

        @JvmStatic
        @Composable
        fun provideFromState(source: LocaleHolder, local: ProvidableCompositionLocal<Any?>, content: @Composable () -> Unit) {
            // collectAsState without an initial value requires source.state to be a StateFlow.
            // Each new emission recomposes, and its strings are provided to local. A value that is
            // not a LocaleEntry fails the cast with ClassCastException.
            CompositionLocalProvider(local provides (source.state.collectAsState().value as LocaleEntry).strings) {
                content()
            }
        }

        // Lets the edge effect absorb the fling when its remaining distance fits within the stretch.
        @JvmStatic
        fun absorbFlingVelocity(effect: EdgeEffect, velocity: Float, threshold: Float, density: Density): Float {
            // The fling distance is friction × exp(r / (r - 1) × ln(0.35|v| / friction)), with r =
            // ln 0.78 / ln 0.9 ≈ 2.36, so the exponent factor is about 1.74. The distance grows
            // with speed, and zero velocity gives ln 0 = -∞ and a distance of 0.
            val physicalCoefficient = (density.density * 386.0878f * 160.0f * 0.84f).toDouble()
            val deceleration = (Math.abs(velocity) * 0.35f).toDouble()
            val friction = ViewConfiguration.getScrollFriction() * physicalCoefficient
            val decelerationRate = Math.log(0.78) / Math.log(0.9)
            val log = Math.log(deceleration / friction)
            val distance = (Math.exp(decelerationRate / (decelerationRate - 1.0) * log) * friction).toFloat()
            val sdk = Build.VERSION.SDK_INT
            // From API 31 on, the limit is the effect's current stretch distance times threshold.
            // Below API 31 the limit is 0, so only a zero velocity qualifies. A true result
            // returns the velocity as consumed, and a false one returns 0.
            if (distance <= (if (sdk >= 31) effect.distance else 0.0f) * threshold) {
                val intVelocity = velocity.roundToInt()
                if (sdk >= 31) {
                    effect.onAbsorb(intVelocity)
                    return velocity
                }
                // Below API 31, an effect that is still animating is not told to absorb, but the
                // velocity is still reported as consumed.
                if (effect.isFinished) {
                    effect.onAbsorb(intVelocity)
                }
                return velocity
            }
            return 0.0f
        }

        // The native message has the form "code|context|description".
        @JvmStatic
        fun toFfmpegException(e: JniNativeException): StatusException {
            val message = e.message
            var description = ""
            val raw = message ?: ""
            var code = 0
            // The limit of 3 keeps any further '|' inside the description. For example,
            // "7|open|bad input" gives code 7, context "open" and the text "open: bad input
            // (code=7)".
            val parts = raw.split('|', limit = 3)
            val codeText = parts.firstOrNull() as String?
            if (codeText != null) {
                // A non-numeric or missing code leaves code at 0. A null message splits to [""],
                // so the text becomes "AVERROR(0) (code=0)".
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
            if (description.length == 0) {
                description = "AVERROR(" + code + ")"
            }
            val builder: StringBuilder
            // Without a context, the text starts directly with the description, with no leading ":
            // ".
            if (context.length == 0) {
                builder = StringBuilder(description)
            } else {
                builder = StringBuilder(context)
                builder.append(": ")
                builder.append(description)
            }
            val text = builder.append(" (code=").append(code).append(")").toString()
            return StatusException(ErrorCode.Companion.`fromCode$io_github_solrivo_kiteffmpeg`(code, text))
        }

        @JvmStatic
        fun errorForCode(code: Int): ErrorCode {
            val companion = ErrorCode.Companion
            // The message is Internals.o2(code) followed by " (code=N)", the same suffix format
            // that toFfmpegException uses.
            return companion.`fromCode$io_github_solrivo_kiteffmpeg`(code, Internals.o2(code) + " (code=" + code + ")")
        }

        @JvmStatic
        fun cancelScope(scope: CoroutineScope, cause: CancellationException?) {
            // Scopes built through scopeOf or the CoroutineScope factory always carry a Job. Only
            // a scope created over a bare context reaches the exception below.
            val job = scope.coroutineContext.get(Job) as Job?
            if (job != null) {
                job.cancel(cause)
                return
            }
            throw IllegalStateException("Scope cannot be cancelled because it does not have a job: " + scope)
        }

        // Collects the flow and returns the upstream failure, rethrowing failures raised downstream or by cancellation.
        @JvmStatic
        @OptIn(InternalCoroutinesApi::class)
        suspend fun collectCatching(flow: Flow<Any?>, collector: FlowCollector<Any?>): Throwable? {
            // Records any exception the collector throws. The catch block can then tell a
            // downstream failure from one raised by the flow itself, by comparing it to the
            // exception it caught.
            val downstreamError = Ref.ObjectRef<Throwable?>()
            try {
                flow.collect { value ->
                    try {
                        collector.emit(value)
                    } catch (e: Throwable) {
                        downstreamError.element = e
                        throw e
                    }
                }
            } catch (e: Throwable) {
                val fromDownstream = downstreamError.element
                if (fromDownstream == null || fromDownstream != e) {
                    val job = coroutineContext.get(Job) as Job?
                    val cancellation: CancellationException? = if (job != null && job.isCancelled) job.getCancellationException() else null
                    // If the caught exception is the job's own cancellation exception, it is
                    // rethrown below instead of being returned as a flow failure.
                    if (cancellation == null || cancellation != e) {
                        if (fromDownstream == null) {
                            // A failure that came from upstream only, with no downstream or
                            // cancellation involvement, is returned rather than thrown, so the
                            // caller decides how to handle it.
                            return e
                        }
                        // When both exist, the downstream error is thrown with the other attached
                        // through addSuppressed, even over a cancellation.
                        if (e is CancellationException) {
                            fromDownstream.addSuppressed(e)
                            throw fromDownstream
                        }
                        e.addSuppressed(fromDownstream)
                        throw e
                    }
                }
                // Reached when the caught exception is the downstream error itself or the job's
                // cancellation, and both are propagated unchanged.
                throw e
            }
            // Null signals that the flow completed normally.
            return null
        }

        @JvmStatic
        fun checkResult(code: Int, operation: String) {
            // Zero and positive codes count as success. For example, checkResult(-1, "decode")
            // throws a StatusException whose message is "decode: " followed by the message
            // errorForCode builds for -1.
            if (code >= 0) {
                return
            }
            val error = errorForCode(code)
            val companion = ErrorCode.Companion
            val message = error.message
            val detailed = companion.`fromCode$io_github_solrivo_kiteffmpeg`(code, StringBuilder(operation).append(": ").append(message).toString())
            throw StatusException(detailed)
        }

        @JvmStatic
        suspend fun runScoped(block: Function2<Any?, Any?, Any?>): Any? {
            // coroutineScope returns only after every child the block launches has finished, and a
            // failing child cancels its siblings. The block's signature rules are the same as for
            // blockingRun.
            @Suppress("UNCHECKED_CAST")
            return coroutineScope(block as suspend CoroutineScope.() -> Any?)
        }

        @JvmStatic
        fun fuseSharedFlow(flow: SharedFlow<Any?>, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<Any?> {
            // A capacity of 0 or -3 with SUSPEND returns the shared flow itself, and context is
            // not applied in that case. Any other capacity, for example 64, or any other strategy
            // adds a buffer and moves upstream work to context.
            if ((capacity != 0 && capacity != -3) || onBufferOverflow != BufferOverflow.SUSPEND) {
                return flow.buffer(capacity, onBufferOverflow).flowOn(context)
            }
            return flow
        }

        /**
         * The first call builds a 24 dp icon on a 24 by 24 viewport from two filled black paths
         * with the non-zero fill rule and caches it; later calls skip all building.
         */
        @JvmStatic
        fun designServicesIcon(): ImageVector {
            val cached = cachedDesignServices
            if (cached != null) {
                return cached
            }
            val builder = ImageVector.Builder("Filled.DesignServices", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f)
            val fillType = PathFillType.NonZero
            val colors = Color.Companion
            val fill = SolidColor(colors.Black)
            val caps = StrokeCap.Companion
            val strokeCap = caps.Butt
            val joins = StrokeJoin.Companion
            val strokeJoin = joins.Bevel
            val path = PathBuilder()
            path.moveTo(16.24f, 11.51f)
            path.lineToRelative(1.57f, -1.57f)
            path.lineToRelative(-3.75f, -3.75f)
            path.lineToRelative(-1.57f, 1.57f)
            path.lineTo(8.35f, 3.63f)
            path.curveToRelative(-0.78f, -0.78f, -2.05f, -0.78f, -2.83f, 0.0f)
            path.lineToRelative(-1.9f, 1.9f)
            path.curveToRelative(-0.78f, 0.78f, -0.78f, 2.05f, 0.0f, 2.83f)
            path.lineToRelative(4.13f, 4.13f)
            path.lineTo(3.0f, 17.25f)
            path.verticalLineTo(21.0f)
            path.horizontalLineToRelative(3.75f)
            path.lineToRelative(4.76f, -4.76f)
            path.lineToRelative(4.13f, 4.13f)
            path.curveToRelative(0.95f, 0.95f, 2.23f, 0.6f, 2.83f, 0.0f)
            path.lineToRelative(1.9f, -1.9f)
            path.curveToRelative(0.78f, -0.78f, 0.78f, -2.05f, 0.0f, -2.83f)
            path.lineTo(16.24f, 11.51f)
            path.close()
            path.moveTo(9.18f, 11.07f)
            path.lineTo(5.04f, 6.94f)
            path.lineToRelative(1.89f, -1.9f)
            path.curveToRelative(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f)
            path.lineToRelative(1.27f, 1.27f)
            path.lineTo(7.02f, 7.5f)
            path.lineToRelative(1.41f, 1.41f)
            path.lineToRelative(1.19f, -1.19f)
            path.lineToRelative(1.45f, 1.45f)
            path.lineTo(9.18f, 11.07f)
            path.close()
            path.moveTo(17.06f, 18.96f)
            path.lineToRelative(-4.13f, -4.13f)
            path.lineToRelative(1.9f, -1.9f)
            path.lineToRelative(1.45f, 1.45f)
            path.lineToRelative(-1.19f, 1.19f)
            path.lineToRelative(1.41f, 1.41f)
            path.lineToRelative(1.19f, -1.19f)
            path.lineToRelative(1.27f, 1.27f)
            path.lineTo(17.06f, 18.96f)
            path.close()
            builder.addPath(path.nodes, fillType, fill = fill, stroke = null, strokeLineWidth = 1.0f, strokeLineCap = strokeCap, strokeLineJoin = strokeJoin, strokeLineMiter = 1.0f)
            val secondFill = SolidColor(colors.Black)
            val secondStrokeCap = caps.Butt
            val secondStrokeJoin = joins.Bevel
            // The second path is written directly as PathNode objects rather than through
            // PathBuilder, and is added to the same builder so both paths render as one icon.
            val nodes = ArrayList<PathNode>(32)
            nodes.add(PathNode.MoveTo(20.71f, 7.04f))
            nodes.add(PathNode.RelativeCurveTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f))
            nodes.add(PathNode.RelativeLineTo(-2.34f, -2.34f))
            nodes.add(PathNode.RelativeCurveTo(-0.47f, -0.47f, -1.12f, -0.29f, -1.41f, 0.0f))
            nodes.add(PathNode.RelativeLineTo(-1.83f, 1.83f))
            nodes.add(PathNode.RelativeLineTo(3.75f, 3.75f))
            nodes.add(PathNode.LineTo(20.71f, 7.04f))
            nodes.add(PathNode.Close)
            builder.addPath(nodes, fillType, fill = secondFill, stroke = null, strokeLineWidth = 1.0f, strokeLineCap = secondStrokeCap, strokeLineJoin = secondStrokeJoin, strokeLineMiter = 1.0f)
            val icon = builder.build()
            cachedDesignServices = icon
            return icon
        }

        @JvmStatic
        @Throws(ExecutionException::class)
        fun getDone(future: Future<*>): Any? {
            // The future must already be done; a pending one is reported as an illegal state.
            if (future.isDone) {
                // get cannot block on a finished future, but an interrupt is still possible. Each
                // interruption is remembered and the call is retried. The thread's interrupt flag
                // is restored before the method returns or throws, so the caller still sees it.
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
            throw IllegalStateException(String.format("Future was expected to be done: %s", future))
        }

        /**
         * Builds the filled heart icon once, on the same 24 by 24 viewport with a single black
         * path, and caches it in cachedFavorite.
         */
        @JvmStatic
        fun favoriteIcon(): ImageVector {
            val cached = cachedFavorite
            if (cached != null) {
                return cached
            }
            val builder = ImageVector.Builder("Filled.Favorite", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f)
            val fillType = PathFillType.NonZero
            val fill = SolidColor(Color.Black)
            val strokeCap = StrokeCap.Butt
            val strokeJoin = StrokeJoin.Bevel
            val path = PathBuilder()
            path.moveTo(12.0f, 21.35f)
            path.lineToRelative(-1.45f, -1.32f)
            path.curveTo(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f)
            path.curveTo(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f)
            path.curveToRelative(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f)
            path.curveTo(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f)
            path.curveTo(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f)
            path.curveToRelative(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f)
            path.lineTo(12.0f, 21.35f)
            path.close()
            builder.addPath(path.nodes, fillType, fill = fill, stroke = null, strokeLineWidth = 1.0f, strokeLineCap = strokeCap, strokeLineJoin = strokeJoin, strokeLineMiter = 1.0f)
            val icon = builder.build()
            cachedFavorite = icon
            return icon
        }

        // Bits: 1 alt, 2 ctrl, 4 meta, 8 shift.
        @JvmStatic
        fun modifierMask(event: KeyEvent): Int {
            // For example, Alt together with Shift gives 1 or 8 = 9, and no modifiers give 0.
            val altPressed = if (event.isAltPressed) 1 else 0
            val ctrlPressed = event.isCtrlPressed
            val metaPressed = event.isMetaPressed
            val shiftPressed = event.isShiftPressed
            return altPressed or (if (ctrlPressed) 2 else 0) or (if (metaPressed) 4 else 0) or (if (shiftPressed) 8 else 0)
        }

        // values[0] holds flags: bit 1 selects the eight sizes in slots 0..7, bit 2 the pair in slots 8 and 9.
        // values[21] == 1 marks the trailing pair in values[22] and values[23].
        @JvmStatic
        fun parseShapeSpec(values: IntArray?): HdrMetadata? {
            // A null array or one shorter than 24 entries yields null, because the reads below go
            // up to values[23].
            if (values != null && values.size >= 24) {
                val flags = values[0]
                val spec: MasteringDisplay?
                if (flags != 0) {
                    val sizeGroup: DisplayPrimaries?
                    if ((flags and 1) != 0) {
                        val indices = 0 until 8
                        val sizes = ArrayList<Rational?>(indices.count())
                        val iterator = indices.iterator()
                        while (iterator.hasNext()) {
                            sizes.add(readSize(iterator.nextInt(), values))
                        }
                        // A single null fraction, meaning a non-positive height in any of the
                        // eight slots, drops the whole group instead of keeping a partial one.
                        if (sizes.any { it == null }) {
                            sizeGroup = null
                        } else {
                            for (size in sizes) {
                                if (size != null) {
                                    continue
                                }
                                throw IllegalArgumentException("null element found in " + sizes + ".")
                            }
                            sizeGroup = DisplayPrimaries(sizes[0] as Rational, sizes[1] as Rational, sizes[2] as Rational, sizes[3] as Rational,
                                sizes[4] as Rational, sizes[5] as Rational, sizes[6] as Rational, sizes[7] as Rational)
                        }
                    } else {
                        sizeGroup = null
                    }
                    val sizePair: LuminanceRange?
                    if ((flags and 2) != 0) {
                        // Slots 8 and 9 read values[17] through values[20]. Both must have
                        // positive heights, or the pair is null.
                        val first = readSize(8, values)
                        val second = readSize(9, values)
                        if (first != null && second != null) {
                            sizePair = LuminanceRange(first, second)
                        } else {
                            sizePair = null
                        }
                    } else {
                        sizePair = null
                    }
                    // For example, flags 2 with valid slots 8 and 9 and values[21] = 0 gives
                    // HdrMetadata(MasteringDisplay(null, LuminanceRange(...)), null).
                    if (sizeGroup != null || sizePair != null) {
                        spec = MasteringDisplay(sizeGroup, sizePair)
                    } else {
                        spec = null
                    }
                } else {
                    spec = null
                }
                val trailingPair: ContentLightLevel?
                if (values[21] == 1) {
                    trailingPair = ContentLightLevel(values[22], values[23])
                } else {
                    trailingPair = null
                }
                // Metadata is returned only when at least one part was found. Otherwise control
                // falls through to the null return.
                if (spec != null || trailingPair != null) {
                    return HdrMetadata(spec, trailingPair)
                }
            }
            return null
        }

        /**
         * The Guava future is already failed when it is returned, so get throws an
         * ExecutionException that wraps e, and listeners run as soon as they are added.
         */
        @JvmStatic
        fun failedFuture(e: RuntimeException): SettableFuture<Any?> {
            val future = SettableFuture.create<Any?>()
            future.setException(e)
            return future
        }

        /**
         * Returns an already-completed Guava future, so get returns value at once without
         * blocking.
         */
        @JvmStatic
        fun completedFuture(value: Any?): ListenableFuture<Any?> {
            // Every null value shares the one immediate null future.
            if (value == null) {
                return Futures.immediateFuture(null)
            }
            return Futures.immediateFuture(value)
        }
    }
}

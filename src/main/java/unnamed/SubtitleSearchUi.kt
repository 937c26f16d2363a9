/*
 * Declares an abstract Typeface factory whose subclasses build fonts from a family entry, a
 * FontInfo array or a resource file, and gathers unrelated static helpers in its companion. The
 * helpers work independently: middle ellipsizing driven by a caller-supplied fit test, composable
 * state collection from a Flow, set equality and hash code in the java.util.Set style, and a
 * lazily built vector icon. Only streamIcon touches shared state, writing its result to
 * streamIconCache so later calls reuse it. collectStateAsValue delegates to collectAsValue; no
 * other helper calls another.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.ui.materialize
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.DontMemoize
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp

import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import kotlinx.coroutines.Job
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.core.Preferences
import android.content.Context
import android.content.pm.ResolveInfo
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.view.Surface
import android.view.View

import app.room.RoomViewmodel

import com.reddnek.syncplay.R

import java.io.File
import java.util.Arrays
import java.util.SortedSet
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import kotlin.collections.arrayListOf
import androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry
import androidx.core.provider.FontsContractCompat.FontInfo

/**
 * Subclasses must implement the three abstract creators and may override
 * createFromFontInfoWithFallback to replace its throwing default.
 */
abstract class SubtitleSearchUi {
    init {
        ConcurrentHashMap<Any, Any>()
    }

    /**
     * The base version always throws IllegalStateException, so a Typeface can come from this
     * method only through a subclass override.
     */
    open fun createFromFontInfoWithFallback(context: Context, fonts: List<*>, style: Int): Typeface {
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    abstract fun createFromFamilyEntry(context: Context, entry: FontFamilyFilesResourceEntry, resources: Resources, style: Int): Typeface?

    abstract fun createFromFontInfo(context: Context, fonts: Array<FontInfo>, style: Int): Typeface?

    abstract fun createFromResourceFile(context: Context, resources: Resources, id: Int, path: String): Typeface?

    companion object {
        @JvmField
        var iconCache: ImageVector? = null

        // Filled by streamIcon on its first call and null until then; @JvmField exposes it as a
        // plain static field.
        @JvmField
        var streamIconCache: ImageVector? = null

        @JvmField
        var spareIconCache: ImageVector? = null

        // Shortens the text in the middle with an ellipsis until it fits, never splitting a surrogate pair
        @JvmStatic
        fun ellipsizeMiddle(text: String, fits: Function1<Any?, Any?>): String {
            // Returns the text unchanged when it already fits, so no ellipsis is added needlessly.
            if (fits.invoke(text) as Boolean) {
                return text
            }
            // If even a lone ellipsis does not fit, nothing can be shown and the empty string is
            // returned.
            if (!(fits.invoke("\u2026") as Boolean)) {
                return ""
            }
            // boundaries[k] is the char offset after k code points, so a cut at any listed offset
            // never lands inside a surrogate pair; for "ab" the list becomes [0, 1, 2].
            val boundaries = arrayListOf(0)
            var index = 0
            while (index < text.length) {
                val ch = text[index]
                var step = 1
                // A high surrogate followed by a low surrogate counts as one code point of two
                // chars, while a lone surrogate advances by one.
                if ('\ud800' <= ch && ch < '\udc00' && index + 1 < text.length) {
                    val next = text[index + 1]
                    if ('\udc00' <= next && next < '\ue000') {
                        step = 2
                    }
                }
                index += step
                boundaries.add(index)
            }
            // With n code points, size is n + 1 and last indexes the full length; the search keeps
            // between 2 and n - 1 code points, since keeping all n would be the unshortened text.
            val size = boundaries.size
            val last = size - 1
            var high = size - 2
            var best = "\u2026"
            var low = 2
            while (low <= high) {
                // mid is the number of code points kept; head of them come from the start and mid
                // - head from the end, so for odd mid the tail gets the extra one. For "abcdef",
                // mid 3 gives head 1 and a tail starting at boundaries[6 - 2] = 4, producing
                // "a…ef".
                val mid = (high - low) / 2 + low
                val head = mid / 2
                val candidate = text.substring(0, boundaries[head]) + "\u2026" + text.substring(boundaries[last - (mid - head)])
                // Binary search for the largest kept count that fits, which assumes fits is
                // monotonic in length; if no candidate fits, the bare ellipsis stays the result.
                if (fits.invoke(candidate) as Boolean) {
                    low = mid + 1
                    best = candidate
                    continue
                }
                high = mid - 1
            }
            return best
        }

        @JvmStatic
        @Composable
        fun collectAsValue(stream: Flow<Any?>?, initial: Any?): State<Any?> {
            val changes = 0
            val composer = currentComposer
            val context = EmptyCoroutineContext
            // The remembered producer is rebuilt only when the context or stream instance changes,
            // or on first composition while the slot is still empty.
            val keysChanged = composer.changedInstance(context) or composer.changedInstance(stream)
            var task = composer.rememberedValue()
            if (keysChanged || task === Composer.Empty) {
                // Because the context is always EmptyCoroutineContext here, the producer collects
                // directly; each emission replaces the state's value, and a null stream fails with
                // NullPointerException when collection starts.
                val producer: suspend ProduceStateScope<Any?>.() -> Unit = @DontMemoize { if (context == EmptyCoroutineContext) stream!!.collect { value = it } else withContext(context) { stream!!.collect { value = it } } }
                task = producer
                composer.updateRememberedValue(task)
            }
            // produceState keyed on stream and context cancels the running collection and starts a
            // new one when either key changes, and exposes initial until the first emission.
            return produceState(initial, stream, context,
                    task as suspend ProduceStateScope<Any?>.() -> Unit)
        }

        @JvmStatic
        @Composable
        fun collectStateAsValue(stream: StateFlow<Any?>): State<Any?> {
            // Seeding with the StateFlow's current value shows the latest value on the first
            // composition instead of waiting for collection to begin.
            return collectAsValue(stream, stream.value)
        }

        @JvmStatic
        fun setsEqual(set: Set<Any?>?, other: Any?): Boolean {
            // Identical references, including two nulls, are equal at once.
            if (set !== other) {
                // Equal size plus containsAll gives equality; a null set throws
                // NullPointerException and a containsAll that throws ClassCastException is caught
                // too, and both cases count as not equal.
                if (other is Set<*>) {
                    try {
                        if (set!!.size == other.size && set.containsAll(other)) {
                            return true
                        }
                    } catch (e: NullPointerException) {
                    } catch (e: ClassCastException) {
                    }
                }
                return false
            }
            return true
        }

        @JvmStatic
        fun streamIcon(): ImageVector {
            // The icon is built on the first call only; later calls return the cached instance.
            val cached = streamIconCache
            if (cached != null) {
                return cached
            }
            // A 24 dp square with a 24 by 24 viewport, so path coordinates map one unit per dp.
            val builder = ImageVector.Builder("Filled.Stream", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f, autoMirror = false)
            val fillType = DefaultFillType
            val rightFill = SolidColor(Color.Black)
            val rightCap = StrokeCap.Butt
            val rightJoin = StrokeJoin.Bevel
            val rightDot = ArrayList<PathNode>(32)
            // Each dot path moves 2 units left of its centre and draws two half-circle arcs of
            // radius 2 across and back, giving a filled circle of radius 2 centred at (20, 12);
            // the later dots repeat this at (4, 12), (12, 20) and (12, 4).
            rightDot.add(PathNode.MoveTo(20.0f, 12.0f))
            rightDot.add(PathNode.RelativeMoveTo(-2.0f, 0.0f))
            rightDot.add(PathNode.RelativeArcTo(2.0f, 2.0f, 0.0f, true, true, 4.0f, 0.0f))
            rightDot.add(PathNode.RelativeArcTo(2.0f, 2.0f, 0.0f, true, true, -4.0f, 0.0f))
            // Arguments after the name: black fill at alpha 1, a null stroke, stroke alpha and
            // width 1, butt cap, bevel join and miter limit 1; with no stroke brush the stroke
            // settings draw nothing.
            builder.addPath(rightDot, fillType, "", rightFill, 1.0f, null, 1.0f, 1.0f, rightCap, rightJoin, 1.0f)
            val leftFill = SolidColor(Color.Black)
            val leftCap = StrokeCap.Butt
            val leftJoin = StrokeJoin.Bevel
            val leftDot = ArrayList<PathNode>(32)
            leftDot.add(PathNode.MoveTo(4.0f, 12.0f))
            leftDot.add(PathNode.RelativeMoveTo(-2.0f, 0.0f))
            leftDot.add(PathNode.RelativeArcTo(2.0f, 2.0f, 0.0f, true, true, 4.0f, 0.0f))
            leftDot.add(PathNode.RelativeArcTo(2.0f, 2.0f, 0.0f, true, true, -4.0f, 0.0f))
            builder.addPath(leftDot, fillType, "", leftFill, 1.0f, null, 1.0f, 1.0f, leftCap, leftJoin, 1.0f)
            val bottomFill = SolidColor(Color.Black)
            val bottomCap = StrokeCap.Butt
            val bottomJoin = StrokeJoin.Bevel
            val bottomDot = ArrayList<PathNode>(32)
            bottomDot.add(PathNode.MoveTo(12.0f, 20.0f))
            bottomDot.add(PathNode.RelativeMoveTo(-2.0f, 0.0f))
            bottomDot.add(PathNode.RelativeArcTo(2.0f, 2.0f, 0.0f, true, true, 4.0f, 0.0f))
            bottomDot.add(PathNode.RelativeArcTo(2.0f, 2.0f, 0.0f, true, true, -4.0f, 0.0f))
            builder.addPath(bottomDot, fillType, "", bottomFill, 1.0f, null, 1.0f, 1.0f, bottomCap, bottomJoin, 1.0f)
            val linesFill = SolidColor(Color.Black)
            val linesCap = StrokeCap.Butt
            val linesJoin = StrokeJoin.Bevel
            // One path holds four short diagonal bars, one in each quadrant around the centre,
            // each started by its own moveTo.
            val lines = PathBuilder()
            lines.moveTo(10.05f, 8.59f)
            lines.lineTo(6.03f, 4.55f)
            lines.horizontalLineToRelative(-0.01f)
            lines.lineToRelative(-0.31f, -0.32f)
            lines.lineToRelative(-1.42f, 1.41f)
            lines.lineToRelative(4.02f, 4.05f)
            lines.reflectiveCurveToRelative(0.01f, -0.01f, 0.31f, 0.32f)
            lines.moveTo(13.943f, 8.617f)
            lines.lineToRelative(4.405f, -4.392f)
            lines.lineTo(19.76f, 5.64f)
            lines.lineToRelative(-4.405f, 4.393f)
            lines.close()
            lines.moveTo(10.01f, 15.36f)
            lines.lineToRelative(-1.42f, -1.41f)
            lines.lineToRelative(-4.03f, 4.01f)
            lines.lineToRelative(-0.32f, 0.33f)
            lines.reflectiveCurveToRelative(1.41f, 1.41f, 4.03f, -4.02f)
            lines.moveTo(19.76f, 18.3f)
            lines.lineToRelative(-3.99f, -4.01f)
            lines.lineToRelative(-0.36f, -0.35f)
            lines.lineTo(14.0f, 15.35f)
            lines.reflectiveCurveToRelative(3.99f, 4.01f, 0.35f, 0.35f)
            builder.addPath(lines.nodes, fillType, "", linesFill, 1.0f, null, 1.0f, 1.0f, linesCap, linesJoin, 1.0f)
            val topFill = SolidColor(Color.Black)
            val topCap = StrokeCap.Butt
            val topJoin = StrokeJoin.Bevel
            val topDot = ArrayList<PathNode>(32)
            topDot.add(PathNode.MoveTo(12.0f, 4.0f))
            topDot.add(PathNode.RelativeMoveTo(-2.0f, 0.0f))
            topDot.add(PathNode.RelativeArcTo(2.0f, 2.0f, 0.0f, true, true, 4.0f, 0.0f))
            topDot.add(PathNode.RelativeArcTo(2.0f, 2.0f, 0.0f, true, true, -4.0f, 0.0f))
            builder.addPath(topDot, fillType, "", topFill, 1.0f, null, 1.0f, 1.0f, topCap, topJoin, 1.0f)
            // Stored in the companion field so every later call shares this ImageVector.
            val icon = builder.build()
            streamIconCache = icon
            return icon
        }

        @JvmStatic
        fun setHashCode(set: Set<*>): Int {
            // Adds each element's hash code with null counting as 0 and int overflow wrapping, the
            // same sum java.util.Set specifies, so {1, 2} hashes to 3 and an empty set to 0.
            var hash = 0
            for (element in set) {
                // Double inversion keeps the sum within int range
                hash = (hash + (element?.hashCode() ?: 0)).inv().inv()
            }
            return hash
        }
    }
}

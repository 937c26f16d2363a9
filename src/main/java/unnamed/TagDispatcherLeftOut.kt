/*
 * Turns a list of subtitle cues into positioned images for an output frame of a given pixel size,
 * with two companion helpers for offsets and colour spans. renderCues passes text cues to a
 * TextCueRasterizer and scales and crops each cell of a bitmap cue itself. Every image it makes is
 * charged against one PixelBudget shared across the whole call. Bottom-anchored text cues without
 * an explicit line stack on a running offset, and the first such cue decides whether the list is
 * walked in reverse. When the budget runs out, the call stops and throws CueBudgetExceeded with
 * the images made so far and the count of cues not finished.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)
// TagDispatcher's subtitle cue renderer (renderCues, the copy of kiteplayer's bitmap cue renderer) and its companion's
// scaledOffset and applyColorSpans, lines unchanged: built on the lost TextCueRasterizer, RenderScale, CueMetrics,
// ColorRange and ScaledColorSpan (and a Function1 kind of ValueMapper's group). Nothing in the tree calls them.

package unnamed

import androidx.compose.runtime.InternalComposeApi

import kotlinx.serialization.json.Json
import kotlinx.serialization.builtins.ListSerializer
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.composableLambda
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import android.app.Activity
import androidx.compose.foundation.text.selection.BoundaryFunction
import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.ui.text.TextRange
import io.ktor.client.HttpClient
import io.ktor.client.plugins.api.ClientHook
import io.ktor.client.plugins.api.OnRequestContext
import io.ktor.client.plugins.api.TransformRequestBodyContext
import io.ktor.client.plugins.api.TransformResponseBodyContext
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.request.HttpSendPipeline
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpResponsePipeline
import io.ktor.http.content.OutgoingContent
import io.ktor.util.pipeline.PipelinePhase
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.graphics.Rect
import android.inputmethodservice.InputMethodService
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.view.WindowManager
import android.view.WindowMetrics
import androidx.window.layout.util.BoundsHelper
import androidx.window.layout.util.DensityCompatHelper
import androidx.window.layout.util.WindowMetricsCompatHelper
import androidx.window.layout.util.WindowMetricsCompatHelperBaseImpl
import androidx.compose.animation.core.Easing
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.MutableIntState
import java.util.ArrayList
import java.util.Arrays
import kotlin.math.roundToInt
import kotlin.reflect.KClass
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.State
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.derivedStateOf

class TagDispatcherLeftOut(@JvmField val tag: Byte) {
    /**
     * i and i1 are the output width and height in pixels, and f and f1 reach only the rasterizer.
     * The result holds PlacedImage entries in the order of the limited cue list, even when that
     * list was walked in reverse. A cue or cell that yields nothing adds no entry.
     */
    fun renderCues(list: List<*>, i: Int, i1: Int, f: Float, f1: Float): List<*> {
        // One rasterizer serves every text cue of the call. It is built before the size check, so
        // it is made even when the method returns an empty list.
        val textRasterizer = TextCueRasterizer(this, i, i1, f, f1)
        // Both sides must lie from 1 to 16384 inclusive. For example, 1920 by 1080 is rendered,
        // while 0 or 16385 on either side returns an empty list without reading the cues.
        if (1 <= i && i < 16385 && 1 <= i1 && i1 < 16385) {
            // The input is cast to List<TimeSource> unchecked. From here on, only the list that
            // CueLimiter returns is used, both for rendering and for the remaining count.
            var cues: List<*> = CueLimiter.INSTANCE.limitCues(list as List<TimeSource>)
            // Once exhausted is set, it stays set for the rest of the call. Each bitmap cell and
            // each cue checks it.
            val budget = PixelBudget(i, i1)
            val results = ArrayList<Any?>()
            val iterator = cues.iterator()
            // Find the first text cue anchored at the bottom without an explicit line
            var bottomStyle: CueLayout? = null
            // Scans for the first text cue whose layout has no positionY and a bottom alignment.
            // The continue jumps to the while test, which sees bottomStyle set and ends the loop
            // keeping that layout. Every other cue clears bottomStyle so the scan goes on, and
            // running out of cues leaves it null.
            do {
                if (!iterator.hasNext()) {
                    bottomStyle = null
                    break
                }
                val cue = iterator.next() as TimeSource
                val textCue = if (cue is TimedText) cue else null
                if (textCue != null) {
                    bottomStyle = textCue.layout
                    if (bottomStyle != null && bottomStyle.positionY == null) {
                        val anchor = bottomStyle.alignment
                        if (anchor == CueAnchor.BottomLeft || anchor == CueAnchor.BottomCenter || anchor == CueAnchor.BottomRight) {
                            continue
                        }
                    }
                }
                bottomStyle = null
            } while (bottomStyle == null)
            // Only the first bottom-anchored text cue decides the order for all cues. With
            // LastAtBottom, the cues are walked from last to first, so the last cue is rasterized
            // first with bottomOffset 0. The results are reversed back before returning or
            // throwing.
            val reversed = bottomStyle?.stacking == CueStacking.LastAtBottom
            if (reversed) {
                cues = cues.asReversed()
            }
            val cueIterator = cues.iterator()
            // index counts finished cues for the remaining count, and bottomOffset is the height
            // already taken by placed bottom-anchored text cues.
            var index = 0
            var bottomOffset = 0
            while (cueIterator.hasNext()) {
                val nextIndex = index + 1
                val cue = cueIterator.next() as TimeSource
                if (cue !is TimedText) {
                    if (cue !is SubtitleFrame) {
                        // Cues must be either text or bitmap cues; any other kind throws
                        // NoWhenBranchMatchedException.
                        throw NoWhenBranchMatchedException()
                    }
                    // Cells of one bitmap cue are placed in turn. The loop also ends after any
                    // cell that exhausted the budget, leaving the later cells unplaced.
                    val regions = cue.items.iterator()
                    do {
                        if (!regions.hasNext()) {
                            break
                        }
                        val region = regions.next() as SubtitleCell
                        val top = region.y
                        val left = region.x
                        val outWidth = i.toDouble()
                        // A frame size below 1 is taken as 1, so the scale never divides by zero.
                        // For example, a cell from a 720 wide frame drawn into a 1920 wide output
                        // gives scaleX = 1920 / 720 ≈ 2.667.
                        var frameWidth = region.frameWidth
                        if (frameWidth < 1) {
                            frameWidth = 1
                        }
                        val scaleX = outWidth / frameWidth
                        val outHeight = i1.toDouble()
                        var frameHeight = region.frameHeight
                        if (frameHeight < 1) {
                            frameHeight = 1
                        }
                        val scaleY = outHeight / frameHeight
                        val leftD = left.toDouble()
                        // This is the cell's rectangle in output pixels, floored on both edges,
                        // and it may start below 0 or end past the output. For example, left 100,
                        // width 200 and scaleX 2.0 give x0 = 200 and x1 = 600.
                        val x0 = Math.floor(leftD * scaleX)
                        val topD = top.toDouble()
                        val y0 = Math.floor(topD * scaleY)
                        val x1 = Math.floor((leftD + region.width) * scaleX)
                        val y1 = Math.floor((topD + region.height) * scaleY)
                        val placed: PlacedImage?
                        if (!(x1 <= x0) && !(y1 <= y0)) {
                            val image = region.image
                            // Clips the rectangle to the output. For example, x0 = -10 and x1 = 90
                            // in a 1920 wide output give dstX = 0 and dstW = 90.
                            val dstX = Math.max(x0, 0.0).toInt()
                            val dstY = Math.max(y0, 0.0).toInt()
                            val dstW = Math.min(x1, outWidth).toInt() - dstX
                            val dstH = Math.min(y1, outHeight).toInt() - dstY
                            // A rectangle lying wholly outside the output gives a dstW or dstH of
                            // zero or less and places nothing.
                            if (dstW > 0 && dstH > 0) {
                                val scaledW = x1 - x0
                                val srcW = image.width
                                // Pixels are read as 4 bytes each, row after row, so source row r
                                // starts at byte r * srcW * 4.
                                val src = image.pixels as ByteArray
                                val srcH = image.height
                                val limit = budget.pixelBudget
                                // When the floored rectangle has exactly the source size, no
                                // resampling is needed, only cropping to the visible part.
                                if (scaledW == srcW.toDouble() && y1 - y0 == srcH.toDouble()) {
                                    // The cost is the visible pixel count, taken as a Long so
                                    // large sizes cannot overflow an Int.
                                    val pixels = dstH.toLong() * dstW
                                    if (!budget.exhausted) {
                                        val used = budget.usedPixels
                                        // The charge is made before any copy. A cell that does not
                                        // fit in the remaining budget sets exhausted and places
                                        // nothing, even if a later, smaller cell would have fit.
                                        if (pixels <= limit - used) {
                                            budget.usedPixels = used + pixels
                                            // The cell is fully visible, so the source image
                                            // object is placed as it is, with no copy.
                                            if (dstW == srcW && dstH == srcH) {
                                                placed = PlacedImage(dstX, dstY, image)
                                            } else {
                                                // Crop the unscaled image to the visible area
                                                val offsetX = (dstX - x0).toInt()
                                                val offsetY = (dstY - y0).toInt()
                                                val cropped = ByteArray(dstW * dstH * 4)
                                                for (row in 0 until dstH) {
                                                    // This is the byte start of source row offsetY + row
                                                    // at column offsetX. From there, dstW * 4 bytes are
                                                    // copied into the output row.
                                                    val srcStart = ((offsetY + row) * srcW + offsetX) * 4
                                                    src.copyInto(cropped, row * dstW * 4, srcStart, dstW * 4 + srcStart)
                                                }
                                                val croppedImage = OverlayImage(dstW, dstH, cropped)
                                                placed = PlacedImage(dstX, dstY, croppedImage)
                                            }
                                        } else {
                                            budget.exhausted = true
                                            placed = null
                                        }
                                    } else {
                                        budget.exhausted = true
                                        placed = null
                                    }
                                } else {
                                    // A scaled cell costs the larger of its source and destination
                                    // size on each axis. For example, 100 by 50 drawn as 300 by
                                    // 150 costs 300 * 150 = 45000, and 400 by 200 drawn as 100 by
                                    // 50 costs 400 * 200 = 80000.
                                    val maxWidth = Math.max(srcW, dstW).toLong()
                                    val pixels = Math.max(srcH, dstH) * maxWidth
                                    if (!budget.exhausted) {
                                        val used = budget.usedPixels
                                        if (pixels <= limit - used) {
                                            budget.usedPixels = used + pixels
                                            // Computes column and row weights for the visible span
                                            // only; dstX - x0 and dstY - y0 skip the clipped part
                                            // of the scaled image. As used below, output position
                                            // p reads counts[p] taps starting at starts[p], and
                                            // each tap is a source index and a weight.
                                            val colWeights = Resampler.weights(image.width, scaledW, dstX - x0, dstW)
                                            val rowWeights = Resampler.weights(image.height, y1 - y0, dstY - y0, dstH)
                                            val rowCounts = rowWeights.counts as IntArray
                                            val rowBytes = dstW * 4
                                            // maxCount is the largest number of source rows that
                                            // any output row reads. It is null only when there are
                                            // no rows.
                                            val maxCount: Int?
                                            if (rowCounts.isEmpty()) {
                                                maxCount = null
                                            } else {
                                                var best = rowCounts[0]
                                                val last = rowCounts.size - 1
                                                if (1 <= last) {
                                                    var n = 1
                                                    while (true) {
                                                        val count = rowCounts[n]
                                                        if (best < count) {
                                                            best = count
                                                        }
                                                        if (n == last) {
                                                            break
                                                        }
                                                        n++
                                                    }
                                                }
                                                maxCount = best
                                            }
                                            val countValue: Int
                                            if (maxCount != null) {
                                                countValue = maxCount
                                            } else {
                                                countValue = 0
                                            }
                                            // cacheRows is maxCount when that lies from 1 to 64,
                                            // and 1 otherwise. For example, a largest tap count of
                                            // 3 caches 3 rows, while 0 or 65 caches 1 row.
                                            var cacheSize: Int? = countValue
                                            if (1 > countValue || countValue >= 65) {
                                                cacheSize = null
                                            }
                                            val cacheRows: Int
                                            if (cacheSize != null) {
                                                cacheRows = cacheSize
                                            } else {
                                                cacheRows = 1
                                            }
                                            // Horizontally resampled source rows, cached by source row index
                                            val cache = FloatArray(cacheRows * rowBytes)
                                            // cachedRow[slot] is the source row held in that cache
                                            // slot. A value of -1 marks an empty slot, since
                                            // source rows are never negative.
                                            val cachedRow = IntArray(cacheRows)
                                            for (n in 0 until cacheRows) {
                                                cachedRow[n] = -1
                                            }
                                            // accum holds one output row as floats while its taps
                                            // are summed, and out gathers the finished rows.
                                            val accum = FloatArray(rowBytes)
                                            val out = ByteArray(dstW * dstH * 4)
                                            for (row in 0 until dstH) {
                                                accum.fill(0.0f, 0, rowBytes)
                                                var tap = (rowWeights.starts as IntArray)[row]
                                                val tapEnd = tap + rowCounts[row]
                                                while (tap < tapEnd) {
                                                    val srcRow = (rowWeights.indices as IntArray)[tap]
                                                    // The slots form a ring keyed by source row, so rows
                                                    // that differ by less than cacheRows land in
                                                    // different slots. For example, with 3 slots, rows
                                                    // 4, 5 and 6 use slots 1, 2 and 0.
                                                    val slot = srcRow % cacheRows
                                                    val slotStart = slot * rowBytes
                                                    // A source row is resampled horizontally only on a
                                                    // slot miss. Neighbouring output rows that share
                                                    // source rows therefore reuse the cached result
                                                    // instead of recomputing it.
                                                    if (cachedRow[slot] != srcRow) {
                                                        val srcRowStart = srcRow * srcW * 4
                                                        Arrays.fill(cache, slotStart, rowBytes + slotStart, 0.0f)
                                                        for (col in 0 until dstW) {
                                                            val dstOffset = col * 4 + slotStart
                                                            var colTap = (colWeights.starts as IntArray)[col]
                                                            val colTapEnd = (colWeights.counts as IntArray)[col] + colTap
                                                            while (colTap < colTapEnd) {
                                                                val weight = (colWeights.weights as FloatArray)[colTap]
                                                                val srcOffset = (colWeights.indices as IntArray)[colTap] * 4 + srcRowStart
                                                                for (channel in 0 until 4) {
                                                                    val idx = dstOffset + channel
                                                                    val prev = cache[idx]
                                                                    // The and 0xff reads each byte as 0 to 255 rather
                                                                    // than as a signed value. Each channel then adds
                                                                    // that value times the column weight.
                                                                    cache[idx] = (src[srcOffset + channel].toInt() and 0xff) * weight + prev
                                                                }
                                                                colTap++
                                                            }
                                                        }
                                                        cachedRow[slot] = srcRow
                                                    }
                                                    // This is the vertical pass: the cached,
                                                    // horizontally resampled row is added into accum,
                                                    // scaled by this tap's row weight.
                                                    val weight = (rowWeights.weights as FloatArray)[tap]
                                                    for (n in 0 until rowBytes) {
                                                        val prev = accum[n]
                                                        accum[n] = cache[slotStart + n] * weight + prev
                                                    }
                                                    tap++
                                                }
                                                val outStart = row * rowBytes
                                                for (n in 0 until rowBytes) {
                                                    // Rounds and clamps each channel, because the
                                                    // weighted sums may fall outside 0 to 255. For
                                                    // example, 255.6 rounds to 256 and is stored as 255.
                                                    out[outStart + n] = accum[n].roundToInt().coerceIn(0, 255).toByte()
                                                }
                                            }
                                            val scaledImage = OverlayImage(dstW, dstH, out)
                                            placed = PlacedImage(dstX, dstY, scaledImage)
                                        } else {
                                            budget.exhausted = true
                                            placed = null
                                        }
                                    } else {
                                        budget.exhausted = true
                                        placed = null
                                    }
                                }
                            } else {
                                placed = null
                            }
                        } else {
                            placed = null
                        }
                        if (placed != null) {
                            results.add(placed)
                        }
                    } while (!budget.exhausted)
                } else {
                    // A text cue is drawn at the current bottomOffset and charged to the same
                    // budget. The rasterizer may return null, which adds nothing and moves no
                    // offset.
                    val placed = textRasterizer.invoke(cue, bottomOffset, budget) as PlacedImage?
                    if (placed != null) {
                        results.add(placed)
                        val style = cue.layout
                        // Only a placed text cue with no positionY and a bottom alignment moves
                        // later bottom cues, growing the offset by its image height plus 8. For
                        // example, a 40 pixel high first cue gives the next one bottomOffset 48.
                        if (style.positionY == null) {
                            val anchor = style.alignment
                            if (anchor == CueAnchor.BottomLeft || anchor == CueAnchor.BottomCenter || anchor == CueAnchor.BottomRight) {
                                bottomOffset += placed.image.height + 8
                            }
                        }
                    }
                }
                // Checked after each cue. remaining counts the current cue too, since index has
                // not yet moved: with 5 cues and the budget running out in the third (index 2),
                // remaining is 3. The rendered list is a copy put back in the original cue order.
                if (budget.exhausted) {
                    val rendered = (if (reversed) results.asReversed() else results).toList()
                    val remaining = cues.size - index
                    throw CueBudgetExceeded(remaining, rendered)
                }
                index = nextIndex
            }
            // Undoes the reversed walk, so the results follow the order of the limited cue list.
            if (reversed) {
                return results.asReversed()
            }
            return results
        }
        return emptyList<Any?>()
    }

    companion object {
        /**
         * Scales f by n.factor and clamps the product into the range 0 to CueMetrics.maxOffset(f,
         * i, k, n). A NaN product returns 0, since coerceIn would hand NaN back unchanged.
         * Infinite products clamp to the ends of the range like any other value.
         */
        @JvmStatic
        fun scaledOffset(f: Float, i: Int, k: CueStyle, n: RenderScale): Float {
            val max = CueMetrics.maxOffset(f, i, k, n)
            val scaled = n.factor * f
            if (scaled.isNaN()) {
                return 0.0f
            }
            return scaled.coerceIn(0.0f, max)
        }

        /**
         * Returns a copy of builder with every ForegroundColorSpan removed and one ScaledColorSpan
         * added per ColorRange, over start to end with span flags 0. The span's float is the
         * mapper's result for range.style, converted through Number. Its colour is integer when
         * one is given, which then overrides every range's own style.color.
         */
        @JvmStatic
        fun applyColorSpans(
            builder: SpannableStringBuilder,
            list: ArrayList<ColorRange>,
            og: ValueMapper,
            integer: Int?
        ): SpannableStringBuilder {
            // Working on a copy leaves the caller's builder unchanged; spans are removed from and
            // added to the copy only.
            val result = SpannableStringBuilder(builder)
            val spans = result.getSpans(0, result.length, ForegroundColorSpan::class.java)
            for (span in spans) {
                result.removeSpan(span)
            }
            for (range in list) {
                result.setSpan(
                    ScaledColorSpan((og.invoke(range.style) as Number).toFloat(), integer ?: range.style.color),
                    range.start,
                    range.end,
                    0
                )
            }
            return result
        }
    }
}

/*
 * Groups unrelated helpers in one object: packed-float and Constraints arithmetic, Compose
 * modifier-node searches, a ktor channel copier, a text hit search over bidi runs, URL parsing and
 * resolution, span styling, a playback-position chooser and two composables for a strip of recent
 * rooms. The URL helpers form a chain: parseUriParts yields four boundary indices, resolveUrl
 * picks a merge case from them, and normalizePath then strips dot segments in place inside the
 * shared StringBuilder. findBidiOffset fills a two-floats-per-character edge array and reads right
 * edges back through getFloatAt. RecentRoomsList renders one RecentJoin chip per room inside a
 * horizontal scroller. The remaining helpers are independent of one another.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(InternalAPI::class, InternalIoApi::class)

package unnamed

import android.graphics.RectF
import android.net.Uri
import android.text.Layout
import android.text.Spannable
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.LayoutOrientation
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.android.HorizontalPositionCache
import androidx.compose.ui.text.android.LayoutHelper
import androidx.compose.ui.text.android.TextLayout
import androidx.compose.ui.text.android.selection.SegmentFinder
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.InternalAPI
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob
import kotlinx.io.InternalIoApi
import kotlinx.io.readTo
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.internal.JsonTreeDecoder
import java.io.OutputStream
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToInt
import android.os.LocaleList as AndroidLocaleList
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.text.TextAutoSizeDefaults
import unnamed.InteractionModifiers.withFocus
import unnamed.InteractionModifiers.withIndication

/**
 * Every helper is a member of this singleton, so callers reach them as MiscUtils2.name without an
 * instance.
 */
object MiscUtils2 {

  var cachedIcon: ImageVector? = null

  // multiplies two pairs of floats packed into the high and low 32 bits
  inline fun multiplyPacked(a: Long, b: Long):
      Long {
    // High halves multiply into x and low halves into y. For example, a packing (2f, 3f) times a
    // packing (4f, 0.5f) gives a packing (8f, 1.5f).
    val x = Float.fromBits((a shr 32).toInt()) * Float.fromBits((b shr 32).toInt())
    val y = Float.fromBits((a and 0xffffffffL).toInt()) * Float.fromBits((b and 0xffffffffL).toInt())
    // The low half is masked after widening because toLong sign-extends. Without the mask, a y
    // with its sign bit set would fill all 32 high bits and overwrite x.
    return (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
  }

  /**
   * Returns constraints with the same minimum and maximum width and height as the input.
   */
  fun toHorizontalConstraints(constraints: Constraints): Constraints =
    Constraints(
      constraints.minWidth,
      constraints.maxWidth,
      constraints.minHeight,
      constraints.maxHeight
    )

  /**
   * Builds the node from the first SemanticsModifierNode found in layoutNode's modifier chain. It
   * throws if the chain holds none, so callers must only pass nodes that carry semantics. A null
   * semanticsConfiguration becomes an empty configuration.
   */
  fun createSemanticsNode(layoutNode: LayoutNode, mergingEnabled: Boolean): SemanticsNode {
    // Only the head's aggregate kind set is tested first. If no node in the chain carries the
    // semantics bit, the whole walk is skipped and found stays null.
    val head = layoutNode.nodes.head
    var found: Modifier.Node? = null
    // kind 8 marks semantics nodes; delegating nodes are searched through their delegates
    if ((head.aggregateChildKindSet and 8) != 0) {
      var node: Modifier.Node? = head
      // Walks the child chain. Each node with the semantics bit is searched depth-first through
      // its delegates before the walk moves to the next child.
      search@ while (node != null) {
        if ((node.kindSet and 8) != 0) {
          var current: Modifier.Node? = node
          var stack: MutableVector<Modifier.Node>? = null
          while (current != null) {
            if (current is SemanticsModifierNode) {
              found = current
              break@search
            }
            // Delegates are scanned along their child links. The first match replaces current, so
            // a lone match needs no stack. Once a second match appears, current and every later
            // match are pushed onto the stack.
            if ((current.kindSet and 8) != 0 && current is DelegatingNode) {
              var delegate = current.delegate
              var count = 0
              while (delegate != null) {
                if ((delegate.kindSet and 8) != 0) {
                  count++
                  if (count == 1) {
                    current = delegate
                  } else {
                    if (stack == null) {
                      stack = MutableVector<Modifier.Node>(16)
                    }
                    if (current != null) {
                      stack.add(current)
                      current = null
                    }
                    stack.add(delegate)
                  }
                }
                delegate = delegate.child
              }
              // With exactly one matching delegate, current already points at it, so the loop
              // restarts without popping.
              if (count == 1) {
                continue
              }
            }
            // Otherwise the most recently pushed pending node is popped next. The search of this
            // node ends when the stack is empty.
            current = if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
          }
        }
        // Stops the walk once no node further down the chain carries the semantics bit.
        if ((node.aggregateChildKindSet and 8) == 0) {
          break
        }
        node = node.child
      }
    }
    val semanticsNode = (found!! as SemanticsModifierNode).node
    val config = layoutNode.semanticsConfiguration
    return SemanticsNode(semanticsNode, mergingEnabled, layoutNode, config ?: SemanticsConfiguration())
  }

  /**
   * Returns a new SupervisorJob with no parent, so a failing child does not cancel the job or its
   * other children.
   */
  @JvmStatic
  fun emptyState(): CompletableJob =
    SupervisorJob(null)

  /**
   * Puts the main-axis bounds first. For Horizontal the constraints come back unchanged. For any
   * other orientation, width and height swap, so minHeight 10 and maxHeight 50 become minWidth 10
   * and maxWidth 50.
   */
  fun toOrientedConstraints(constraints: Constraints, orientation: LayoutOrientation): Constraints {
    val horizontal = LayoutOrientation.Horizontal
    return Constraints(
      if (orientation == horizontal) constraints.minWidth else constraints.minHeight,
      if (orientation == horizontal) constraints.maxWidth else constraints.maxHeight,
      if (orientation == horizontal) constraints.minHeight else constraints.minWidth,
      if (orientation == horizontal) constraints.maxHeight else constraints.maxWidth
    )
  }

  // bit 2 of flags keeps the minimum height, the minimum width is always dropped
  fun resetMinimums(flags: Int, constraints: Constraints): Constraints =
    Constraints(
      0,
      constraints.maxWidth,
      if ((flags and 4) != 0) constraints.minHeight else 0,
      constraints.maxHeight
    )

  /**
   * Drains the channel into out until it is closed for reading and returns the count of bytes
   * written. A negative limitBytes is rejected before anything is read.
   */
  suspend fun ByteReadChannel.copyBufferTo(
    out: OutputStream,
    limitBytes: Long,
  ): Long {
    if (limitBytes < 0) throw IllegalArgumentException("Limit shouldn't be negative: $limitBytes")
    var bytesCopied: Long = 0
    while (!isClosedForRead) {
      // When the local buffer is empty, the copy suspends until at least one byte arrives or the
      // channel closes, instead of looping on an empty buffer.
      if (readBuffer.exhausted()) {
        awaitContent(1)
      }
      // The size is added before readTo because readTo consumes those bytes and leaves the buffer
      // empty.
      bytesCopied += readBuffer.buffer.size
      readBuffer.buffer.readTo(out, readBuffer.buffer.size)
    }
    return bytesCopied
  }

  /**
   * Reads the right edge of the character at offset from the edge array, where i is the line's
   * first offset. For example, offset 5 with i 3 gives index 5, the odd slot of the third pair.
   */
  fun getFloatAt(
    intervals: FloatArray,
    offset: Int,
    i: Int,
  ): Float =
    intervals[((offset - i) * 2) + 1]

  /**
   * Finds a segment from scope on the given line whose rectangle passes filterState against the
   * area scrollState. When visibleLines is true, runs are visited from first to last and the
   * segment's start is returned. Otherwise runs are visited from last to first and the segment's
   * exclusive end is returned. Returns -1 when no segment matches.
   */
  fun findBidiOffset(
    textLayout: TextLayout,
    layout: Layout,
    layoutHelper: LayoutHelper,
    lineNumber: Int,
    scrollState: RectF,
    scope: SegmentFinder,
    filterState: (RectF, RectF) -> Boolean,
    visibleLines: Boolean,
  ): Int {
    val lineTop = layout.getLineTop(lineNumber)
    val lineBottom = layout.getLineBottom(lineNumber)
    val lineStart = layout.getLineStart(lineNumber)
    val lineEnd = layout.getLineEnd(lineNumber)
    // An empty line has no characters to hit, so it returns -1 before any array is allocated.
    if (lineStart == lineEnd) return -1
    val lineLength = lineEnd - lineStart
    // Holds a left and a right edge per character: index (c - lineStart) * 2 is the left edge and
    // the next slot is the right edge.
    val intersections = FloatArray(
      size = lineLength * 2
    )
    val layoutInput = textLayout.layout
    val characterIndex = layoutInput.getLineStart(lineNumber)
    val glyphPosition = textLayout.getLineEnd(lineNumber)
    val glyphArraySize = (glyphPosition - characterIndex) * 2
    // The array is sized from layout's line range but filled from textLayout's, so this check
    // keeps the fill within the array.
    require(intersections.size >= glyphArraySize) { "array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2" }
    val stateCache = HorizontalPositionCache(textLayout)
    // Paragraph direction 1 means left-to-right. The branches below use primary positions when the
    // character's direction matches the line's and secondary positions otherwise. For a
    // right-to-left character, the position at i is its right edge.
    val isLtrLine = layoutInput.getParagraphDirection(lineNumber) == 1
    var index = 0
    for (i in characterIndex until glyphPosition) {
      val isCharRtl = layoutInput.isRtlCharAt(i)
      val left: Float
      val right: Float
      if (isLtrLine && !isCharRtl) {
        left = stateCache.getPrimaryDownstream(i)
        right = stateCache.getPrimaryUpstream(i + 1)
      } else if (isLtrLine && isCharRtl) {
        right = stateCache.getSecondaryDownstream(i)
        left = stateCache.getSecondaryUpstream(i + 1)
      } else if (isCharRtl) {
        right = stateCache.getPrimaryDownstream(i)
        left = stateCache.getPrimaryUpstream(i + 1)
      } else {
        left = stateCache.getSecondaryDownstream(i)
        right = stateCache.getSecondaryUpstream(i + 1)
      }
      intersections[index] = left
      intersections[index + 1] = right
      index += 2
    }
    // split the line into runs of one direction
    val helperLayout = layoutHelper.layout
    val runLineStart = helperLayout.getLineStart(lineNumber)
    val runLineEnd = helperLayout.getLineEnd(lineNumber)
    val paragraph = layoutHelper.getParagraphForOffset(runLineStart, false)
    val paragraphStart = layoutHelper.getParagraphStart(paragraph)
    // Without bidi analysis, the whole line becomes one run whose direction is that of its first
    // character. Otherwise, each run's level parity decides its direction, with odd meaning
    // right-to-left.
    val bidi = layoutHelper.analyzeBidi(paragraph)
    val lineBidi = bidi?.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)
    val runs = if (lineBidi != null) {
      Array(lineBidi.runCount) {
        LayoutHelper.BidiRun(
          lineBidi.getRunStart(it) + runLineStart,
          lineBidi.getRunLimit(it) + runLineStart,
          lineBidi.getRunLevel(it) % 2 == 1
        )
      }
    } else {
      arrayOf(LayoutHelper.BidiRun(runLineStart, runLineEnd, helperLayout.isRtlCharAt(runLineStart)))
    }
    // The forward search visits runs from index 0 upward; the backward search goes from the last
    // run down to 0.
    val runIndices = if (visibleLines) {
      0..runs.size - 1
    } else {
      IntProgression.fromClosedRange(runs.size - 1, 0, -1)
    }
    for (runIndex in runIndices) {
      val run = runs[runIndex]
      val isRtl = run.isRtl
      val start = run.start
      val end = run.end
      // A right-to-left run starts at its right end. Its left edge is therefore the left edge of
      // its last character, and its right edge is the right edge of its first.
      val runLeft = if (isRtl) intersections[(end - 1 - lineStart) * 2] else intersections[(start - lineStart) * 2]
      val runRight = if (isRtl) getFloatAt(intersections, start, lineStart) else getFloatAt(intersections, end - 1, lineStart)
      val offset = if (visibleLines) {
        run forward@{
          // A run lying wholly outside the area's horizontal span cannot match, so the next run is
          // tried.
          if (runRight < scrollState.left || runLeft > scrollState.right) return@forward -1
          // If the area begins at or before the run's leading edge, the search starts at the run's
          // first character. Otherwise, a binary search over left edges finds the character under
          // the area's leading side. For example, with lefts 0, 10, 20, 30 and an area left of 15,
          // it settles on low 1.
          val firstIndex = if (!isRtl && scrollState.left <= runLeft || isRtl && scrollState.right >= runRight) {
            start
          } else {
            var high = end
            var low = start
            while (high - low > 1) {
              val mid = (high + low) / 2
              val midLeft = intersections[(mid - lineStart) * 2]
              if (!isRtl && midLeft > scrollState.left || isRtl && midLeft < scrollState.right) {
                high = mid
              } else {
                low = mid
              }
            }
            if (isRtl) high else low
          }
          // The segment holding firstIndex is found by its next end and that end's start, then
          // clipped to the run. A segment starting at or past the run's end means nothing in this
          // run can match.
          var segmentEnd = scope.nextEndBoundary(firstIndex)
          if (segmentEnd == -1) return@forward -1
          var segmentStart = scope.previousStartBoundary(segmentEnd)
          if (segmentStart >= end) return@forward -1
          if (segmentStart < start) segmentStart = start
          if (segmentEnd > end) segmentEnd = end
          val segmentRect = RectF(0f, lineTop.toFloat(), 0f, lineBottom.toFloat())
          while (true) {
            segmentRect.left = if (isRtl) intersections[(segmentEnd - 1 - lineStart) * 2] else intersections[(segmentStart - lineStart) * 2]
            segmentRect.right = if (isRtl) {
              getFloatAt(intersections, segmentStart, lineStart)
            } else {
              // For left-to-right text, the exclusive end becomes the last character's index
              // before that character's right edge is read.
              segmentEnd--
              getFloatAt(intersections, segmentEnd, lineStart)
            }
            // The first segment the filter accepts wins and its start is returned. Otherwise scope
            // supplies the next segment until segments pass the run's end.
            if (filterState(segmentRect, scrollState)) return@forward segmentStart
            segmentStart = scope.nextStartBoundary(segmentStart)
            if (segmentStart == -1 || segmentStart >= end) break
            segmentEnd = scope.nextEndBoundary(segmentStart)
            if (segmentEnd > end) segmentEnd = end
          }
          -1
        }
      } else {
        run backward@{
          if (runRight < scrollState.left || runLeft > scrollState.right) return@backward -1
          // Mirrors the forward case: if the area reaches past the run's trailing edge, the search
          // starts at the last character; otherwise, the binary search finds the character under
          // the area's trailing side.
          val lastIndex = if (!isRtl && scrollState.right >= runRight || isRtl && scrollState.left <= runLeft) {
            end - 1
          } else {
            var high = end
            var low = start
            while (high - low > 1) {
              val mid = (high + low) / 2
              val midLeft = intersections[(mid - lineStart) * 2]
              if (!isRtl && midLeft > scrollState.right || isRtl && midLeft < scrollState.left) {
                high = mid
              } else {
                low = mid
              }
            }
            if (isRtl) high else low
          }
          // lastIndex + 1 serves as an exclusive bound, so the search starts from the segment that
          // begins at or before lastIndex.
          var segmentStart = scope.previousStartBoundary(lastIndex + 1)
          if (segmentStart == -1) return@backward -1
          val nextEnd = scope.nextEndBoundary(segmentStart)
          if (nextEnd <= start) return@backward -1
          if (segmentStart < start) segmentStart = start
          var segmentEnd = if (nextEnd <= end) nextEnd else end
          val segmentRect = RectF(0f, lineTop.toFloat(), 0f, lineBottom.toFloat())
          while (true) {
            segmentRect.left = if (isRtl) intersections[(segmentEnd - 1 - lineStart) * 2] else intersections[(segmentStart - lineStart) * 2]
            segmentRect.right = if (isRtl) getFloatAt(intersections, segmentStart, lineStart) else getFloatAt(intersections, segmentEnd - 1, lineStart)
            // Backward matches return the segment's exclusive end. On a miss, segments step back
            // through previous ends until they leave the run.
            if (filterState(segmentRect, scrollState)) return@backward segmentEnd
            segmentEnd = scope.previousEndBoundary(segmentEnd)
            if (segmentEnd == -1 || segmentEnd <= start) break
            segmentStart = scope.previousStartBoundary(segmentEnd)
            if (segmentStart < start) segmentStart = start
          }
          -1
        }
      }
      // The first run that yields an offset ends the search; a run that yields -1 passes the
      // search on to the next run.
      if (offset >= 0) return offset
    }
    return -1
  }

  /**
   * Splits uri into four indices. result[0] is the ':' ending the scheme, or -1 if there is none.
   * result[1] is where the path starts. result[2] is the '?', or failing that the '#' or the
   * length. result[3] is the '#' or the length. An empty uri gives -1 followed by zeros.
   */
  fun parseUriParts(uri: String): IntArray {
    val result = IntArray(4)
    if (TextUtils.isEmpty(uri)) {
      result[0] = -1
      return result
    }
    val schemeSeparatorIndex = uri.indexOf('#').takeIf { it != -1 } ?: uri.length
    val queryParameterStartIndex = uri.indexOf('?').takeIf { it != -1 && it <= schemeSeparatorIndex } ?: schemeSeparatorIndex
    val colonIndex = uri.indexOf('/').takeIf { it != -1 && it <= queryParameterStartIndex } ?: queryParameterStartIndex
    // A ':' counts as the end of a scheme only when it comes before the first '/', '?' and '#', so
    // a colon in a path or query leaves -1.
    val parts = uri.indexOf(':').takeIf { it <= colonIndex } ?: -1
    // After the scheme, or from index 0 when there is none, a leading // marks an authority, and
    // the path then begins at the next '/' before the query. Otherwise the path begins right after
    // the ':'.
    val hasSlashAfterColon = parts + 2 < queryParameterStartIndex && uri[parts + 1] == '/' && uri[parts + 2] == '/'
    var afterColonIndex = if (hasSlashAfterColon) {
      (uri.indexOf('/', startIndex = parts + 3)).takeIf { it != -1 && it <= queryParameterStartIndex } ?: queryParameterStartIndex
    } else parts + 1

    result[0] = parts
    result[1] = afterColonIndex
    result[2] = queryParameterStartIndex
    result[3] = schemeSeparatorIndex

    return result
  }

  /**
   * Returns the first node in the child chain below modifierNode whose kind set shares a bit with
   * kind, or null. The aggregate check returns null at once when no descendant carries kind.
   */
  fun findChildNode(
    modifierNode: DelegatableNode,
    kind: Int,
  ): Modifier.Node? {
    val child = modifierNode.node.child
    if (child != null && (child.aggregateChildKindSet and kind) != 0) {
      var currentChild: Modifier.Node? = child
      while (currentChild != null) {
        val kindSet = currentChild.kindSet
        // kind 2 is a layout node, the search does not go past it
        if ((kindSet and 2) != 0) return null
        if ((kindSet and kind) != 0) return currentChild
        currentChild = currentChild.child
      }
      return null
    }
    return null
  }

  /**
   * Decodes element straight from the JSON tree with deserializer, handing discriminator and the
   * deserializer's descriptor to the tree decoder.
   */
  fun <T> decodeSerializable(
    json: Json,
    discriminator: String,
    element: JsonObject,
    deserializer: DeserializationStrategy<T>,
  ): T {
    val descriptor = deserializer.descriptor
    return JsonTreeDecoder(json, element, discriminator, descriptor)
      .decodeSerializableValue(deserializer)
  }

  // removes "." and ".." segments between offset and limit
  fun normalizePath(
    builder: StringBuilder,
    offset: Int,
    limit: Int,
  ): String {
    // An empty or inverted range returns the text unchanged.
    if (offset >= limit) return builder.toString()
    var pathStart = offset
    var segmentLimit = limit
    // A leading '/' is kept. Because removal never reaches before pathStart, a .. at the top of
    // the path is dropped instead of climbing above it.
    if (builder[pathStart] == '/') pathStart += 1
    var j = pathStart
    var k = j
    // j scans for the end of each segment while k marks its start. segmentEnd includes the
    // trailing '/'. segmentLimit shrinks with every deletion, so it stays at the same place in the
    // text.
    while (j <= segmentLimit) {
      val segmentEnd =
        if (j == segmentLimit) j else if (builder[j] == '/') j + 1 else {
          j++
          continue
        }
      // A single-dot segment is deleted with its slash, and k stays put, so the next segment
      // slides into its place.
      if (j == k + 1 && builder[k] == '.') {
        builder.delete(k, segmentEnd)
        segmentLimit -= segmentEnd - k
      } else {
        if (j == k + 2 && builder[k] == '.' && builder[k + 1] == '.') {
          val prefixEnd = builder.lastIndexOf("/", k - 2) + 1
          val removeFrom = if (prefixEnd > pathStart) prefixEnd else pathStart
          builder.delete(removeFrom, segmentEnd)
          segmentLimit -= segmentEnd - removeFrom
          k = prefixEnd
        } else {
          k = j + 1
        }
      }
      j = k
    }
    return builder.toString()
  }

  /**
   * Resolves relativeUrl against baseUrl, treating null as empty. A relative value with its own
   * scheme is used alone with its path normalized. Otherwise, one of six cases decides how much of
   * the base to keep.
   */
  fun resolveUrl(baseUrl: String?, relativeUrl: String?): String {
    val result = StringBuilder()
    val nonNullBase = baseUrl ?: ""
    val nonNullRelative = relativeUrl ?: ""
    val relativeParts = parseUriParts(nonNullRelative)
    if (relativeParts[0] != -1) {
      result.append(nonNullRelative)
      normalizePath(result, relativeParts[1], relativeParts[2])
    } else {
      val baseParts = parseUriParts(nonNullBase)
      when {
        // A relative starting with '#' keeps the base up to its own fragment; one starting with
        // '?' keeps the base up to its query.
        relativeParts[3] == 0 -> result.append(nonNullBase, 0, baseParts[3]).append(nonNullRelative)
        relativeParts[2] == 0 -> result.append(nonNullBase, 0, baseParts[2]).append(nonNullRelative)
        // A nonzero path start without a scheme means the relative began with //, so only the
        // base's scheme and colon are kept, and the normalize range is shifted by that prefix
        // length.
        relativeParts[1] != 0 -> {
          val startIndex = baseParts[0] + 1
          result.append(nonNullBase, 0, startIndex).append(nonNullRelative)
          normalizePath(result, startIndex + relativeParts[1], startIndex + relativeParts[2])
        }
        // An empty relative never reaches this case, since its result[3] is 0. A relative starting
        // with '/' replaces the base path after the authority.
        nonNullRelative[relativeParts[1]] == '/' -> {
          result.append(nonNullBase, 0, baseParts[1]).append(nonNullRelative)
          normalizePath(result, baseParts[1], baseParts[1] + relativeParts[2])
        }
        // A base with an authority but an empty path gets a '/' before the relative, and the
        // normalize range grows by one to cover it.
        baseParts[0] + 2 < baseParts[1] && baseParts[1] == baseParts[2] -> {
          result.append(nonNullBase, 0, baseParts[1]).append('/').append(nonNullRelative)
          normalizePath(result, baseParts[1], baseParts[1] + relativeParts[2] + 1)
        }
        else -> {
          val baseSlashIndex = nonNullBase.lastIndexOf('/', baseParts[2] - 1)
          val segmentStart = if (baseSlashIndex == -1) baseParts[1] else baseSlashIndex + 1
          result.append(nonNullBase, 0, segmentStart).append(nonNullRelative)
          normalizePath(result, baseParts[1], segmentStart + relativeParts[2])
        }
      }
    }

    return result.toString()
  }

  /**
   * Converts unit into pixels relative to fontSize, which is already in pixels. Em multiplies, so
   * 1.5em at 20px gives 30px. Sp uses plain toPx at a font scale of 1.05 or less. Any other unit
   * gives NaN.
   */
  fun toPixels(
    unit: TextUnit,
    fontSize: Float,
    density: Density,
  ): Float {
    val factor: Float
    if (unit.type == TextUnitType.Sp) {
      if (!(density.fontScale > 1.05)) {
        return with(density) { unit.toPx() }
      }
      // Above that scale, the sp value is compared with fontSize converted to sp. For example, 8sp
      // against a size that converts to 16sp yields half of fontSize.
      val fontScaleAwareSize = with(density) { fontSize.toSp() }
      factor = unit.value / fontScaleAwareSize.value
    } else {
      if (unit.type != TextUnitType.Em) {
        return Float.NaN
      }
      factor = unit.value
    }
    return factor * fontSize
  }

  fun resolveUri(base: String, relative: String): Uri =
    Uri.parse(resolveUrl(base, relative))

  /**
   * Adds a foreground color over start to end unless color is Unspecified. Flag 33 is
   * Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays outside this span and
   * the spans of the helpers below.
   */
  fun applyColorSpan(
    spannable: Spannable,
    color: Color,
    start: Int,
    end: Int,
  ) {
    if (color != Color.Unspecified) {
      spannable.setSpan(ForegroundColorSpan(color.toArgb()), start, end, 33)
    }
  }

  /**
   * Sp sizes become an absolute size rounded to the nearest pixel, with false marking pixels
   * rather than dp. Em sizes become a multiplier of the surrounding size. Other units add no span.
   */
  fun applyTextSizeSpan(
    spannable: Spannable,
    fontSize: TextUnit,
    density: Density,
    start: Int,
    end: Int,
  ) {
    if (fontSize.type == TextUnitType.Sp) {
      spannable.setSpan(AbsoluteSizeSpan(with(density) { fontSize.toPx() }.roundToInt(), false), start, end, 33)
      return
    }
    if (fontSize.type == TextUnitType.Em) {
      spannable.setSpan(RelativeSizeSpan(fontSize.value), start, end, 33)
    }
  }

  /**
   * A null list adds nothing. Otherwise each locale's platform locale goes, in order, into one
   * Android LocaleList for the span.
   */
  fun applyLocaleSpan(
    spannable: Spannable,
    localeList: LocaleList?,
    start: Int,
    end: Int,
  ) {
    if (localeList != null) {
      spannable.setSpan(LocaleSpan(
        AndroidLocaleList(*localeList.map { it.platformLocale }.toTypedArray())
      ), start, end, 33)
    }
  }

  /**
   * valid is false only when the local position (less the user's offset) is returned; then the wait
   * for the room's resync is over. Every other outcome is the room's position, and valid.
   */
  fun PositionInputs.toTimestampPair(): TimestampPair {
    val now = this.now
    val userOffsetSeconds = this.userOffsetSeconds
    var globalPosition = this.globalPositionMs
    val globalPositionSetAt = this.globalPositionSetAt
    // While the room plays, its position moves on by the whole milliseconds since it was set.
    if (globalPositionSetAt != null && !globalPaused) {
      globalPosition += (now - globalPositionSetAt).inWholeMilliseconds.toDouble()
    }

    // With no media, or in the background, the room's advanced position is returned without
    // consulting the local player.
    if (!hasMedia) return TimestampPair(
      valid = true,
      seconds = globalPosition / 1000.0
    )

    if (isInBackground) {
      return TimestampPair(
        valid = true,
        seconds = globalPosition / 1000.0
      )
    }

    // A pending seek overrides the local position. toLong drops any fraction of a millisecond, and
    // the user's offset is subtracted afterwards, so 12345 ms with offset 2 gives 10.345 s.
    val pendingSeek = this.pendingSeekPositionMs
    if (pendingSeek != null) {
      val pendingSeconds = pendingSeek.toLong() / 1000.0
      val seekSeconds = pendingSeconds - userOffsetSeconds
      return TimestampPair(
        valid = true,
        seconds = seekSeconds
      )
    }

    val localSeconds = localPositionMs.toLong() / 1000.0 - userOffsetSeconds
    val deadline = awaitingRoomResyncDeadline
    // Without a resync deadline, the local position is returned at once.
    if (deadline == null) {
      return TimestampPair(
        valid = false,
        seconds = localSeconds
      )
    }

    // The local value is kept in any of three cases: it lies within 1000 of the room's position
    // once scaled back up; the offset position is negative, or reaches the duration minus 1000
    // when that is positive; or now has reached the resync deadline. The room's position is used
    // only when none of these hold.
    val closeToRoom = abs(localSeconds * 1000.0 - globalPosition) <= 1000.0
    // Example: a local 10.4 s against a room position of 10000 ms differs by 400, so the local
    // value is kept. With a duration of 60000, an offset position of 59500 counts as near the end.
    val offsetPosition = userOffsetSeconds * 1000.0 + globalPosition
    val nearEnds = if (!(offsetPosition < 0.0)) {
      val duration = this.durationMs
      duration > 0.0 && offsetPosition >= duration - 1000.0
    } else true

    val deadlinePassed = now >= deadline
    if (!closeToRoom && !nearEnds && !deadlinePassed) {
      return TimestampPair(
        valid = true,
        seconds = globalPosition / 1000.0
      )
    }
    return TimestampPair(
      valid = false,
      seconds = localSeconds
    )
  }

  /**
   * Draws one bordered chip: a clickable column with the room name and address, then a close icon
   * whose click reports removal separately from the room click.
   */
  @Composable
  fun RecentJoin(
    roomData: RecentJoin,
    onRoomClick: (RecentJoin) -> Unit,
    onRemoveClick: (RecentJoin) -> Unit,
  ) {
    val theme = appColors()
    // One interaction source drives the click, the indication and the focus modifiers, so presses
    // and focus on the column share state across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    // No translated wording for this description is in the tree; plain English.
    val description = "Recent room " + roomData.room + " on " +
      roomData.ip + ":" + roomData.port
    val shape = Shapes.rounded
    Row(
      modifier = Modifier.clip(shape).border(Dimens.borderWidth.dp, Color(theme.outline.toULong()), shape),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically
    ) {
      // The default indication is off because withIndication draws one in the chip's shape. Merged
      // semantics read the column as the single description. Width is capped at 200dp times the
      // font scale, which is 260dp at scale 1.3.
      Column(
        modifier = Modifier
          .clickable(
            interactionSource = interactionSource,
            indication = null,
            role = Role.Button,
            onClick = { onRoomClick(roomData) }
          )
          .semantics(mergeDescendants = true) { contentDescription = description }
          .withIndication(interactionSource, shape)
          .withFocus(interactionSource)
          .widthIn(max = (LocalDensity.current.fontScale * 200f).dp)
          .padding(start = Dimens.spacingMedium.dp, top = Dimens.spacingSmall.dp, bottom = Dimens.spacingSmall.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        // Each line stays on one line, shrinking from the style's size down to the default minimum
        // before it ellipsizes.
        ComposeHelpers.BasicStyledText(
          text = roomData.room,
          color = Color(theme.contentColor.toULong()),
          style = LocalsKt.LocalTypography.current.body,
          overflow = TextOverflow.Ellipsis,
          maxLines = 1,
          autoSize = FontSizeRange(TextAutoSizeDefaults.MinFontSize, LocalsKt.LocalTypography.current.body.fontSize)
        )
        ComposeHelpers.BasicStyledText(
          text = roomData.ip + ":" + roomData.port,
          color = Color(theme.mutedText.toULong()),
          style = LocalsKt.LocalTypography.current.meta,
          overflow = TextOverflow.Ellipsis,
          maxLines = 1,
          autoSize = FontSizeRange(TextAutoSizeDefaults.MinFontSize, LocalsKt.LocalTypography.current.meta.fontSize)
        )
      }
      IconLabel(
        icon = Icons.Filled.Close,
        // No translated wording for this description is in the tree; plain English.
        label = "Remove " + roomData.room + " from recent rooms",
        tint = Color(theme.mutedText.toULong()),
        onClick = { onRemoveClick(roomData) }
      )
    }
  }

  /**
   * Shows nothing for an empty list. Otherwise it draws a full-width column with an uppercase
   * title over a horizontally scrolling row of chips, one per room in list order.
   */
  @JvmStatic
  @Composable
  fun RecentRoomsList(
    rooms: List<RecentJoin>,
    onRoomClick: (RecentJoin) -> Unit,
    onRemove: (RecentJoin) -> Unit,
    modifier: Modifier?,
  ) {
    if (rooms.isEmpty()) return
    Column(
      modifier = (modifier ?: Modifier).fillMaxWidth(),
      verticalArrangement = Arrangement.spacedBy(Dimens.spacingSmall.dp),
      horizontalAlignment = Alignment.Start
    ) {
      // The language index picks one of eight titles, and every index outside 0 to 6 falls to the
      // last.
      val title = when ((LocaleRegistry.localeProvider.current as LocalizedStrings).languageIndex.toInt()) {
        0 -> "\u0627\u0644\u063a\u0631\u0641 \u0627\u0644\u0623\u062e\u064a\u0631\u0629"
        1 -> "Letzte R\u00e4ume"
        2 -> "Recent rooms"
        3 -> "Salas recientes"
        4 -> "Salles r\u00e9centes"
        5 -> "Ostatnie pokoje"
        6 -> "\u041d\u0435\u0434\u0430\u0432\u043d\u0438\u0435 \u043a\u043e\u043c\u043d\u0430\u0442\u044b"
        else -> "\u6700\u8fd1\u7684\u623f\u95f4"
      }
      // Locale.ROOT keeps the uppercasing free of locale-specific casing rules.
      ComposeHelpers.BasicStyledText(
        text = title.uppercase(Locale.ROOT),
        color = Color(appColors().mutedText.toULong()),
        style = LocalsKt.LocalTypography.current.badge
      )
      Row(
        modifier = Modifier.horizontalScroll(rememberScrollState(), reverseScrolling = false),
        horizontalArrangement = Arrangement.spacedBy(Dimens.spacingMedium.dp),
        verticalAlignment = Alignment.Top
      ) {
        rooms.forEach { room ->
          RecentJoin(
            roomData = room,
            onRoomClick = onRoomClick,
            onRemoveClick = onRemove
          )
        }
      }
    }
  }
}

/*
 * Collects standalone helpers in one object: Compose composables for icons and text that settle
 * colour and font size before handing off to Image or BasicText, arithmetic for spans, audio
 * headers, frame durations and colour channels, lookups in saved state and preferences, and walks
 * over the Modifier.Node tree. Text goes from BasicStyledText or TextLineLayout through
 * mergeTextStyle, and GradientText calls BasicStyledText in turn. The five tree walks share one
 * pattern. Each steps along the modifier chains of LayoutNode objects, skips chains without the
 * traversable kind bit, unpacks delegating nodes through a small stack drained with pop, and
 * matches nodes by traverseKey. The file-level suppression gives access to Compose internals such
 * as LayoutNode, NodeCoordinator and the node chain.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.internal.throwIllegalStateException
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.compose.ui.node.requireCoordinator
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.Preferences
import app.room.RoomViewmodel
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.jetbrains.compose.resources.Font

object ComposeHelpers {
    /**
     * Draws imageVector through a remembered vector painter. Unless tint is Color.Unspecified, it
     * applies ColorFilter.tint, which repaints every drawn pixel in tint and keeps its alpha. The
     * default tint is the theme content colour, read from appColors() when the call composes.
     * Passing Color.Unspecified therefore shows the vector's own colours.
     */
    @Composable
    @JvmStatic
    @JvmName("TintedPainterIcon")
    fun TintedPainterIcon(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier,
        tint: Color = Color(appColors().contentColor.toULong()),
    ) {
        val painter = rememberVectorPainter(imageVector)
        val cf = if (tint != Color.Unspecified) ColorFilter.tint(tint) else null
        Image(
            painter = painter,
            contentDescription = contentDescription,
            modifier = modifier,
            colorFilter = cf,
        )
    }

    /**
     * Renders an AnnotatedString with BasicText after mergeTextStyle fills in a colour. It passes
     * no alignment, so the style's own textAlign stays in effect, and spans inside text still
     * override the merged style over their ranges.
     */
    @Composable
    fun TextLineLayout(
        text: AnnotatedString,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        style: TextStyle,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1
    ) {
        BasicText(
            text = text,
            modifier = modifier,
            style = mergeTextStyle(color, style, null),
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines
        )
    }

    /**
     * Renders a plain string in one of three forms. Without autoSize it is a single BasicText with
     * the merged style. With autoSize it first uses a step-based auto-sized BasicText. After a
     * layout reports overflow, it switches to a fixed BasicText at the range's minimum size. The
     * caller's overflow setting is used only in the forms that do not auto-size.
     */
    @Composable
    @JvmStatic
    @JvmName("BasicStyledText")
    fun BasicStyledText(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        style: TextStyle = LocalsKt.LocalTypography.current.body,
        textAlign: TextAlign? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        autoSize: FontSizeRange? = null,
    ) {
        // Computed once and shared by all three BasicText branches. A null textAlign leaves the
        // style's alignment as it is.
        val resolvedStyle = mergeTextStyle(color, style, textAlign)

        if (autoSize == null) {
            BasicText(
                text = text,
                modifier = modifier,
                style = resolvedStyle,
                overflow = overflow,
                softWrap = softWrap,
                maxLines = maxLines,
                minLines = minLines
            )
            return
        }

        // Once the auto-sized text still overflows, fall back to the minimum size with the caller's overflow.
        val usesMinFontSize = remember { mutableStateOf(false) }
        // The flag is remembered without keys, so once set it stays true for this call site even
        // if text, style or autoSize change later. The switch takes effect on the recomposition
        // that follows the overflowing layout.
        if (!usesMinFontSize.value) {
            // Overflow is forced to Clip in this pass. StepBased picks the largest size in
            // minFontSize..maxFontSize, on autoSizeStep steps, that fits. An overflow reported
            // here therefore means no size in the range fitted.
            BasicText(
                text = text,
                modifier = modifier,
                style = resolvedStyle,
                onTextLayout = { if (it.hasVisualOverflow) usesMinFontSize.value = true },
                overflow = TextOverflow.Clip,
                softWrap = softWrap,
                maxLines = maxLines,
                minLines = minLines,
                autoSize = TextAutoSize.StepBased(autoSize.minFontSize, autoSize.maxFontSize, autoSizeStep)
            )
        } else {
            // Fixed at minFontSize with the caller's overflow. Its onTextLayout callback can only
            // set a flag that is already true, so this branch is final.
            BasicText(
                text = text,
                modifier = modifier,
                style = resolvedStyle.copy(fontSize = autoSize.minFontSize),
                onTextLayout = { if (it.hasVisualOverflow) usesMinFontSize.value = true },
                overflow = overflow,
                softWrap = softWrap,
                maxLines = maxLines,
                minLines = minLines
            )
        }
    }

    /**
     * Adds the trimmed query to trimmedSearches unless it is empty or already present; the match
     * is exact and case-sensitive. Example: "  jazz " is added as "jazz", a second "jazz" is
     * dropped, and "Jazz" becomes a new entry. Both arguments are snapshot state, so composables
     * that read them recompose.
     */
    @JvmStatic
    fun addTrimmedEntry(
        trimmedSearches: SnapshotStateList<String>,
        query: MutableState<String>
    ) {
        val entry = query.value.trim()
        if (entry.isNotEmpty() && !trimmedSearches.contains(entry)) {
            trimmedSearches.add(entry)
        }
        // Cleared even when nothing was added, so a blank or duplicate submission still empties
        // the query.
        query.value = ""
    }

    /**
     * Before setting spanner, removes each span of the same runtime class that covers exactly
     * start..end with exactly SPAN_EXCLUSIVE_EXCLUSIVE, so repeated calls do not stack spans.
     * Other spans that getSpans returns are kept: those that only overlap the range and those with
     * other flags. Matching is by class only. Setting a bold StyleSpan on 2..5 therefore also
     * removes an italic StyleSpan on 2..5, while one on 2..6 stays.
     */
    fun SpannableStringBuilder.setSpanUnique(spanner: Any, start: Int, end: Int) {
        getSpans(start, end, spanner.javaClass).forEach { span ->
            if (getSpanStart(span) == start && getSpanEnd(span) == end &&
                getSpanFlags(span) == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) {
                removeSpan(span)
            }
        }
        // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted exactly at start or end is not covered by
        // the new span.
        setSpan(spanner, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Merges the colour argument and textAlign over style. textAlign null becomes
     * TextAlign.Unspecified, which TextStyle.merge ignores. Example: a gradient style from
     * GradientText with no colour argument keeps its gradient.
     */
    @Composable
    fun mergeTextStyle(
        color: Color,
        style: TextStyle,
        textAlign: TextAlign?
    ): TextStyle {

        val resolvedColor = color.takeOrElse {
            // takeOrElse reaches this only for an Unspecified colour argument. The first two
            // branches return Unspecified, which merge ignores, so the style's own brush or colour
            // stays. Only a style with neither gets the theme content colour.
            if (style.brush != null) {
                Color.Unspecified
            } else if (style.color != Color.Unspecified) {
                Color.Unspecified
            } else {
                Color(appColors().contentColor.toULong())
            }
        }

        return style.merge(
            TextStyle(
                color = resolvedColor,
                textAlign = textAlign ?: TextAlign.Unspecified
            )
        )
    }

    /**
     * Returns three byte arrays in this order. First comes the track itself, the same array and
     * not a copy. Second is the header count from bytes 10 and 11, converted to nanoseconds. Third
     * is the constant skip. Each long is written as 8 bytes in the platform's native byte order.
     * Masking with 0xff keeps a byte such as 0x80 at 128, not -128. The track must hold at least
     * 12 bytes or indexing throws. Example: byte 10 = 0x38 and byte 11 = 0x01 give 0x0138 = 312,
     * and 312 × 1,000,000,000 / 48,000 = 6,500,000.
     */
    fun buildAudioChunks(track: ByteArray): ArrayList<ByteArray> {
        // Header bytes 10-11 (little endian) as a sample count at 48 kHz, converted to nanoseconds.
        val pre = (track[11].toInt() and 0xff shl 8 or (track[10].toInt() and 0xff)).toLong()
        val skip = 80_000_000L
        val chunks = ArrayList<ByteArray>(3)
        chunks.add(track)
        // Multiplying before dividing keeps precision. The largest count, 65,535, reaches about
        // 6.6e13 before the division, well inside Long range.
        chunks.add(ByteBuffer.allocate(Long.SIZE_BYTES).order(ByteOrder.nativeOrder()).putLong(pre * 1_000_000_000L / 48_000L).array())
        chunks.add(ByteBuffer.allocate(Long.SIZE_BYTES).order(ByteOrder.nativeOrder()).putLong(skip).array())
        return chunks
    }

    /**
     * Returns Rect.Zero for a detached node; otherwise it returns the bounds of the node's
     * coordinator for NodeKind 8. By default the bounds are in root coordinates, with
     * includeUltimateRoot passed as localBoundingBoxOf's clipBounds flag, which clips the box by
     * each layout between the coordinator and the root. When relativeToLookaheadRoot is true, it
     * uses lookaheadBoundsInRoot instead and ignores includeUltimateRoot.
     */
    fun getBoundsOrZero(
        node: Modifier.Node,
        relativeToLookaheadRoot: Boolean,
        includeUltimateRoot: Boolean
    ): Rect {
        if (!node.node.isAttached) return Rect.Zero
        if (!relativeToLookaheadRoot) {
            val coordinator = node.requireCoordinator(NodeKind<Any>(8))
            return coordinator.findRootCoordinates().localBoundingBoxOf(coordinator, includeUltimateRoot)
        }
        return node.requireCoordinator(NodeKind<Any>(8)).lookaheadBoundsInRoot()
    }

    // 0x40000 is the kind mask of traversable nodes.
    @JvmStatic
    fun findAncestorByKey(ownerThis: Modifier.Node, key: Any): TraversableNode? {
        if (!ownerThis.node.isAttached) {
            throwIllegalStateException("visitAncestors called on an unattached node")
        }
        // The walk starts at the owner's parent, so ownerThis itself is never a candidate. It
        // first covers the rest of the owner's own chain, then each ancestor layout node.
        var branch: Modifier.Node? = ownerThis.node.parent
        var node: LayoutNode? = ownerThis.requireLayoutNode()
        while (node != null) {
            val head = node.nodes.head
            // The head's aggregateChildKindSet covers its whole chain, so this one check skips a
            // layout node that holds no traversable node.
            if (head.aggregateChildKindSet and 0x40000 != 0) {
                while (branch != null) {
                    if (branch.kindSet and 0x40000 != 0) {
                        // bBranch and handleA form a depth-first walk over branch and its
                        // delegates. The first traversable delegate replaces bBranch directly, and
                        // only a second one moves both into handleA, so a single delegate
                        // allocates nothing.
                        var bBranch: Modifier.Node? = branch
                        var handleA: MutableVector<Modifier.Node>? = null
                        while (bBranch != null) {
                            if (bBranch is TraversableNode) {
                                if (key == bBranch.traverseKey) {
                                    return bBranch
                                }
                            }
                            if (bBranch.kindSet and 0x40000 != 0 && bBranch is DelegatingNode) {
                                var step: Modifier.Node? = bBranch.delegate
                                var count = 0
                                while (step != null) {
                                    if (step.kindSet and 0x40000 != 0) {
                                        count++
                                        if (count == 1) {
                                            bBranch = step
                                        } else {
                                            if (handleA == null) handleA = MutableVector<Modifier.Node>(16)
                                            // With several traversable delegates the stack yields
                                            // them last first. Delegates d1, d2 and d3 are pushed
                                            // in that order and visited as d3, d2, d1.
                                            if (bBranch != null) { handleA.add(bBranch); bBranch = null }
                                            handleA.add(step)
                                        }
                                    }
                                    step = step.child
                                }
                                // With exactly one traversable delegate the loop goes on with it.
                                // With none or several, control falls through to pop, and an empty
                                // or absent stack gives null, which ends the inner walk.
                                if (count == 1) continue
                            }
                            bBranch = handleA.pop()
                        }
                    }
                    branch = branch.parent
                }
            }
            node = node.parent
            // Each ancestor layout node is walked from its tail toward its head through parent
            // links.
            branch = node?.nodes?.tail
        }
        return null
    }

    // Frame count comes from the low two bits of the first byte, the frame duration from its upper five bits.
    fun transitionScenesDecodeFrameDuration(toc: Byte, frameCount: Byte): Long {
        // Returns frame count times per-frame duration. Low bits 0 give one frame, 1 or 2 give two
        // frames, and 3 takes the count from the low six bits of frameCount, so a zero there gives
        // 0. The per-frame duration depends on the config number. At 16 and above it is 2,500
        // shifted by its low two bits. From 12 to 15 it is 10,000 shifted by its lowest bit. Below
        // 12 it is 10,000 shifted by its low two bits, or 60,000 when those bits are 3. Example:
        // toc 0xFB with frameCount 0x05 gives 5 × (2,500 shl 3) = 100,000, and toc 0x78 gives 1 ×
        // (10,000 shl 1) = 20,000.
        val tocValue = toc.toInt() and 0xff
        val code = toc.toInt() and 3
        val numFrames = when (code) {
            0 -> 1
            1, 2 -> 2
            else -> frameCount.toInt() and 0x3f
        }
        val configNumber = tocValue shr 3
        val config = configNumber and 3
        return numFrames.toLong() * (if (configNumber >= 16) {
            2_500 shl config
        } else if (configNumber >= 12) {
            10_000 shl (configNumber and 1)
        } else if (config == 3) {
            60_000
        } else {
            10_000 shl config
        })
    }

    /**
     * Returns the nested Bundle stored under key. Bundle.getBundle gives null when the key is
     * absent, maps to null, or holds another type. Each of these cases throws
     * IllegalArgumentException through failWith, with the key in the message.
     */
    @JvmStatic
    fun getRequiredBundle(key: String, bundle: Bundle): Bundle {
        return bundle.getBundle(key)
            ?: failWith("No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.")
    }

    @JvmField
    var cachedIcon: ImageVector? = null

    /**
     * Backing cache of supervisedUserCircle. It is public and mutable: setting it to null makes
     * the next read build a new vector, and storing another vector makes reads return that one.
     */
    @JvmField
    var supervisedUserCircleCache: ImageVector? = null

    /** The icon of the "Events from your room" setting (ConfigInitializer kind 5). Its art is lost: the placeholder, built once. */
    @JvmStatic
    val icon: ImageVector
        get() = iconCache ?: PlaceholderIcons.filledCircle("Filled.Icon").also { iconCache = it }

    /**
     * Written only by the icon getter, and null until icon is first read.
     */
    private var iconCache: ImageVector? = null

    /**
     * Builds the 24 by 24 vector on first read and stores it in supervisedUserCircleCache, so
     * later reads return that instance. The five closed subpaths are filled in black, which
     * TintedPainterIcon's default tint repaints.
     */
    val supervisedUserCircle: ImageVector
        get() {
            val cached = supervisedUserCircleCache
            if (cached != null) {
                return cached
            }
            val vector = ImageVector.Builder(
                name = "Filled.SupervisedUserCircle",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f
            ).apply {
                path(
                    fill = SolidColor(Color.Black),
                    stroke = null,
                    strokeLineWidth = 1.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Bevel,
                    strokeLineMiter = 1.0f
                ) {
                    // An outer circle of radius 10 around (11.99, 12), drawn as one cubic quarter
                    // and three reflected quarters, starting leftward from the top.
                    moveTo(11.99f, 2.0f)
                    curveToRelative(-5.52f, 0.0f, -10.0f, 4.48f, -10.0f, 10.0f)
                    reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                    reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                    reflectiveCurveToRelative(-4.48f, -10.0f, -10.0f, -10.0f)
                    close()
                    // Two smaller circles follow: radius 1.93 around (15.6, 10.27) and radius 2.36
                    // around (9.6, 9.12). Both start rightward from the top, opposite to the outer
                    // circle, so the default non-zero fill leaves them as holes.
                    moveTo(15.6f, 8.34f)
                    curveToRelative(1.07f, 0.0f, 1.93f, 0.86f, 1.93f, 1.93f)
                    curveToRelative(0.0f, 1.07f, -0.86f, 1.93f, -1.93f, 1.93f)
                    curveToRelative(-1.07f, 0.0f, -1.93f, -0.86f, -1.93f, -1.93f)
                    curveToRelative(-0.01f, -1.07f, 0.86f, -1.93f, 1.93f, -1.93f)
                    close()
                    moveTo(9.6f, 6.76f)
                    curveToRelative(1.3f, 0.0f, 2.36f, 1.06f, 2.36f, 2.36f)
                    curveToRelative(0.0f, 1.3f, -1.06f, 2.36f, -2.36f, 2.36f)
                    reflectiveCurveToRelative(-2.36f, -1.06f, -2.36f, -2.36f)
                    curveToRelative(0.0f, -1.31f, 1.05f, -2.36f, 2.36f, -2.36f)
                    close()
                    moveTo(9.6f, 15.89f)
                    verticalLineToRelative(3.75f)
                    curveToRelative(-2.4f, -0.75f, -4.3f, -2.6f, -5.14f, -4.96f)
                    curveToRelative(1.05f, -1.12f, 3.67f, -1.69f, 5.14f, -1.69f)
                    curveToRelative(0.53f, 0.0f, 1.2f, 0.08f, 1.9f, 0.22f)
                    curveToRelative(-1.64f, 0.87f, -1.9f, 2.02f, -1.9f, 2.68f)
                    close()
                    moveTo(11.99f, 20.0f)
                    curveToRelative(-0.27f, 0.0f, -0.53f, -0.01f, -0.79f, -0.04f)
                    verticalLineToRelative(-4.07f)
                    curveToRelative(0.0f, -1.42f, 2.94f, -2.13f, 4.4f, -2.13f)
                    curveToRelative(1.07f, 0.0f, 2.92f, 0.39f, 3.84f, 1.15f)
                    curveToRelative(-1.17f, 2.97f, -4.06f, 5.09f, -7.45f, 5.09f)
                    close()
                }
            }.build()
            supervisedUserCircleCache = vector
            return vector
        }

    /**
     * Maps a 0..1 channel to 0..255, rounded to nearest: 0.5 gives 127.5 + 0.5 = 128. Out-of-range
     * inputs are clamped first, so 1.2 gives 255 and -0.3 gives 0. NaN passes through the clamp,
     * and toInt turns it into 0.
     */
    fun floatToColorByte(value: Float): Int {
        return clampAndScale(value, 0f, 1f, 255f, 0.5f).toInt()
    }

    /**
     * Computes one RGB channel from the HSL values p and q at hue position hValue. The result
     * rises from p to q over the first sixth, stays at q up to one half, falls back toward p until
     * two thirds, then is p. hValue is wrapped by one step only: -0.3 becomes 0.7, but -1.3 stays
     * -0.3 and lands in the first branch. Example: p 0.2, q 0.8, h 0.1 gives 0.2 + 0.6 × 6 × 0.1 =
     * 0.56.
     */
    fun hueToRgbChannel(p: Float, q: Float, hValue: Float): Float {
        var h = hValue
        if (h < 0f) h += 1f
        else if (h > 1f) h -= 1f

        return when {
            h * 6f < 1f -> p + (q - p) * 6f * h
            h * 2f < 1f -> q
            h * 3f < 2f -> p + (q - p) * (2f / 3f - h) * 6f
            else -> p
        }
    }

    /**
     * Schedules block through Composer.apply, so it runs when the composition's changes are
     * applied, not during this call. It receives the applier's current node as its argument, and
     * the Unit value is not passed to it.
     */
    fun applyInitBlock(composer: Composer, block: (Any?) -> Unit) {
        composer.apply<Unit, Any?>(Unit) { block(this) }
    }

    /**
     * Works like a node updater's set. While recomposing, if the next remembered slot already
     * equals value, nothing happens. Otherwise value is stored in that slot and block is scheduled
     * to run on the current node with value. Each call reads one slot, so calls must come in the
     * same order in every composition, as with remember. During insertion block is always
     * scheduled.
     */
    fun <V> updateRememberedEffect(composer: Composer, block: Any?.(V) -> Unit, value: V) {
        if (!composer.inserting && composer.rememberedValue() == value) {
            return
        }
        composer.updateRememberedValue(value)
        composer.apply(value, block)
    }

    /**
     * True only when all four flags hold, decision lists at least one identifier with pending
     * renders, and it lists none missing scripts. A false flag short-circuits before the lists are
     * read.
     */
    @JvmStatic
    fun isAllValid(httpStatus: Boolean, rendersValidated: Boolean, isValidTimeImage: Boolean, isValidJsCode: Boolean, decision: AutoplayDecision): Boolean {
        return httpStatus && rendersValidated && isValidTimeImage && isValidJsCode &&
                decision.identifiersWithPendingRenders.isNotEmpty() &&
                decision.identifiersMissingScripts.isEmpty()
    }

    /**
     * Drops the entry named currentIdentifier and every entry without a file. It then passes
     * AutoplayDecision the remaining names in input order and, as the second list, the names of
     * those whose readiness is false. Example: with current "x", entries a (file, ready), b (file,
     * not ready) and c (no file) give [a, b] and [b]. Entries that share a name are all kept.
     */
    @JvmStatic
    fun partitionByIdentifier(
        currentIdentifier: String,
        entries: List<User>
    ): AutoplayDecision {
        val others = entries.filter { it.name != currentIdentifier && it.file != null }

        return AutoplayDecision(
            others.map { it.name },
            others.filter { !it.readiness }.map { it.name }
        )
    }

    /**
     * Calls block on each TraversableNode above ownerThis whose traverseKey equals key, nearest
     * first, along the same path as findAncestorByKey. Here the delegate branch is an else of the
     * traversable check, so a TraversableNode is not searched through its delegates.
     */
    fun visitAncestorsByKey(ownerThis: DelegatableNode, key: Any, block: (TraversableNode) -> Boolean) {
        if (!ownerThis.node.isAttached) {
            throwIllegalStateException("visitAncestors called on an unattached node")
        }
        var branch: Modifier.Node? = ownerThis.node.parent
        var node: LayoutNode? = ownerThis.requireLayoutNode()
        while (node != null) {
            val head = node.nodes.head
            if (head.aggregateChildKindSet and 0x40000 != 0) {
                while (branch != null) {
                    if (branch.kindSet and 0x40000 != 0) {
                        var bBranch: Modifier.Node? = branch
                        var handleA: MutableVector<Modifier.Node>? = null
                        while (bBranch != null) {
                            if (bBranch is TraversableNode) {
                                val wb = bBranch
                                if (key == wb.traverseKey) {
                                    // Returning false from block ends the whole walk, including
                                    // all remaining layout nodes.
                                    if (!block(wb)) return
                                }
                            } else if (bBranch.kindSet and 0x40000 != 0 && bBranch is DelegatingNode) {
                                var step: Modifier.Node? = bBranch.delegate
                                var count = 0
                                while (step != null) {
                                    if (step.kindSet and 0x40000 != 0) {
                                        count++
                                        if (count == 1) {
                                            bBranch = step
                                        } else {
                                            if (handleA == null) handleA = MutableVector<Modifier.Node>(16)
                                            if (bBranch != null) { handleA.add(bBranch); bBranch = null }
                                            handleA.add(step)
                                        }
                                    }
                                    step = step.child
                                }
                                if (count == 1) continue
                            }
                            bBranch = handleA.pop()
                        }
                    }
                    branch = branch.parent
                }
            }
            node = node.parent
            branch = node?.nodes?.tail
        }
    }

    /**
     * Same walk as visitAncestorsByKey, but a node matches only when it has ownerThis's
     * traverseKey and exactly the same runtime class, so a subclass instance with an equal key is
     * passed over.
     */
    fun visitAncestorsSameKey(ownerThis: TraversableNode, block: (TraversableNode) -> Boolean) {
        if (!ownerThis.node.isAttached) {
            throwIllegalStateException("visitAncestors called on an unattached node")
        }
        var branch: Modifier.Node? = ownerThis.node.parent
        var node: LayoutNode? = ownerThis.requireLayoutNode()
        while (node != null) {
            val head = node.nodes.head
            if (head.aggregateChildKindSet and 0x40000 != 0) {
                while (branch != null) {
                    if (branch.kindSet and 0x40000 != 0) {
                        var bBranch: Modifier.Node? = branch
                        var handleA: MutableVector<Modifier.Node>? = null
                        while (bBranch != null) {
                            if (bBranch is TraversableNode) {
                                val wb = bBranch
                                if (ownerThis.traverseKey == wb.traverseKey && ownerThis.javaClass == wb.javaClass) {
                                    if (!block(wb)) return
                                }
                            } else if (bBranch.kindSet and 0x40000 != 0 && bBranch is DelegatingNode) {
                                var step: Modifier.Node? = bBranch.delegate
                                var count = 0
                                while (step != null) {
                                    if (step.kindSet and 0x40000 != 0) {
                                        count++
                                        if (count == 1) {
                                            bBranch = step
                                        } else {
                                            if (handleA == null) handleA = MutableVector<Modifier.Node>(16)
                                            if (bBranch != null) { handleA.add(bBranch); bBranch = null }
                                            handleA.add(step)
                                        }
                                    }
                                    step = step.child
                                }
                                if (count == 1) continue
                            }
                            bBranch = handleA.pop()
                        }
                    }
                    branch = branch.parent
                }
            }
            node = node.parent
            branch = node?.nodes?.tail
        }
    }

    /**
     * Visits the TraversableNode objects below ownerThis whose traverseKey equals key, depth
     * first; non-matching nodes count as ContinueTraversal. The walk starts with the rest of
     * ownerThis's chain, or, when ownerThis ends its chain, with the heads of its layout node's
     * children. Each popped chain is walked from that node toward its tail, and then its child
     * layout nodes are pushed.
     */
    fun visitSubtreeByKey(ownerThis: Modifier.Node, key: String, block: (TraversableNode) -> TraverseDescendantsAction) {
        if (!ownerThis.node.isAttached) {
            throwIllegalStateException("visitSubtreeIf called on an unattached node")
        }
        // Stack of nodes at which a chain walk starts; each pop walks one chain.
        val nodeCoordinators = MutableVector<Modifier.Node>(16)
        val child = ownerThis.node.child
        if (child == null) {
            nodeCoordinators.addLayoutNodeChildren(ownerThis.node)
        } else {
            nodeCoordinators.add(child)
        }
        mainLoop@ while (nodeCoordinators.size != 0) {
            val subtreeRoot = nodeCoordinators.removeAt(nodeCoordinators.size - 1)
            // Without the traversable bit in this node's aggregate set, the chain walk is skipped,
            // but its child layout nodes are still pushed below.
            if (subtreeRoot.aggregateChildKindSet and 0x40000 != 0) {
                var branch: Modifier.Node? = subtreeRoot
                // The chain is walked toward its tail and stops early at a detached node.
                while (branch != null && branch.isAttached) {
                    if (branch.kindSet and 0x40000 != 0) {
                        var bBranch: Modifier.Node? = branch
                        var handleA: MutableVector<Modifier.Node>? = null
                        while (bBranch != null) {
                            if (bBranch is TraversableNode) {
                                val wb = bBranch
                                val result = if (key == wb.traverseKey) {
                                    block(wb)
                                } else {
                                    TraverseDescendantsAction.ContinueTraversal
                                }
                                // CancelTraversal ends the whole visit at once.
                                if (result == TraverseDescendantsAction.CancelTraversal) return
                                // SkipSubtreeAndContinueTraversal jumps to the next popped entry.
                                // It skips the rest of this chain, and this layout node's children
                                // are never pushed.
                                if (result == TraverseDescendantsAction.SkipSubtreeAndContinueTraversal) continue@mainLoop
                            } else if (bBranch.kindSet and 0x40000 != 0 && bBranch is DelegatingNode) {
                                var step: Modifier.Node? = bBranch.delegate
                                var count = 0
                                while (step != null) {
                                    if (step.kindSet and 0x40000 != 0) {
                                        count++
                                        if (count == 1) {
                                            bBranch = step
                                        } else {
                                            if (handleA == null) handleA = MutableVector<Modifier.Node>(16)
                                            if (bBranch != null) { handleA.add(bBranch); bBranch = null }
                                            handleA.add(step)
                                        }
                                    }
                                    step = step.child
                                }
                                if (count == 1) continue
                            }
                            bBranch = handleA.pop()
                        }
                    }
                    branch = branch.child
                }
            }
            // Pushed only after the chain is done, and in reverse, so the first child layout node
            // is popped next, giving pre-order.
            nodeCoordinators.addLayoutNodeChildren(subtreeRoot)
        }
    }

    /**
     * Same descendant walk as visitSubtreeByKey, where a match needs ownerThis's traverseKey and
     * exactly the same runtime class. The cast throws ClassCastException for a TraversableNode
     * that is not a Modifier.Node.
     */
    fun visitSubtreeSameKey(ownerThis: TraversableNode, block: (TraversableNode) -> TraverseDescendantsAction) {
        val rootNode = ownerThis as Modifier.Node
        if (!rootNode.node.isAttached) {
            throwIllegalStateException("visitSubtreeIf called on an unattached node")
        }
        val nodeCoordinators = MutableVector<Modifier.Node>(16)
        val child = rootNode.node.child
        if (child == null) {
            nodeCoordinators.addLayoutNodeChildren(rootNode.node)
        } else {
            nodeCoordinators.add(child)
        }
        mainLoop@ while (nodeCoordinators.size != 0) {
            val subtreeRoot = nodeCoordinators.removeAt(nodeCoordinators.size - 1)
            if (subtreeRoot.aggregateChildKindSet and 0x40000 != 0) {
                var branch: Modifier.Node? = subtreeRoot
                while (branch != null && branch.isAttached) {
                    if (branch.kindSet and 0x40000 != 0) {
                        var bBranch: Modifier.Node? = branch
                        var handleA: MutableVector<Modifier.Node>? = null
                        while (bBranch != null) {
                            if (bBranch is TraversableNode) {
                                val wb = bBranch
                                val result = if (ownerThis.traverseKey == wb.traverseKey && ownerThis.javaClass == wb.javaClass) {
                                    block(wb)
                                } else {
                                    TraverseDescendantsAction.ContinueTraversal
                                }
                                if (result == TraverseDescendantsAction.CancelTraversal) return
                                if (result == TraverseDescendantsAction.SkipSubtreeAndContinueTraversal) continue@mainLoop
                            } else if (bBranch.kindSet and 0x40000 != 0 && bBranch is DelegatingNode) {
                                var step: Modifier.Node? = bBranch.delegate
                                var count = 0
                                while (step != null) {
                                    if (step.kindSet and 0x40000 != 0) {
                                        count++
                                        if (count == 1) {
                                            bBranch = step
                                        } else {
                                            if (handleA == null) handleA = MutableVector<Modifier.Node>(16)
                                            if (bBranch != null) { handleA.add(bBranch); bBranch = null }
                                            handleA.add(step)
                                        }
                                    }
                                    step = step.child
                                }
                                if (count == 1) continue
                            }
                            bBranch = handleA.pop()
                        }
                    }
                    branch = branch.child
                }
            }
            nodeCoordinators.addLayoutNodeChildren(subtreeRoot)
        }
    }

    /**
     * Draws single-line text filled with a linear gradient in the title font. fontSizeValue is in
     * pixels: toSp divides by density and font scale, so the drawn size stays fixed whatever the
     * font scale. Example: 48f at density 2 and font scale 1 gives 24.sp, with letter spacing 2%
     * of that, 0.48.sp. No colour is passed, so mergeTextStyle keeps the brush.
     */
    @JvmStatic
    @JvmName("GradientText")
    @Composable
    fun GradientText(
        modifier: Modifier = Modifier,
        text: String,
        fontSizeValue: Float,
        textAlign: TextAlign = TextAlign.Start,
    ) {
        val gradientColors = titleGradientColors()
        val forcedSize = with(LocalDensity.current) { fontSizeValue.toSp() }
        // With default offsets, the gradient runs from the top-left to the bottom-right of the
        // drawn text.
        val brush = Brush.linearGradient(gradientColors)
        // The family holds only the one font loaded from titleFontResource.
        val fontFamily = FontFamily(Font(titleFontResource))
        BasicStyledText(
            text = text,
            modifier = modifier.wrapContentSize(),
            style = TextStyle(
                brush = brush,
                fontSize = forcedSize,
                fontFamily = fontFamily,
                letterSpacing = forcedSize * 0.02f
            ),
            textAlign = textAlign,
            maxLines = 1
        )
    }

    /** The colours of the app's title gradient (GradientText): the theme's accent colours, primary, secondary and tertiary. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun titleGradientColors(): List<Color> = appColors().accentColors as List<Color>
}

/** The bounds of this coordinator's lookahead layout in its lookahead root (its own bounds without a lookahead). */
private fun NodeCoordinator.lookaheadBoundsInRoot(): Rect {
    // Uses localBoundingBoxOf's default clipBounds of true, whereas getBoundsOrZero's other branch
    // passes includeUltimateRoot.
    val coordinates = lookaheadDelegate?.lookaheadLayoutCoordinates ?: this
    return coordinates.findRootCoordinates().localBoundingBoxOf(coordinates)
}

/**
 * An absent or empty stack gives null, which is how each inner delegate walk ends.
 */
private fun MutableVector<Modifier.Node>?.pop(): Modifier.Node? =
    if (this == null || isEmpty()) null else removeAt(size - 1)

/** Pushes the head node of each child layout node of node, the last child first, so the first child pops first. */
private fun MutableVector<Modifier.Node>.addLayoutNodeChildren(node: Modifier.Node) {
    node.requireLayoutNode()._children.forEachReversed { add(it.nodes.head) }
}

/** The typed DataStore key of a preference entry (built once and cached on the entry). */
@Suppress("UNCHECKED_CAST")
private fun <T> prefKey(entry: LazyNamedValue): Preferences.Key<T> = PreferenceKeys.keyOf(entry) as Preferences.Key<T>

/** The entry's value in the UI's current preferences, or its default while none is stored, as state. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun <T> rememberPref(entry: LazyNamedValue): State<T> {
    // The preferences are read as a State, so derivedStateOf observes them, and readers are
    // notified only when this entry's value changes. remember is keyed on entry and the State
    // object, so a new entry or a new State builds a new derived state.
    val preferences = DataStoreHolder.LocalPreferences.current as State<Preferences>
    // A stored value of another type is not caught here; the unchecked cast fails with
    // ClassCastException where the caller uses it as T.
    return remember(entry, preferences) { derivedStateOf { (preferences.value[prefKey<T>(entry)] ?: entry.defaultValue) as T } }
}

/** The step by which auto-sized text shrinks (Compose's own default step). */
private val autoSizeStep = 0.25.sp

/**
 * Typed Nothing so it can end an elvis expression, as in getRequiredBundle.
 */
private fun failWith(message: String): Nothing = throw IllegalArgumentException(message)

/** value limited to min..max, times scale, plus offset (0.5 rounds a colour channel to nearest). */
private fun clampAndScale(value: Float, min: Float, max: Float, scale: Float, offset: Float): Float =
    value.coerceIn(min, max) * scale + offset

/*
 * Holds UI helpers as static functions in the companion of an abstract class: Oklab and Oklch
 * colour maths that turns a list of colours into a ThemePalette, a vector icon that is built once
 * and cached, a walk of the semantics tree that reports vertically scrollable nodes, a stream
 * check for a subtitle decoder, and several composables. Colour data flows from createPalette to
 * colorToOklab, which calls srgbToLinear for each channel, and then to toneColor. ToggleList,
 * AskDialog and RoomLoadingIndicator drive the Composer by hand. Each opens a restart group,
 * computes change bits, then either emits its nodes or skips to the group end, and finally
 * registers a restart lambda built from its arguments, so every start call must keep its matching
 * end in order. colorPicker is an ordinary composable that keeps its HSV state in a remembered
 * MutableState. The nullable icon caches in the companion are the only mutable static state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.ui.materialize
import kotlin.jvm.internal.Reflection
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.material.icons.Icons
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.semantics.isHidden
import androidx.compose.ui.scrollcapture.ScrollCaptureCandidate
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.unit.roundToIntRect
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ZIndexElement
import androidx.compose.ui.zIndex
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import app.room.RoomViewmodel
import app.uicomponents.frames.Notice
import app.uicomponents.frames.NoticeQueue

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.first
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
abstract class UiHelpers {

    /**
     * This is a val set at its declaration and never reassigned, so it is always 7 and hashCode
     * and toString always take their first branch.
     */
    @JvmField
    val kind: Byte = 7

    /**
     * Hashes the simple class name, so all instances of one subclass share one hash code.
     */
    override fun hashCode(): Int {
        return when (kind.toInt()) {
            7 -> toString().hashCode()
            else -> super.hashCode()
        }
    }

    /**
     * Returns the Kotlin simple name of the runtime class; for example, an instance of a subclass
     * named Foo prints "Foo".
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            7 -> {
                val s = Reflection.getOrCreateKotlinClass(javaClass).simpleName
                // KClass.simpleName is null for anonymous classes, so s!! throws
                // NullPointerException for an anonymous subclass.
                s!!
            }
            else -> super.toString()
        }
    }

    companion object {
        /**
         * These nullable fields hold built vectors so that each vector is created once;
         * getSlowMotionVideo reads and fills cachedIconB.
         */
        @JvmField
        var firstIconCache: ImageVector? = null

        @JvmField
        var cachedIconB: ImageVector? = null

        @JvmField
        var thirdIconCache: ImageVector? = null

        @JvmField
        var fourthIconCache: ImageVector? = null

        @JvmField
        var fifthIconCache: ImageVector? = null

        @JvmField
        var sixthIconCache: ImageVector? = null

        /**
         * Has the same effect as Modifier.zIndex(f): among siblings of one parent, a higher f is
         * drawn above a lower one, and layout is unchanged.
         */
        @JvmStatic
        fun withZIndex(sq: Modifier, f: Float): Modifier {
            return sq.then(ZIndexElement(f))
        }

        /** Moves the content down by y dp (up for a negative y) without changing its layout size. */
        @JvmStatic
        fun offsetY(modifier: Modifier, y: Float): Modifier = modifier.offset(y = y.dp)

        /**
         * Converts a packed colour to Oklab. Each sRGB channel is linearised, the channels are
         * mixed into three LMS responses, those are cube-rooted, and the roots are mixed into L, a
         * and b, passed to OklabColor in that order. For example, white (1, 1, 1) gives LMS of
         * about 1 each, so L is about 1 and a and b are about 0.
         */
        @JvmStatic
        fun colorToOklab(l: Long): OklabColor {
            // Each call reads one channel from the packed colour as a float, which srgbToLinear
            // then decodes.
            val linR = srgbToLinear(android.graphics.Color.red(l))
            val linG = srgbToLinear(android.graphics.Color.green(l))
            val linB = srgbToLinear(android.graphics.Color.blue(l))

            // Math.cbrt keeps the sign, so a slightly negative mix still gives a real root.
            val paling = Math.cbrt(((0.41222146f * linR) + (0.53633255f * linG) + (0.051445995f * linB)).toDouble()).toFloat()
            val halam = Math.cbrt(((0.2119035f * linR) + (0.6806995f * linG) + (0.10739696f * linB)).toDouble()).toFloat()
            val masa = Math.cbrt(((0.08830246f * linR) + (0.28171885f * linG) + (0.6299787f * linB)).toDouble()).toFloat()

            return OklabColor(
                (0.21045426f * paling) + (0.7936178f * halam) - (0.004072047f * masa),
                (1.9779985f * paling) - (2.4285922f * halam) + (0.4505937f * masa),
                (0.025904037f * paling) + (0.78277177f * halam) - (0.80867577f * masa)
            )
        }

        /**
         * Applies the sRGB decoding curve: below 0.04045 the curve is linear, which avoids the
         * steep start of a pure power curve. For example, 0.5 becomes (0.555 / 1.055)^2.4 ≈ 0.214,
         * and 0.02 becomes 0.02 / 12.92 ≈ 0.00155.
         */
        @JvmStatic
        fun srgbToLinear(f: Float): Float {
            return if (f <= 0.04045f) {
                f / 12.92f
            } else {
                Math.pow(((f + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()
            }
        }

        /**
         * Builds a named palette of five tones plus a hue window. The tones come from the inputs
         * sorted by Oklab hue, and the window starts after the widest empty arc between the
         * saturated inputs' hues.
         */
        @JvmStatic
        fun createPalette(name: String, colors: List<Color>): ThemePalette {
            // Throws IllegalArgumentException on an empty list; the first, middle and last lookups
            // below need at least one element.
            require(!colors.isEmpty()) { "a palette needs at least one colour" }

            // Sorting by hue() makes the shadow, surface and accent come from the lowest, middle
            // and highest hue. With an even count, lab.size / 2 picks the upper middle (index 2 of
            // 4); a single colour supplies all three tones.
            val lab = colors.map { colorToOklab(it.value.toLong()) }.sortedBy { it.hue() }

            // The lightness bounds are [0.22, 0.45] for the shadow, [0.46, 0.72] for the surface
            // and [0.73, 0.92] for the accent. These ranges do not overlap, so the tones stay dark
            // to light whatever the input.
            val shadow = toneColor(lab.first(), 0.45f, 0.22f)
            val surface = toneColor(lab[lab.size / 2], 0.72f, 0.46f)
            val accent = toneColor(lab.last(), 0.92f, 0.73f)

            // onAccent keeps the accent's hue at a fixed lightness of 0.96 and 35% of the accent's
            // chroma.
            val onAccent = OklchColor(0.96f, accent.chroma * 0.35f, accent.hue)
            val shadowChroma = shadow.chroma * 0.4f
            // The highlight's chroma is 40% of the shadow's, capped at 0.04. For example, a shadow
            // chroma of 0.15 gives 0.06, which is capped to 0.04, while 0.05 gives 0.02, which is
            // kept.
            val highlight = OklchColor(0.09f, if (shadowChroma > 0.04f) 0.04f else shadowChroma, shadow.hue)

            // A colour whose a/b distance from the grey axis is 0.03 or less counts as neutral and
            // adds no hue; if every colour is neutral, the range falls back to (0, 60).
            val chromatic = lab.filter { Math.sqrt(((it.blueYellow * it.blueYellow) + (it.greenRed * it.greenRed)).toDouble()).toFloat() > 0.03f }
            val huesel = chromatic.map { it.hue() }
            val hueRange: Pair<Float, Float>
            if (huesel.isEmpty()) {
                hueRange = Pair(0.0f, 60.0f)
            } else if (huesel.size == 1) {
                // A single hue gets a 40° window centred on it; adding 360 before % keeps the
                // start non-negative, so hue 10 gives a start of 350.
                hueRange = Pair((huesel[0] - 20.0f + 360.0f) % 360.0f, 40.0f)
            } else {
                // The hue range starts after the widest gap between the sorted hues.
                val sorted = huesel.sorted()
                var gapEnd = sorted[0]
                var widestGap = 0.0f
                val count = sorted.size
                var index = 0
                while (index < count) {
                    val current = sorted[index]
                    index++
                    val next = if (index < sorted.size) sorted[index] else sorted[0] + 360.0f
                    val gap = next - current
                    if (gap > widestGap) {
                        widestGap = gap
                        gapEnd = next % 360.0f
                    }
                }
                // If all hues are equal, e.g. 50 and 50, the gaps are 0 and 360, so the start is
                // 410 % 360 = 50 and the spread is 0, which the clamp below raises to 30.
                hueRange = Pair(gapEnd, 360.0f - widestGap)
            }
            val (start, spread) = hueRange

            // The spread is clamped to [30, 180]: 150 stays 150, 0 becomes 30 and 300 becomes 180.
            return ThemePalette(
                name,
                shadow,
                surface,
                accent,
                onAccent,
                highlight,
                start,
                spread.coerceIn(30.0f, 180.0f)
            )
        }

        /**
         * Converts Oklab to Oklch. Lightness is clamped to [f1, f], with f1 as the lower bound
         * (coerceIn throws if f1 > f). Chroma is the distance from the grey axis, capped at 0.2,
         * and the hue comes from hue(). For example, a = 0.3 and b = 0.4 give a chroma of 0.5,
         * which is capped to 0.2.
         */
        @JvmStatic
        fun toneColor(ca: OklabColor, f: Float, f1: Float): OklchColor {
            val lightness= ca.lightness.coerceIn(f1, f);
            val chroma = Math.sqrt(((ca.blueYellow * ca.blueYellow) + (ca.greenRed * ca.greenRed)).toDouble()).toFloat();
            return OklchColor(
                lightness,
                if(chroma > 0.2f) 0.2f else chroma,
                ca.hue()
            )
        }

        /**
         * Walks the semantics subtree below node depth first and calls visitor for each visible,
         * non-empty, vertically scrollable node. Children go on an explicit stack, and the last
         * pushed child is popped first. depth counts scrollable ancestors, not tree levels: a
         * candidate gets depth + 1, and its own subtree is searched by a recursive call with that
         * depth.
         */
        @JvmStatic
        fun collectScrollableNodes(node: SemanticsNode, depth: Int, visitor: (ScrollCaptureCandidate) -> Unit) {
            val stack = MutableVector(arrayOfNulls<SemanticsNode>(16), 0)
            var children = node.getChildren(false, false)
            while (true) {
                // addAll at index stack.size appends, so the new children sit after the nodes
                // still waiting and are popped before them.
                stack.addAll(stack.size, children)
                while (true) {
                    var last = stack.size
                    if (last == 0) {
                        return
                    }
                    last--
                    val child = stack.removeAt(last) as SemanticsNode
                    val hidden = child.isHidden
                    val config = child.config
                    val props = config.props
                    // A hidden or InvisibleToUser node is dropped together with its whole subtree,
                    // because its children are never pushed; a node with zero width or height
                    // below is dropped the same way.
                    if (!hidden && !props.contains(SemanticsProperties.InvisibleToUser)) {
                        val coordinator = child.findCoordinatorToGetBounds()
                            ?: throw IllegalStateException("Expected semantics node to have a coordinator.")
                        val bounds = coordinator.boundsInWindow().roundToIntRect()
                        if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                            // A node counts only if it has a ScrollBy action and a vertical range
                            // whose maxValue is above 0. A container that cannot scroll yet (max
                            // 0) is treated as a plain node, and its children are searched.
                            val scrollBy = config.props.get(SemanticsActions.ScrollBy) as AccessibilityAction<*>?
                            val range = props.get(SemanticsProperties.VerticalScrollAxisRange) as ScrollAxisRange?
                            // Scrollable nodes are reported and searched on their own; others pass their children on.
                            if (scrollBy != null && range != null && (range.maxValue.invoke() as Number).toFloat() > 0.0f) {
                                val nextDepth = 1 + depth
                                visitor.invoke(ScrollCaptureCandidate(child, nextDepth, bounds, coordinator))
                                collectScrollableNodes(child, nextDepth, visitor)
                                // continue pops the next waiting node without pushing this node's
                                // children, because the recursive call has already covered them.
                                continue
                            }
                            // break returns to the outer loop, which appends these children to the
                            // stack before the next pop.
                            children = child.getChildren(false, false)
                            break
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun verifyStreamId(af: SubtitleDecoder?, rm2: StreamInfo) {
            val streamIndex = rm2.index
            if (af != null) {
                val packetStream = af.getNumStreams()
                // A null packet (the drain call) is not checked; otherwise the packet's stream index
                // (getNumStreams) must be the decoder's stream index, or StatusException is thrown.
                if (packetStream != streamIndex) {
                    // The message names both indices, e.g. packet stream 2 against decoder stream
                    // 0.
                    throw StatusException(InvalidArgumentError(0, "this packet belongs to stream " + packetStream + " and this decoder decodes stream " + streamIndex + ". Route packets to the decoder for their own stream."))
                }
            }
        }

        /**
         * Builds the icon on the first call and stores it in cachedIconB; later calls return that
         * same ImageVector instance. The 24 × 24 dp size matches the 24 × 24 viewport, so one path
         * unit is one dp.
         */
        @JvmStatic
        fun getSlowMotionVideo(): ImageVector {
            val cached = cachedIconB
            if (cached != null) {
                return cached
            }
            val layoutDefaults = Icons.Filled
            val builder = ImageVector.Builder("Filled.SlowMotionVideo", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f, autoMirror = false)
            val fillType = DefaultFillType
            val black = Color.Black
            val fill = SolidColor(black)
            val butt = StrokeCap.Butt
            val bevel = StrokeJoin.Bevel
            val path = PathBuilder()
            // The subpaths draw a triangle near the centre, four short arc segments down the left
            // side, and one long arc on the right running from top to bottom.
            path.moveTo(13.05f, 9.79f)
            path.lineTo(10.0f, 7.5f)
            path.verticalLineToRelative(9.0f)
            path.lineToRelative(3.05f, -2.29f)
            path.lineTo(16.0f, 12.0f)
            path.close()
            path.moveTo(13.05f, 9.79f)
            path.lineTo(10.0f, 7.5f)
            path.verticalLineToRelative(9.0f)
            path.lineToRelative(3.05f, -2.29f)
            path.lineTo(16.0f, 12.0f)
            path.close()
            path.moveTo(13.05f, 9.79f)
            path.lineTo(10.0f, 7.5f)
            path.verticalLineToRelative(9.0f)
            path.lineToRelative(3.05f, -2.29f)
            path.lineTo(16.0f, 12.0f)
            path.close()
            path.moveTo(11.0f, 4.07f)
            path.lineTo(11.0f, 2.05f)
            path.curveToRelative(-2.01f, 0.2f, -3.84f, 1.0f, -5.32f, 2.21f)
            path.lineTo(7.1f, 5.69f)
            path.curveToRelative(1.11f, -0.86f, 2.44f, -1.44f, 3.9f, -1.62f)
            path.close()
            path.moveTo(5.69f, 7.1f)
            path.lineTo(4.26f, 5.68f)
            path.curveTo(3.05f, 7.16f, 2.25f, 8.99f, 2.05f, 11.0f)
            path.horizontalLineToRelative(2.02f)
            path.curveToRelative(0.18f, -1.46f, 0.76f, -2.79f, 1.62f, -3.9f)
            path.close()
            path.moveTo(4.07f, 13.0f)
            path.lineTo(2.05f, 13.0f)
            path.curveToRelative(0.2f, 2.01f, 1.0f, 3.84f, 2.21f, 5.32f)
            path.lineToRelative(1.43f, -1.43f)
            path.curveToRelative(-0.86f, -1.1f, -1.44f, -2.43f, -1.62f, -3.89f)
            path.close()
            path.moveTo(5.68f, 19.74f)
            path.curveTo(7.16f, 20.95f, 9.0f, 21.75f, 11.0f, 21.95f)
            path.verticalLineToRelative(-2.02f)
            path.curveToRelative(-1.46f, -0.18f, -2.79f, -0.76f, -3.9f, -1.62f)
            path.lineToRelative(-1.42f, 1.43f)
            path.close()
            path.moveTo(22.0f, 12.0f)
            path.curveToRelative(0.0f, 5.16f, -3.92f, 9.42f, -8.95f, 9.95f)
            path.verticalLineToRelative(-2.02f)
            path.curveTo(16.97f, 19.41f, 20.0f, 16.05f, 20.0f, 12.0f)
            path.reflectiveCurveToRelative(-3.03f, -7.41f, -6.95f, -7.93f)
            path.lineTo(13.05f, 2.05f)
            path.curveTo(18.08f, 2.58f, 22.0f, 6.84f, 22.0f, 12.0f)
            path.close()
            // After the solid black fill at alpha 1, the stroke brush is null, so the stroke
            // alpha, width, cap, join and miter values do not affect drawing.
            builder.addPath(path.nodes, fillType, "", fill, 1.0f, null, 1.0f, 1.0f, butt, bevel, 1.0f)
            val built = builder.build()
            cachedIconB = built
            return built
        }

        /**
         * The colour picker of the theme editor: a saturation-by-brightness field for the current hue over a hue bar,
         * each with a thumb; [onColorChange] receives every colour picked. [pickerConfig] and [trackConfig] shape the
         * field and the bar (PickerConfig.Default and TrackConfig.Large unless given).
         */
        @JvmStatic
        @JvmName("colorPicker")
        @Composable
        fun colorPicker(initialColor: Color, onColorChange: (Color) -> Unit, modifier: Modifier?, pickerConfig: PickerConfig?, trackConfig: TrackConfig?) {
            val field = pickerConfig ?: PickerConfig.Default
            val track = trackConfig ?: TrackConfig.Large
            // remember has no key, so initialColor is read only on the first composition and a
            // later initialColor does not move the thumbs. colorToHSV gives the hue in 0..360 and
            // the saturation and value in 0..1.
            val hsv = remember {
                val out = FloatArray(3)
                android.graphics.Color.colorToHSV(initialColor.toArgb(), out)
                mutableStateOf(Triple(out[0], out[1], out[2]))
            }
            // These values are destructured for drawing only. The gesture handlers read hsv.value
            // instead, because pointerInput(Unit) keeps its first block, and these locals inside
            // it would stay at their first values.
            val (hue, saturation, brightness) = hsv.value
            // Updates the state before calling onColorChange, so the redraw and the caller see the
            // same h, s and v.
            fun pick(h: Float, s: Float, v: Float) {
                hsv.value = Triple(h, s, v)
                onColorChange(Color.hsv(h, s, v))
            }
            Column(modifier ?: Modifier) {
                // weight(1f) gives the field whatever Column height is left after the hue bar is
                // measured; the clip rounds both the gradients and the thumb.
                Box(
                    Modifier.fillMaxWidth().weight(1f).padding(field.pickerPadding)
                        .clip(RoundedCornerShape(field.pickerRadius.dp))
                        .pointerInput(Unit) {
                            // Maps the touch point to saturation along x and brightness up the y
                            // axis, each clamped so that a drag past an edge sticks to the border,
                            // and keeps the current hue. For example, (150, 75) in a 300 × 300
                            // field gives s 0.5 and v 0.75.
                            detectDragGestures(
                                onDragStart = { pick(hsv.value.first, (it.x / size.width).coerceIn(0f, 1f), 1f - (it.y / size.height).coerceIn(0f, 1f)) },
                            ) { change, _ ->
                                pick(hsv.value.first, (change.position.x / size.width).coerceIn(0f, 1f), 1f - (change.position.y / size.height).coerceIn(0f, 1f))
                            }
                        }
                        .drawBehind {
                            // The white-to-hue gradient sets saturation along x, and the
                            // transparent-to-black overlay darkens downward, so the point (s, 1 −
                            // v) shows hsv(hue, s, v).
                            drawRect(Brush.horizontalGradient(listOf(Color.White, Color.hsv(hue, 1f, 1f))))
                            drawRect(Brush.verticalGradient(listOf(Color.Transparent, Color.Black)))
                            // The thumb sits at the point matching the current saturation and
                            // brightness; thumbSize is its diameter in dp.
                            val center = Offset(saturation * size.width, (1f - brightness) * size.height)
                            val radius = field.thumbSize.dp.toPx() / 2f
                            drawCircle(Color.hsv(hue, saturation, brightness), radius, center)
                            // The border ring is drawn only when its width is above 0.
                            if (field.thumbBorderSize > 0f) {
                                drawCircle(Color(field.thumbColor.toULong()), radius, center, style = Stroke(field.thumbBorderSize.dp.toPx()))
                            }
                        }
                )
                // The bar's content height is the larger of trackWidth and the float held in the
                // low 32 bits of thumbSize. The Box adds trackPadding on both sides and then pads
                // it back in, so the drawn area is exactly barHeight tall.
                val barHeight = maxOf(track.trackWidth, Float.fromBits((track.thumbSize and 0xffffffffL).toInt())).dp
                Box(
                    Modifier.fillMaxWidth().height(barHeight + (track.trackPadding * 2f).dp).padding(track.trackPadding.dp)
                        .pointerInput(Unit) {
                            detectDragGestures(
                                onDragStart = { pick((it.x / size.width).coerceIn(0f, 1f) * 360f, hsv.value.second, hsv.value.third) },
                            ) { change, _ ->
                                pick((change.position.x / size.width).coerceIn(0f, 1f) * 360f, hsv.value.second, hsv.value.third)
                            }
                        }
                        .drawBehind {
                            // The seven stops are at 0, 60, …, 360; 360 % 360 wraps to 0, so the
                            // bar starts and ends on the same red.
                            val hues = (0..6).map { Color.hsv(it * 60f % 360f, 1f, 1f) }
                            val corner = CornerRadius(track.trackBorderRadius.dp.toPx())
                            drawRoundRect(Brush.horizontalGradient(hues), cornerRadius = corner)
                            // The thumb follows the hue: hue 180 on a 300 px bar sits at x = 150.
                            // Its radius is half the bar height, and an inner dot 60% as wide
                            // shows the pure hue.
                            val x = hue / 360f * size.width
                            val thumbRadius = size.height / 2f
                            drawCircle(Color(track.thumbColor.toULong()), thumbRadius, Offset(x, size.height / 2f))
                            drawCircle(Color.hsv(hue, 1f, 1f), thumbRadius * 0.6f, Offset(x, size.height / 2f))
                        }
                )
            }
        }

        /**
         * Shows each notice of tags.items in a Column centred horizontally, animates each notice
         * in and out as isCollapsed changes, and starts two effects per notice. Because it drives
         * the Composer directly, every start call below must have its matching end in the same
         * order.
         */
        @JvmStatic
        @Composable
        @NonRestartableComposable // the body keeps its own restart group, which ToggleListRestart recomposes
        fun ToggleList(
            tags: NoticeQueue,
            modifier: Modifier? = Modifier,
            enabled: Boolean = true,
        ) {
            val composer = currentComposer
            // Forced (bit 0): the body runs whenever it is called or restarted (a notice added to tags.items), as the
            // caller's and the restart's changed flags do not reach it.
            val changed = 1
            val defaults = 0
            var enabled = enabled
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(720365347)
            // dirty holds two bits per parameter: bits 1–3 for tags (4 if changed, 2 if the same),
            // bits 4–6 for modifier (32 or 16) and bits 7–9 for enabled (256 or 128).
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(tags)) 4 else 2) or changed
            } else {
                changed
            }
            val modifierDefaulted = defaults and 2
            var currentModifier = modifier
            if (modifierDefaulted != 0) {
                dirty = dirty or 0x30
            } else {
                dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
            }
            val enabledDefaulted = defaults and 4
            if (enabledDefaulted != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(enabled)) 256 else 128)
            }
            // 0x93 keeps bit 0 and the three "same" bits, and 146 would mean all three are the
            // same with bit 0 clear. Since bit 0 is set, e.g. 147 & 0x93 = 147 ≠ 146, the test
            // never reaches 146.
            if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                if (modifierDefaulted != 0) {
                    currentModifier = Modifier
                }
                if (enabledDefaulted != 0) {
                    enabled = true
                }
                val traceMarker = isTraceInProgress()
                val centerHorizontally = Alignment.CenterHorizontally
                val columnPolicy = columnMeasurePolicy(Arrangement.Top, centerHorizontally)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentCompositionLocalMap
                // currentModifier!! throws if the caller passes a null modifier; the parameter's
                // default is Modifier.
                val materialized = composerImpl.materialize(currentModifier!!)
                val nodeFactory = ComposeUiNode.Companion
                val nodeConstructor = nodeFactory.Constructor
                // Opens the Column's layout node: the first composition creates it, later
                // compositions reuse it, and endNode after the loop closes it.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                // The NodeUpdaters helpers receive the column measure policy, the composition
                // locals, the compound key hash and the materialized modifier for the node just
                // created or reused.
                NodeUpdaters.setPolicyAndLocals(nodeFactory, composerImpl, columnPolicy, composerImpl, localMap)
                NodeUpdaters.setModifier(composerImpl, NodeUpdaters.setCompositeKeyHash(nodeFactory, composerImpl, keyHash, composerImpl), materialized)
                composerImpl.startReplaceGroup(-938307509)
                val iterator = tags.items.listIterator()
                while (true) {
                    val itemIterator = iterator as ListIterator<*>
                    if (!itemIterator.hasNext()) {
                        break
                    }
                    val item = itemIterator.next() as Notice
                    // The movable group is keyed by item.id, so a notice's remembered state and
                    // effects follow it when items move within the list.
                    composerImpl.startMovableGroup(242863213, item.id)
                    // The three rememberedValue reads in this group are positional: transition
                    // state, launch effect, then visibility effect. Adding or reordering a
                    // remember here shifts which slot each read gets.
                    var remembered = composerImpl.rememberedValue()
                    val composerCompanion = Composer.Companion
                    if (remembered === composerCompanion.Empty) {
                        // The state starts false, so a newly added notice that is not collapsed
                        // animates in once targetState becomes true below.
                        remembered = MutableTransitionState(false)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    val visibleState = remembered as MutableTransitionState<Boolean>
                    val targetVisible: Boolean = !item.isCollapsed()
                    visibleState.targetState = targetVisible
                    val itemChanged = composerImpl.changed(item)
                    // ownerBits == 4 means tags changed in this pass, which also rebuilds both
                    // effects below.
                    val ownerBits = dirty and 0xe
                    val effectKeyChanged = itemChanged or (ownerBits == 4)
                    var effect = composerImpl.rememberedValue()
                    if (effectKeyChanged || effect === composerCompanion.Empty) {
                        effect = ItemEffect(item, tags, null, 13.toByte())
                        composerImpl.updateRememberedValue(effect)
                    }
                    // LaunchedEffect restarts when item or the effect instance changes. A new
                    // ItemEffect is made only when one of its keys changed, so an unchanged notice
                    // keeps its running coroutine.
                    LaunchedEffect(item, effect as suspend CoroutineScope.() -> Unit)
                    val collapsed: Boolean = item.isCollapsed()
                    val visibilityKeyChanged = (ownerBits == 4) or (composerImpl.changed(item) or composerImpl.changedInstance(visibleState))
                    var visibilityEffect = composerImpl.rememberedValue()
                    if (visibilityKeyChanged || visibilityEffect === composerCompanion.Empty) {
                        val created = ItemVisibilityEffect(item, tags, visibleState, null, 8.toByte())
                        composerImpl.updateRememberedValue(created)
                        visibilityEffect = created
                    }
                    // This effect is keyed on collapsed, so it restarts each time the notice
                    // collapses or expands.
                    LaunchedEffect(collapsed, visibilityEffect as suspend CoroutineScope.() -> Unit)
                    val defaultEasing = FastOutSlowInEasing
                    val enter = fadeIn(tween())
                    val expandSpec = tween<IntSize>()
                    val alignments = Alignment.Companion
                    // The notice fades in while expanding from its top edge, and fades out while
                    // shrinking toward the top, all with default tweens.
                    AnimatedVisibility(
                        visibleState,
                        Modifier,
                        enter.plus(expandVertically(expandSpec, alignments.Top)),
                        fadeOut(tween()).plus(shrinkVertically(tween(), alignments.Top)),
                        "AnimatedVisibility",
                        composableLambda(composerImpl, -1110733464, true, ItemContent(item, enabled, 2.toByte())).asContent(),
                    )
                    // Closes this notice's group before the next notice opens its own.
                    composerImpl.endReplaceGroup()
                }
                // Closes the replace group around the loop; endNode then closes the Column node.
                composerImpl.endReplaceGroup()
                composerImpl.endNode()
            } else {
                // When skipping, the Column and its notices from the previous composition stay as
                // they are.
                composerImpl.skipToGroupEnd()
            }
            // endRestartGroup returns a scope only when this group can be invalidated. The lambda
            // stored there is built from the same tags, modifier, enabled and flags, and composes
            // the list again with them.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ToggleListRestart(tags, currentModifier, enabled, changed, defaults, 0.toByte()) as (Composer, Int) -> Unit)
            }
        }

        /**
         * Shows a confirmation dialog of style Ask while text is non-null, with a dismiss button
         * and the text as its content; onDismiss goes both to the dialog and to the button
         * content. The caller passes the Composer and change flags, so it runs only inside a
         * composition.
         */
        @JvmStatic
        fun AskDialog(text: String?, onDismiss: () -> Unit, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(1580184557)
            // Bits 1–3 carry text (4 if changed, 2 if the same) and bits 4–6 carry onDismiss (32
            // or 16); the caller's flags are OR'd in.
            val dirty = (if (composerImpl.changed(text)) 4 else 2) or changed or (if (composerImpl.changedInstance(onDismiss)) 32 else 16)
            // 0x13 keeps bit 0 and both "same" bits. With changed = 0, an unchanged text and an
            // unchanged onDismiss, dirty = 18, so 18 & 0x13 = 18 and the body is skipped.
            if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val traceMarker = isTraceInProgress()
                ComposableCallAccessors.confirmationDialog(
                    text != null,
                    onDismiss,
                    null,
                    DialogStyle.Ask,
                    false,
                    false,
                    null,
                    composableLambda(composerImpl, 1413230299, true, DismissButtonContent(onDismiss, 9.toByte())),
                    composableLambda(composerImpl, 1667828100, true, DialogTextContent(text, 2.toByte())),
                    composerImpl,
                    (dirty and 0x70) or 0x36000c00,
                    244
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart lambda gets the same text, onDismiss and flags, so a recomposition
                // of this scope rebuilds the dialog from them.
                scope.updateScope(AskDialogRestart(text, onDismiss, changed, 1.toByte()) as (Composer, Int) -> Unit)
            }
        }

        /**
         * Shows a full-width row pinned to the bottom of a Box that is inset by the system bars.
         * While the room's player reports loading, the row holds a leading part, a progress bar
         * that takes the free width and a spacer; the trailing status part is always shown.
         */
        @JvmStatic
        @Composable
        fun RoomLoadingIndicator(modifier: Modifier) {
            val composer = currentComposer
            val changed = 0
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1597757889)
            // changed is 0, so (0 and 3) != 2 holds and the body runs on every call.
            if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                val traceMarker = isTraceInProgress()
                // consume reads the RoomViewmodel from the composition locals. Reading
                // loading.value below subscribes this group, so a change in loading recomposes it.
                val loading = (composerImpl.consume(SyncplayScreenKt.LocalRoomViewmodel) as RoomViewmodel).playerState().loading.collectAsState()
                val insetsMarker = WindowInsetsHolder.Companion
                // The system bar insets are added as padding on the caller's modifier, so the
                // bottom row stays above the navigation bar.
                val insetModifier = modifier.windowInsetsPadding(WindowInsetsHolder.current().systemBars)
                val alignments = Alignment.Companion
                val boxPolicy = maybeCachedBoxMeasurePolicy(alignments.TopStart, false)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = composerImpl.materialize(insetModifier)
                val nodeFactory = ComposeUiNode.Companion
                val nodeConstructor = nodeFactory.Constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdaters.setPolicyAndLocals(nodeFactory, composerImpl, boxPolicy, composerImpl, localMap)
                NodeUpdaters.setModifier(composerImpl, NodeUpdaters.setCompositeKeyHash(nodeFactory, composerImpl, keyHash, composerImpl), materialized)
                val base = Modifier
                val fullWidth = base.fillMaxWidth(1.0f)
                val bottomCenter = alignments.BottomCenter
                // The row fills the width and is aligned to the Box's bottom centre; zIndex(999)
                // draws it above any siblings in the same Box.
                val rowModifier = with(BoxScopeInstance) { fullWidth.align(bottomCenter) }.zIndex(999.0f)
                // SpaceBetween pushes the first and last children to the two ends, and
                // CenterVertically centres every child in the row's height.
                val rowPolicy = rowMeasurePolicy(Arrangement.SpaceBetween, alignments.CenterVertically)
                val rowKeyHash = composerImpl.compoundKeyHash.hashCode()
                val rowLocalMap = composerImpl.currentCompositionLocalMap
                val rowMaterialized = composerImpl.materialize(rowModifier)
                val rowConstructor = nodeFactory.Constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(rowConstructor)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdaters.setPolicyAndLocals(nodeFactory, composerImpl, rowPolicy, composerImpl, rowLocalMap)
                NodeUpdaters.setModifier(composerImpl, NodeUpdaters.setCompositeKeyHash(nodeFactory, composerImpl, rowKeyHash, composerImpl), rowMaterialized)
                if (loading.value as Boolean) {
                    // Each branch has its own replace-group key. Switching loading on or off
                    // therefore replaces only this group, and StatusTrailing keeps its slots after
                    // it.
                    composerImpl.startReplaceGroup(-943087565)
                    LoadingLeading.show()
                    // LayoutWeightElement(1, true) works like weight(1f, fill = true): after the
                    // other children are measured, the progress bar takes the row's remaining
                    // width, less 4 dp on each side.
                    val weighted = base.then(LayoutWeightElement(1.0f, true))
                    val layoutDefaults = RowScopeInstance
                    LoadingProgress.show(weighted.padding(horizontal = 4.0f.dp))
                    Spacer(base)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(-942897287)
                    composerImpl.endReplaceGroup()
                }
                StatusTrailing.show()
                // Closes the row node, and the next endNode closes the Box, in the reverse order
                // of their starts.
                composerImpl.endNode()
                composerImpl.endNode()
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart lambda gets the same modifier and flags, so a change in loading
                // re-runs this body with them.
                scope.updateScope(RoomLoadingIndicatorRestart(modifier, changed, 8.toByte()) as (Composer, Int) -> Unit)
            }
        }
    }
}

/**
 * A composable lambda as the composable content type that the call expects. Kotlin's own cast to a function type
 * checks the arity by the first FunctionN the object implements (2 for every ComposableLambda), so it refuses a
 * lambda with a receiver; this unchecked cast lets the JVM check the interface instead.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> androidx.compose.runtime.internal.ComposableLambda.asContent(): T = this as T

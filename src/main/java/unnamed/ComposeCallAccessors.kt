@file:JvmName("ComposeCallAccessors")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toBitmapConfig
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp

// Java cannot call the Compose members whose names Kotlin mangles for value classes (DrawScope's drawRect-AsUm42w
// and the like). Each accessor takes the packed primitives that the Java callers hold (Offset, Size, CornerRadius and
// TextRange as Long, Color as Long, BlendMode as Int) and calls the real member.

internal val blendModes = BlendMode.Companion.run {
    arrayOf(Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor, Plus, Modulate, Screen,
        Overlay, Darken, Lighten, ColorDodge, ColorBurn, Hardlight, Softlight, Difference, Exclusion, Multiply, Hue,
        Saturation, BlendMode.Companion.Color, Luminosity)
}
internal fun blendMode(value: Int) = blendModes.first { it.hashCode() == value }
private fun size(packedValue: Long) = boxSize(packedValue)!!

@JvmName("drawRect")
fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle, blendMode: Int) =
    scope.drawRect(brush, Offset(topLeft), size(size), alpha, style, null, blendMode(blendMode))

@JvmName("drawRect")
fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, style: DrawStyle, blendMode: Int) =
    scope.drawRect(Color(color.toULong()), Offset(topLeft), size(size), 1f, style, null, blendMode(blendMode))

@JvmName("drawRoundRect")
fun drawRoundRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: DrawStyle, blendMode: Int) =
    scope.drawRoundRect(brush, Offset(topLeft), size(size), cornerRadius(cornerRadius), alpha, style, null, blendMode(blendMode))

@JvmName("drawRoundRect")
fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle, blendMode: Int) =
    scope.drawRoundRect(Color(color.toULong()), Offset(topLeft), size(size), cornerRadius(cornerRadius), style, 1f, null, blendMode(blendMode))

@JvmName("drawPath")
fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle, blendMode: Int) =
    scope.drawPath(path, brush, alpha, style, null, blendMode(blendMode))

@JvmName("drawPath")
fun drawPath(scope: DrawScope, path: Path, color: Long, style: DrawStyle, blendMode: Int) =
    scope.drawPath(path, Color(color.toULong()), 1f, style, null, blendMode(blendMode))

/** DrawScope.drawLine in a packed colour from start to end (packed Offsets), hairline width, butt cap, full alpha. */
@JvmName("drawLine")
fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, colorFilter: ColorFilter?, blendMode: Int) =
    scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), colorFilter = colorFilter, blendMode = blendMode(blendMode))

private fun cornerRadius(packedValue: Long) =
    androidx.compose.ui.geometry.CornerRadius(Float.fromBits((packedValue shr 32).toInt()), Float.fromBits(packedValue.toInt()))

/** The top-left corner radius, x in the high 32 bits and y in the low ones. */
@JvmName("topLeftCornerRadius")
fun topLeftCornerRadius(rect: RoundRect): Long =
    rect.topLeftCornerRadius.let { (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xFFFFFFFFL) }

/** The colour space of a packed Color. */
@JvmName("colorSpace")
fun colorSpace(color: Long): ColorSpace = Color(color.toULong()).colorSpace

@JvmName("rect")
fun rect(offset: Long, size: Long) = Rect(Offset(offset), size(size))

@JvmName("selection")
fun selection(value: TextFieldValue) = value.selection.let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xFFFFFFFFL) }

@JvmName("textRangeMin")
fun textRangeMin(packedValue: Long) = boxTextRange(packedValue)!!.min

@JvmName("textRangeMax")
fun textRangeMax(packedValue: Long) = boxTextRange(packedValue)!!.max

@Composable
@JvmName("animateDpAsState")
fun animateDpAsState(targetValue: Float, animationSpec: AnimationSpec<Dp>, label: String): State<Dp> =
    animateDpAsState(Dp(targetValue), animationSpec, label)

@JvmName("clickable")
fun clickable(
    modifier: androidx.compose.ui.Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
    indication: androidx.compose.foundation.Indication?, enabled: Boolean, onClickLabel: String?,
    role: androidx.compose.ui.semantics.Role?, onClick: () -> Unit,
) = modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)

@JvmName("placeAt")
fun placeAt(scope: androidx.compose.ui.layout.Placeable.PlacementScope, placeable: androidx.compose.ui.layout.Placeable, position: androidx.compose.ui.unit.IntOffset) =
    with(scope) { placeable.place(position) }

// placeWithLayer/placeRelativeWithLayer with the default zIndex and layer block (Java sees no $default bridge)
@JvmName("placeWithLayer")
fun placeWithLayer(scope: androidx.compose.ui.layout.Placeable.PlacementScope, placeable: androidx.compose.ui.layout.Placeable, x: Int, y: Int) =
    with(scope) { placeable.placeWithLayer(x, y) }

@JvmName("placeRelativeWithLayer")
fun placeRelativeWithLayer(scope: androidx.compose.ui.layout.Placeable.PlacementScope, placeable: androidx.compose.ui.layout.Placeable, x: Int, y: Int) =
    with(scope) { placeable.placeRelativeWithLayer(x, y) }

// infiniteRepeatable(animation, repeatMode) without a start offset is hidden (synthetic) from Java; the one with the
// offset takes the value class StartOffset, whose mangled name Java cannot call
@JvmName("infiniteRepeatable")
fun <T> infiniteRepeatable(animation: androidx.compose.animation.core.DurationBasedAnimationSpec<T>, repeatMode: androidx.compose.animation.core.RepeatMode) =
    androidx.compose.animation.core.infiniteRepeatable(animation, repeatMode)

// FocusRequester.requestFocus() is hidden (synthetic) from Java in Compose 1.10
@JvmName("requestFocus")
fun requestFocus(focusRequester: androidx.compose.ui.focus.FocusRequester) { focusRequester.requestFocus() }

/** The packed Color converted to another colour space, packed again. */
@JvmName("colorConvert")
fun colorConvert(color: Long, colorSpace: ColorSpace): Long = Color(color.toULong()).convert(colorSpace).value.toLong()

/** ImageBitmapConfig.toBitmapConfig on the packed Int (Compose keeps it internal, under a mangled name). */
@JvmName("toBitmapConfig")
fun toBitmapConfig(config: Int): android.graphics.Bitmap.Config =
    androidx.compose.ui.graphics.ImageBitmapConfig(config).toBitmapConfig()

/** FocusOwnerImpl.moveFocus for a packed FocusDirection; wrapAroundFocus lets focus wrap past the last item. */
@JvmName("moveFocus")
fun moveFocus(focusManager: androidx.compose.ui.focus.FocusManager, focusDirection: Int, wrapAroundFocus: Boolean): Boolean =
    (focusManager as androidx.compose.ui.focus.FocusOwnerImpl).moveFocus(boxFocusDirection(focusDirection)!!, wrapAroundFocus)

/** SelectionRegistrar.notifySelectionUpdateStart on a packed start position (the mouse start of a selection). */
@JvmName("notifySelectionUpdateStart")
internal fun notifySelectionUpdateStart(registrar: androidx.compose.foundation.text.selection.SelectionRegistrar,
        layoutCoordinates: androidx.compose.ui.layout.LayoutCoordinates, startPosition: Long,
        adjustment: androidx.compose.foundation.text.selection.SelectionAdjustment, isInTouchMode: Boolean) =
    registrar.notifySelectionUpdateStart(layoutCoordinates, Offset(startPosition), adjustment, isInTouchMode)

/** SelectionRegistrar.notifySelectionUpdate on packed positions; a mouse drag moves the end, not the start handle. */
@JvmName("notifySelectionUpdate")
internal fun notifySelectionUpdate(registrar: androidx.compose.foundation.text.selection.SelectionRegistrar,
        layoutCoordinates: androidx.compose.ui.layout.LayoutCoordinates, newPosition: Long, previousPosition: Long,
        adjustment: androidx.compose.foundation.text.selection.SelectionAdjustment, isInTouchMode: Boolean): Boolean =
    registrar.notifySelectionUpdate(layoutCoordinates, Offset(newPosition), Offset(previousPosition), false, adjustment,
        isInTouchMode)

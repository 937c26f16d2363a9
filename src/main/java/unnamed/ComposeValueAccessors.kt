/*
 * Gives Java callers a way to reach Compose APIs whose value-class types Java cannot name, by
 * trading each value for the primitive that packs it. @file:JvmName makes every function here a
 * static method of the class ComposeValueAccessors. An extension receiver becomes the first
 * argument, so Java calls getBlack_0d7_KjU(Color.Companion). Box functions turn a packed Int, Long
 * or Float into the object Kotlin APIs take, and unbox functions and getters turn results back
 * into primitives. Int codes are matched back to constants through packed() and three private
 * arrays that are built once and only read afterwards.
 */
@file:JvmName("ComposeValueAccessors")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.magnifier
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

// Java cannot call the Compose getters whose names Kotlin mangles for value classes (Color.Companion
// getBlack-0d7_KjU and the like). Each accessor below keeps the name that the Java callers use and
// returns the same constant, which Java sees as its packed primitive.

@JvmName("getDelay_Eo1U57Q") fun androidx.compose.animation.core.StartOffsetType.Companion.getDelay_Eo1U57Q() = Delay
/**
 * StartOffsetType constants come back in packed form, so Java compares them as primitives rather
 * than with equals on boxed objects.
 */
@JvmName("getFastForward_Eo1U57Q") fun androidx.compose.animation.core.StartOffsetType.Companion.getFastForward_Eo1U57Q() = FastForward
/**
 * The Java caller receives these WindowInsetsSides values as packed ints, and only_bOOhFvg below
 * accepts them where insets are limited to some sides.
 */
@JvmName("getBottom_JoeWqyM") fun androidx.compose.foundation.layout.WindowInsetsSides.Companion.getBottom_JoeWqyM() = Bottom
@JvmName("getHorizontal_JoeWqyM") fun androidx.compose.foundation.layout.WindowInsetsSides.Companion.getHorizontal_JoeWqyM() = Horizontal
@JvmName("getTop_JoeWqyM") fun androidx.compose.foundation.layout.WindowInsetsSides.Companion.getTop_JoeWqyM() = Top
/**
 * FocusDirection packs an Int (boxFocusDirection takes one), so these accessors and
 * requestedFocusDirection can be compared with == in Java. Exit has no accessor here, but it is
 * still matched by boxFocusDirection through the focusDirections array.
 */
@JvmName("getDown_dhqQ_8s") fun androidx.compose.ui.focus.FocusDirection.Companion.getDown_dhqQ_8s() = Down
@JvmName("getEnter_dhqQ_8s") fun androidx.compose.ui.focus.FocusDirection.Companion.getEnter_dhqQ_8s() = Enter
@JvmName("getLeft_dhqQ_8s") fun androidx.compose.ui.focus.FocusDirection.Companion.getLeft_dhqQ_8s() = Left
@JvmName("getNext_dhqQ_8s") fun androidx.compose.ui.focus.FocusDirection.Companion.getNext_dhqQ_8s() = Next
@JvmName("getPrevious_dhqQ_8s") fun androidx.compose.ui.focus.FocusDirection.Companion.getPrevious_dhqQ_8s() = Previous
@JvmName("getRight_dhqQ_8s") fun androidx.compose.ui.focus.FocusDirection.Companion.getRight_dhqQ_8s() = Right
@JvmName("getUp_dhqQ_8s") fun androidx.compose.ui.focus.FocusDirection.Companion.getUp_dhqQ_8s() = Up
/**
 * The Focusability constant is returned packed, like every accessor in this run.
 */
@JvmName("getAlways_LCbbffg") fun androidx.compose.ui.focus.Focusability.Companion.getAlways_LCbbffg() = Always
/**
 * CornerRadius.Zero is returned in its packed form, so a Java caller holds it as a primitive, not
 * as an object.
 */
@JvmName("getZero_kKHJgLs") fun androidx.compose.ui.geometry.CornerRadius.Companion.getZero_kKHJgLs() = Zero
/**
 * Offset packs two floats into a Long, so Java gets a long here. boxOffset is needed wherever a
 * Kotlin API wants the boxed Offset.
 */
@JvmName("getUnspecified_F1C5BW0") fun androidx.compose.ui.geometry.Offset.Companion.getUnspecified_F1C5BW0() = Unspecified
@JvmName("getZero_F1C5BW0") fun androidx.compose.ui.geometry.Offset.Companion.getZero_F1C5BW0() = Zero
/**
 * Size packs width and height as float bits in one Long, which boxSize unpacks with width in the
 * high half.
 */
@JvmName("getUnspecified_NH_jbRc") fun androidx.compose.ui.geometry.Size.Companion.getUnspecified_NH_jbRc() = Unspecified
@JvmName("getZero_NH_jbRc") fun androidx.compose.ui.geometry.Size.Companion.getZero_NH_jbRc() = Zero
/**
 * BlendMode packs an Int, and setBlendMode_s9anfk8 accepts one of these ints back when a Paint's
 * blend mode is set.
 */
@JvmName("getClear_0nO6VwU") fun androidx.compose.ui.graphics.BlendMode.Companion.getClear_0nO6VwU() = Clear
@JvmName("getColorBurn_0nO6VwU") fun androidx.compose.ui.graphics.BlendMode.Companion.getColorBurn_0nO6VwU() = ColorBurn
@JvmName("getColorDodge_0nO6VwU") fun androidx.compose.ui.graphics.BlendMode.Companion.getColorDodge_0nO6VwU() = ColorDodge
/**
 * In this run the receiver is BlendMode.Companion, so each name resolves to that companion's
 * constant.
 */
@JvmName("getColor_0nO6VwU") fun androidx.compose.ui.graphics.BlendMode.Companion.getColor_0nO6VwU() = Color
@JvmName("getDarken_0nO6VwU") fun androidx.compose.ui.graphics.BlendMode.Companion.getDarken_0nO6VwU() = Darken
@JvmName("getDifference_0nO6VwU") fun androidx.compose.ui.graphics.BlendMode.Companion.getDifference_0nO6VwU() = Difference
@JvmName("getDstAtop_0nO6VwU") fun androidx.compose.ui.graphics.BlendMode.Companion.getDstAtop_0nO6VwU() = DstAtop
@JvmName("getDstIn_0nO6VwU") fun androidx.compose.ui.graphics.BlendMode.Companion.getDstIn_0nO6VwU() = DstIn
@JvmName("getDstOut_0nO6VwU") fun androidx.compose.ui.graphics.BlendMode.Companion.getDstOut_0nO6VwU() = DstOut
@JvmName("getDstOver_0nO6VwU") fun androidx.compose.ui.graphics.BlendMode.Companion.getDstOver_0nO6VwU() = DstOver
@JvmName("getDst_0nO6VwU") fun androidx.compose.ui.graphics.BlendMode.Companion.getDst_0nO6VwU() = Dst
@JvmName("getExclusion_0nO6VwU") fun androidx.compose.ui.graphics.BlendMode.Companion.getExclusion_0nO6VwU() = Exclusion
@JvmName("getHardlight_0nO6VwU") fun androidx.compose.ui.graphics.BlendMode.Companion.getHardlight_0nO6VwU() = Hardlight
@JvmName("getHue_0nO6VwU") fun androidx.compose.ui.graphics.BlendMode.Companion.getHue_0nO6VwU() = Hue
@JvmName("getLighten_0nO6VwU") fun androidx.compose.ui.graphics.BlendMode.Companion.getLighten_0nO6VwU() = Lighten
@JvmName("getLuminosity_0nO6VwU") fun androidx.compose.ui.graphics.BlendMode.Companion.getLuminosity_0nO6VwU() = Luminosity
@JvmName("getModulate_0nO6VwU") fun androidx.compose.ui.graphics.BlendMode.Companion.getModulate_0nO6VwU() = Modulate
@JvmName("getMultiply_0nO6VwU") fun androidx.compose.ui.graphics.BlendMode.Companion.getMultiply_0nO6VwU() = Multiply
@JvmName("getOverlay_0nO6VwU") fun androidx.compose.ui.graphics.BlendMode.Companion.getOverlay_0nO6VwU() = Overlay
@JvmName("getPlus_0nO6VwU") fun androidx.compose.ui.graphics.BlendMode.Companion.getPlus_0nO6VwU() = Plus
@JvmName("getSaturation_0nO6VwU") fun androidx.compose.ui.graphics.BlendMode.Companion.getSaturation_0nO6VwU() = Saturation
@JvmName("getScreen_0nO6VwU") fun androidx.compose.ui.graphics.BlendMode.Companion.getScreen_0nO6VwU() = Screen
@JvmName("getSoftlight_0nO6VwU") fun androidx.compose.ui.graphics.BlendMode.Companion.getSoftlight_0nO6VwU() = Softlight
@JvmName("getSrcAtop_0nO6VwU") fun androidx.compose.ui.graphics.BlendMode.Companion.getSrcAtop_0nO6VwU() = SrcAtop
@JvmName("getSrcIn_0nO6VwU") fun androidx.compose.ui.graphics.BlendMode.Companion.getSrcIn_0nO6VwU() = SrcIn
@JvmName("getSrcOut_0nO6VwU") fun androidx.compose.ui.graphics.BlendMode.Companion.getSrcOut_0nO6VwU() = SrcOut
@JvmName("getSrcOver_0nO6VwU") fun androidx.compose.ui.graphics.BlendMode.Companion.getSrcOver_0nO6VwU() = SrcOver
@JvmName("getSrc_0nO6VwU") fun androidx.compose.ui.graphics.BlendMode.Companion.getSrc_0nO6VwU() = Src
@JvmName("getXor_0nO6VwU") fun androidx.compose.ui.graphics.BlendMode.Companion.getXor_0nO6VwU() = Xor
/**
 * Only Intersect is exposed for ClipOp.
 */
@JvmName("getIntersect_rtfAjoo") fun androidx.compose.ui.graphics.ClipOp.Companion.getIntersect_rtfAjoo() = Intersect
/**
 * Color packs into a ULong, so Java gets these four colours as long values. boxColor, unboxColor
 * and the colour helpers further down work on the same bits.
 */
@JvmName("getBlack_0d7_KjU") fun androidx.compose.ui.graphics.Color.Companion.getBlack_0d7_KjU() = Black
@JvmName("getTransparent_0d7_KjU") fun androidx.compose.ui.graphics.Color.Companion.getTransparent_0d7_KjU() = Transparent
@JvmName("getUnspecified_0d7_KjU") fun androidx.compose.ui.graphics.Color.Companion.getUnspecified_0d7_KjU() = Unspecified
@JvmName("getWhite_0d7_KjU") fun androidx.compose.ui.graphics.Color.Companion.getWhite_0d7_KjU() = White
/**
 * FilterQuality packs an Int, which boxFilterQuality maps back to the constant and
 * unboxFilterQuality reads out again.
 */
@JvmName("getHigh_f_v9h1I") fun androidx.compose.ui.graphics.FilterQuality.Companion.getHigh_f_v9h1I() = High
@JvmName("getLow_f_v9h1I") fun androidx.compose.ui.graphics.FilterQuality.Companion.getLow_f_v9h1I() = Low
/**
 * Only the Argb8888 bitmap config is reachable from Java here.
 */
@JvmName("getArgb8888__sVssgQ") fun androidx.compose.ui.graphics.ImageBitmapConfig.Companion.getArgb8888__sVssgQ() = Argb8888
/**
 * setStyle_k9PVt8s expects one of these two packed ints when a Paint's style is set.
 */
@JvmName("getFill_TiuSbCo") fun androidx.compose.ui.graphics.PaintingStyle.Companion.getFill_TiuSbCo() = Fill
@JvmName("getStroke_TiuSbCo") fun androidx.compose.ui.graphics.PaintingStyle.Companion.getStroke_TiuSbCo() = Stroke
/**
 * EvenOdd is one of the two PathFillType codes that addPath maps back through packed(). NonZero is
 * the other.
 */
@JvmName("getEvenOdd_Rg_k1Os") fun androidx.compose.ui.graphics.PathFillType.Companion.getEvenOdd_Rg_k1Os() = EvenOdd
/**
 * addPath and setStrokeCap_BeK7IIE both take back the Int that these StrokeCap accessors return.
 */
@JvmName("getButt_KaPHkGw") fun androidx.compose.ui.graphics.StrokeCap.Companion.getButt_KaPHkGw() = Butt
@JvmName("getRound_KaPHkGw") fun androidx.compose.ui.graphics.StrokeCap.Companion.getRound_KaPHkGw() = Round
@JvmName("getSquare_KaPHkGw") fun androidx.compose.ui.graphics.StrokeCap.Companion.getSquare_KaPHkGw() = Square
/**
 * addPath and setStrokeJoin_Ww9F2mQ both take back the Int that these StrokeJoin accessors return.
 */
@JvmName("getBevel_LxFBmk8") fun androidx.compose.ui.graphics.StrokeJoin.Companion.getBevel_LxFBmk8() = Bevel
@JvmName("getMiter_LxFBmk8") fun androidx.compose.ui.graphics.StrokeJoin.Companion.getMiter_LxFBmk8() = Miter
@JvmName("getRound_LxFBmk8") fun androidx.compose.ui.graphics.StrokeJoin.Companion.getRound_LxFBmk8() = Round
/**
 * TileMode constants, as passed to gradient brushes from Java.
 */
@JvmName("getClamp_3opZhB0") fun androidx.compose.ui.graphics.TileMode.Companion.getClamp_3opZhB0() = Clamp
@JvmName("getDecal_3opZhB0") fun androidx.compose.ui.graphics.TileMode.Companion.getDecal_3opZhB0() = Decal
@JvmName("getMirror_3opZhB0") fun androidx.compose.ui.graphics.TileMode.Companion.getMirror_3opZhB0() = Mirror
@JvmName("getRepeated_3opZhB0") fun androidx.compose.ui.graphics.TileMode.Companion.getRepeated_3opZhB0() = Repeated
/**
 * TransformOrigin.Center comes back in packed form.
 */
@JvmName("getCenter_SzJe1aQ") fun androidx.compose.ui.graphics.TransformOrigin.Companion.getCenter_SzJe1aQ() = Center
/**
 * The Rgb colour model and the Absolute render intent are returned in packed form, like the other
 * companion constants.
 */
@JvmName("getRgb_xdoWZVw") fun androidx.compose.ui.graphics.colorspace.ColorModel.Companion.getRgb_xdoWZVw() = Rgb
@JvmName("getAbsolute_uksYyKA") fun androidx.compose.ui.graphics.colorspace.RenderIntent.Companion.getAbsolute_uksYyKA() = Absolute
/**
 * These DrawScope defaults are the same packed BlendMode and FilterQuality ints that the accessors
 * above return.
 */
@JvmName("getDefaultBlendMode_0nO6VwU") fun androidx.compose.ui.graphics.drawscope.DrawScope.Companion.getDefaultBlendMode_0nO6VwU() = DefaultBlendMode
@JvmName("getDefaultFilterQuality_f_v9h1I") fun androidx.compose.ui.graphics.drawscope.DrawScope.Companion.getDefaultFilterQuality_f_v9h1I() = DefaultFilterQuality
/**
 * Stroke.DefaultCap is a packed StrokeCap, comparable with getButt_KaPHkGw and the other cap
 * accessors.
 */
@JvmName("getDefaultCap_KaPHkGw") fun androidx.compose.ui.graphics.drawscope.Stroke.Companion.getDefaultCap_KaPHkGw() = DefaultCap
/**
 * CompositingStrategy constants for graphics layers, returned packed.
 */
@JvmName("getAuto_ke2Ky5w") fun androidx.compose.ui.graphics.layer.CompositingStrategy.Companion.getAuto_ke2Ky5w() = Auto
@JvmName("getOffscreen_ke2Ky5w") fun androidx.compose.ui.graphics.layer.CompositingStrategy.Companion.getOffscreen_ke2Ky5w() = Offscreen
/**
 * HapticFeedbackType packs an Int (boxHapticFeedbackType takes one). Java keeps these as ints
 * until a Kotlin API needs the boxed form.
 */
@JvmName("getConfirm_5zf0vsI") fun androidx.compose.ui.hapticfeedback.HapticFeedbackType.Companion.getConfirm_5zf0vsI() = Confirm
@JvmName("getContextClick_5zf0vsI") fun androidx.compose.ui.hapticfeedback.HapticFeedbackType.Companion.getContextClick_5zf0vsI() = ContextClick
@JvmName("getGestureEnd_5zf0vsI") fun androidx.compose.ui.hapticfeedback.HapticFeedbackType.Companion.getGestureEnd_5zf0vsI() = GestureEnd
@JvmName("getGestureThresholdActivate_5zf0vsI") fun androidx.compose.ui.hapticfeedback.HapticFeedbackType.Companion.getGestureThresholdActivate_5zf0vsI() = GestureThresholdActivate
@JvmName("getKeyboardTap_5zf0vsI") fun androidx.compose.ui.hapticfeedback.HapticFeedbackType.Companion.getKeyboardTap_5zf0vsI() = KeyboardTap
@JvmName("getLongPress_5zf0vsI") fun androidx.compose.ui.hapticfeedback.HapticFeedbackType.Companion.getLongPress_5zf0vsI() = LongPress
@JvmName("getReject_5zf0vsI") fun androidx.compose.ui.hapticfeedback.HapticFeedbackType.Companion.getReject_5zf0vsI() = Reject
@JvmName("getSegmentFrequentTick_5zf0vsI") fun androidx.compose.ui.hapticfeedback.HapticFeedbackType.Companion.getSegmentFrequentTick_5zf0vsI() = SegmentFrequentTick
@JvmName("getSegmentTick_5zf0vsI") fun androidx.compose.ui.hapticfeedback.HapticFeedbackType.Companion.getSegmentTick_5zf0vsI() = SegmentTick
@JvmName("getTextHandleMove_5zf0vsI") fun androidx.compose.ui.hapticfeedback.HapticFeedbackType.Companion.getTextHandleMove_5zf0vsI() = TextHandleMove
@JvmName("getToggleOff_5zf0vsI") fun androidx.compose.ui.hapticfeedback.HapticFeedbackType.Companion.getToggleOff_5zf0vsI() = ToggleOff
@JvmName("getToggleOn_5zf0vsI") fun androidx.compose.ui.hapticfeedback.HapticFeedbackType.Companion.getToggleOn_5zf0vsI() = ToggleOn
@JvmName("getVirtualKey_5zf0vsI") fun androidx.compose.ui.hapticfeedback.HapticFeedbackType.Companion.getVirtualKey_5zf0vsI() = VirtualKey
/** A haptic feedback type code as the boxed HapticFeedbackType, the form Java arrays and lists hold. */
@JvmName("boxHapticFeedbackType") fun boxHapticFeedbackType(value: Int): androidx.compose.ui.hapticfeedback.HapticFeedbackType? = androidx.compose.ui.hapticfeedback.HapticFeedbackType(value)
/**
 * InputMode.Keyboard is compared against getInputMode_aOaMEAU's result to tell keyboard input from
 * touch input.
 */
@JvmName("getKeyboard_aOaMEAU") fun androidx.compose.ui.input.InputMode.Companion.getKeyboard_aOaMEAU() = Keyboard
/**
 * Key packs a Long. These constants are compared with getKey_ZmokQxo's result to recognise the
 * keys that Java handlers react to.
 */
@JvmName("getDirectionCenter_EK5gGoQ") fun androidx.compose.ui.input.key.Key.Companion.getDirectionCenter_EK5gGoQ() = DirectionCenter
@JvmName("getDirectionLeft_EK5gGoQ") fun androidx.compose.ui.input.key.Key.Companion.getDirectionLeft_EK5gGoQ() = DirectionLeft
@JvmName("getDirectionRight_EK5gGoQ") fun androidx.compose.ui.input.key.Key.Companion.getDirectionRight_EK5gGoQ() = DirectionRight
@JvmName("getEnter_EK5gGoQ") fun androidx.compose.ui.input.key.Key.Companion.getEnter_EK5gGoQ() = Enter
@JvmName("getEscape_EK5gGoQ") fun androidx.compose.ui.input.key.Key.Companion.getEscape_EK5gGoQ() = Escape
@JvmName("getNumPadEnter_EK5gGoQ") fun androidx.compose.ui.input.key.Key.Companion.getNumPadEnter_EK5gGoQ() = NumPadEnter
@JvmName("getSpacebar_EK5gGoQ") fun androidx.compose.ui.input.key.Key.Companion.getSpacebar_EK5gGoQ() = Spacebar
/**
 * KeyEventType constants are compared with getType_ZmokQxo's result, for example to act only on
 * KeyDown.
 */
@JvmName("getKeyDown_CS__XNY") fun androidx.compose.ui.input.key.KeyEventType.Companion.getKeyDown_CS__XNY() = KeyDown
@JvmName("getKeyUp_CS__XNY") fun androidx.compose.ui.input.key.KeyEventType.Companion.getKeyUp_CS__XNY() = KeyUp
@JvmName("getUnknown_CS__XNY") fun androidx.compose.ui.input.key.KeyEventType.Companion.getUnknown_CS__XNY() = Unknown
/**
 * NestedScrollSource constants are handed to Java nested-scroll callbacks in packed form.
 */
@JvmName("getDrag_WNlRxjI") fun androidx.compose.ui.input.nestedscroll.NestedScrollSource.Companion.getDrag_WNlRxjI() = Drag
@JvmName("getFling_WNlRxjI") fun androidx.compose.ui.input.nestedscroll.NestedScrollSource.Companion.getFling_WNlRxjI() = Fling
@JvmName("getRelocate_WNlRxjI") fun androidx.compose.ui.input.nestedscroll.NestedScrollSource.Companion.getRelocate_WNlRxjI() = Relocate
@JvmName("getSideEffect_WNlRxjI") fun androidx.compose.ui.input.nestedscroll.NestedScrollSource.Companion.getSideEffect_WNlRxjI() = SideEffect
@JvmName("getUserInput_WNlRxjI") fun androidx.compose.ui.input.nestedscroll.NestedScrollSource.Companion.getUserInput_WNlRxjI() = UserInput
@JvmName("getWheel_WNlRxjI") fun androidx.compose.ui.input.nestedscroll.NestedScrollSource.Companion.getWheel_WNlRxjI() = Wheel
/**
 * PointerEventType constants let Java pointer-input code tell press, move, release, scroll, enter
 * and exit apart.
 */
@JvmName("getEnter_7fucELk") fun androidx.compose.ui.input.pointer.PointerEventType.Companion.getEnter_7fucELk() = Enter
@JvmName("getExit_7fucELk") fun androidx.compose.ui.input.pointer.PointerEventType.Companion.getExit_7fucELk() = Exit
@JvmName("getMove_7fucELk") fun androidx.compose.ui.input.pointer.PointerEventType.Companion.getMove_7fucELk() = Move
@JvmName("getPress_7fucELk") fun androidx.compose.ui.input.pointer.PointerEventType.Companion.getPress_7fucELk() = Press
@JvmName("getRelease_7fucELk") fun androidx.compose.ui.input.pointer.PointerEventType.Companion.getRelease_7fucELk() = Release
@JvmName("getScroll_7fucELk") fun androidx.compose.ui.input.pointer.PointerEventType.Companion.getScroll_7fucELk() = Scroll
@JvmName("getUnknown_7fucELk") fun androidx.compose.ui.input.pointer.PointerEventType.Companion.getUnknown_7fucELk() = Unknown
/**
 * Eraser and Stylus are the only pointer types exposed here.
 */
@JvmName("getEraser_T8wyACA") fun androidx.compose.ui.input.pointer.PointerType.Companion.getEraser_T8wyACA() = Eraser
@JvmName("getStylus_T8wyACA") fun androidx.compose.ui.input.pointer.PointerType.Companion.getStylus_T8wyACA() = Stylus
/**
 * The nested LayoutDirection of BeyondBoundsLayout is reached through its own companion, so it
 * needs its own run of accessors.
 */
@JvmName("getAbove_hoxUOeE") fun androidx.compose.ui.layout.BeyondBoundsLayout.LayoutDirection.Companion.getAbove_hoxUOeE() = Above
@JvmName("getAfter_hoxUOeE") fun androidx.compose.ui.layout.BeyondBoundsLayout.LayoutDirection.Companion.getAfter_hoxUOeE() = After
@JvmName("getBefore_hoxUOeE") fun androidx.compose.ui.layout.BeyondBoundsLayout.LayoutDirection.Companion.getBefore_hoxUOeE() = Before
@JvmName("getBelow_hoxUOeE") fun androidx.compose.ui.layout.BeyondBoundsLayout.LayoutDirection.Companion.getBelow_hoxUOeE() = Below
@JvmName("getLeft_hoxUOeE") fun androidx.compose.ui.layout.BeyondBoundsLayout.LayoutDirection.Companion.getLeft_hoxUOeE() = Left
@JvmName("getRight_hoxUOeE") fun androidx.compose.ui.layout.BeyondBoundsLayout.LayoutDirection.Companion.getRight_hoxUOeE() = Right
/**
 * TouchBoundsExpansion.None comes back in packed form.
 */
@JvmName("getNone_RZrCHBk") fun androidx.compose.ui.node.TouchBoundsExpansion.Companion.getNone_RZrCHBk() = None
/**
 * LiveRegionMode constants for semantics announcements, returned packed.
 */
@JvmName("getAssertive_0phEisY") fun androidx.compose.ui.semantics.LiveRegionMode.Companion.getAssertive_0phEisY() = Assertive
@JvmName("getPolite_0phEisY") fun androidx.compose.ui.semantics.LiveRegionMode.Companion.getPolite_0phEisY() = Polite
/**
 * Role packs an Int (boxRole takes one). These accessors give Java the codes that selectable and
 * toggleable accept once they are boxed.
 */
@JvmName("getButton_o7Vup1c") fun androidx.compose.ui.semantics.Role.Companion.getButton_o7Vup1c() = Button
@JvmName("getCarousel_o7Vup1c") fun androidx.compose.ui.semantics.Role.Companion.getCarousel_o7Vup1c() = Carousel
@JvmName("getCheckbox_o7Vup1c") fun androidx.compose.ui.semantics.Role.Companion.getCheckbox_o7Vup1c() = Checkbox
@JvmName("getDropdownList_o7Vup1c") fun androidx.compose.ui.semantics.Role.Companion.getDropdownList_o7Vup1c() = DropdownList
@JvmName("getImage_o7Vup1c") fun androidx.compose.ui.semantics.Role.Companion.getImage_o7Vup1c() = Image
@JvmName("getRadioButton_o7Vup1c") fun androidx.compose.ui.semantics.Role.Companion.getRadioButton_o7Vup1c() = RadioButton
@JvmName("getSwitch_o7Vup1c") fun androidx.compose.ui.semantics.Role.Companion.getSwitch_o7Vup1c() = Switch
@JvmName("getTab_o7Vup1c") fun androidx.compose.ui.semantics.Role.Companion.getTab_o7Vup1c() = Tab
@JvmName("getValuePicker_o7Vup1c") fun androidx.compose.ui.semantics.Role.Companion.getValuePicker_o7Vup1c() = ValuePicker
/**
 * TextRange packs start and end into a Long, so Zero reaches Java as a long that boxTextRange can
 * read back.
 */
@JvmName("getZero_d9O1mEE") fun androidx.compose.ui.text.TextRange.Companion.getZero_d9O1mEE() = Zero
/**
 * FontLoadingStrategy constants that Java passes when it builds fonts.
 */
@JvmName("getAsync_PKNRLFQ") fun androidx.compose.ui.text.font.FontLoadingStrategy.Companion.getAsync_PKNRLFQ() = Async
@JvmName("getBlocking_PKNRLFQ") fun androidx.compose.ui.text.font.FontLoadingStrategy.Companion.getBlocking_PKNRLFQ() = Blocking
@JvmName("getOptionalLocal_PKNRLFQ") fun androidx.compose.ui.text.font.FontLoadingStrategy.Companion.getOptionalLocal_PKNRLFQ() = OptionalLocal
/**
 * FontStyle constants, which Java compares with getStyle___LCdwA's result on a Font.
 */
@JvmName("getNormal___LCdwA") fun androidx.compose.ui.text.font.FontStyle.Companion.getNormal___LCdwA() = Normal
@JvmName("getItalic___LCdwA") fun androidx.compose.ui.text.font.FontStyle.Companion.getItalic___LCdwA() = Italic
/**
 * FontSynthesis packs an Int, which fontSynthesisName turns into a readable name.
 */
@JvmName("getAll_GVVA2EU") fun androidx.compose.ui.text.font.FontSynthesis.Companion.getAll_GVVA2EU() = All
/**
 * ImeAction and KeyboardType constants for Java text-field options.
 */
@JvmName("getDone_eUduSuo") fun androidx.compose.ui.text.input.ImeAction.Companion.getDone_eUduSuo() = Done
@JvmName("getNext_eUduSuo") fun androidx.compose.ui.text.input.ImeAction.Companion.getNext_eUduSuo() = Next
@JvmName("getEmail_PjHm6EE") fun androidx.compose.ui.text.input.KeyboardType.Companion.getEmail_PjHm6EE() = Email
@JvmName("getNumberPassword_PjHm6EE") fun androidx.compose.ui.text.input.KeyboardType.Companion.getNumberPassword_PjHm6EE() = NumberPassword
@JvmName("getNumber_PjHm6EE") fun androidx.compose.ui.text.input.KeyboardType.Companion.getNumber_PjHm6EE() = Number
@JvmName("getPassword_PjHm6EE") fun androidx.compose.ui.text.input.KeyboardType.Companion.getPassword_PjHm6EE() = Password
@JvmName("getPhone_PjHm6EE") fun androidx.compose.ui.text.input.KeyboardType.Companion.getPhone_PjHm6EE() = Phone
@JvmName("getText_PjHm6EE") fun androidx.compose.ui.text.input.KeyboardType.Companion.getText_PjHm6EE() = Text
@JvmName("getUri_PjHm6EE") fun androidx.compose.ui.text.input.KeyboardType.Companion.getUri_PjHm6EE() = Uri
/**
 * LineBreak.WordBreak is nested inside LineBreak, so its companion is named through both types.
 */
@JvmName("getDefault_jp8hJ3c") fun androidx.compose.ui.text.style.LineBreak.WordBreak.Companion.getDefault_jp8hJ3c() = Default
@JvmName("getPhrase_jp8hJ3c") fun androidx.compose.ui.text.style.LineBreak.WordBreak.Companion.getPhrase_jp8hJ3c() = Phrase
@JvmName("getUnspecified_jp8hJ3c") fun androidx.compose.ui.text.style.LineBreak.WordBreak.Companion.getUnspecified_jp8hJ3c() = Unspecified
/**
 * The LineHeightStyle Alignment and Trim constants are each reached through their own nested
 * companion.
 */
@JvmName("getCenter_PIaL0Z0") fun androidx.compose.ui.text.style.LineHeightStyle.Alignment.Companion.getCenter_PIaL0Z0() = Center
@JvmName("getNone_EVpEnUU") fun androidx.compose.ui.text.style.LineHeightStyle.Trim.Companion.getNone_EVpEnUU() = None
/**
 * TextAlign packs an Int, which boxTextAlign maps back through the textAligns array.
 */
@JvmName("getCenter_e0LSkKk") fun androidx.compose.ui.text.style.TextAlign.Companion.getCenter_e0LSkKk() = Center
@JvmName("getEnd_e0LSkKk") fun androidx.compose.ui.text.style.TextAlign.Companion.getEnd_e0LSkKk() = End
/**
 * TextOverflow constants for Java text calls, returned packed.
 */
@JvmName("getClip_gIe3tQ8") fun androidx.compose.ui.text.style.TextOverflow.Companion.getClip_gIe3tQ8() = Clip
@JvmName("getEllipsis_gIe3tQ8") fun androidx.compose.ui.text.style.TextOverflow.Companion.getEllipsis_gIe3tQ8() = Ellipsis
@JvmName("getMiddleEllipsis_gIe3tQ8") fun androidx.compose.ui.text.style.TextOverflow.Companion.getMiddleEllipsis_gIe3tQ8() = MiddleEllipsis
@JvmName("getStartEllipsis_gIe3tQ8") fun androidx.compose.ui.text.style.TextOverflow.Companion.getStartEllipsis_gIe3tQ8() = StartEllipsis
@JvmName("getVisible_gIe3tQ8") fun androidx.compose.ui.text.style.TextOverflow.Companion.getVisible_gIe3tQ8() = Visible
/**
 * Dp packs a Float, so Java gets Infinity and Unspecified as plain floats. Unspecified is NaN, so
 * Java must not test for it with ==.
 */
@JvmName("getInfinity_D9Ej5fM") fun androidx.compose.ui.unit.Dp.Companion.getInfinity_D9Ej5fM() = Infinity
@JvmName("getUnspecified_D9Ej5fM") fun androidx.compose.ui.unit.Dp.Companion.getUnspecified_D9Ej5fM() = Unspecified
/**
 * DpOffset and DpSize constants reach Java in packed form.
 */
@JvmName("getUnspecified_RKDOV3M") fun androidx.compose.ui.unit.DpOffset.Companion.getUnspecified_RKDOV3M() = Unspecified
@JvmName("getZero_RKDOV3M") fun androidx.compose.ui.unit.DpOffset.Companion.getZero_RKDOV3M() = Zero
@JvmName("getUnspecified_MYxV2XQ") fun androidx.compose.ui.unit.DpSize.Companion.getUnspecified_MYxV2XQ() = Unspecified
/**
 * IntOffset packs two ints into a Long, the form intOffsetPlus and boxIntOffset accept.
 */
@JvmName("getMax_nOcc_ac") fun androidx.compose.ui.unit.IntOffset.Companion.getMax_nOcc_ac() = Max
@JvmName("getZero_nOcc_ac") fun androidx.compose.ui.unit.IntOffset.Companion.getZero_nOcc_ac() = Zero
/**
 * IntSize.Zero is a Long with width in the high 32 bits, the layout that boxIntSize and
 * unboxIntSize use.
 */
@JvmName("getZero_YbymL2g") fun androidx.compose.ui.unit.IntSize.Companion.getZero_YbymL2g() = Zero
/**
 * TextUnit.Unspecified is the packed value whose type bits boxTextUnit sends to its else branch.
 */
@JvmName("getUnspecified_XSAIIZE") fun androidx.compose.ui.unit.TextUnit.Companion.getUnspecified_XSAIIZE() = Unspecified
/**
 * TextUnitType constants for Java code that builds TextUnit values.
 */
@JvmName("getEm_UIouoOA") fun androidx.compose.ui.unit.TextUnitType.Companion.getEm_UIouoOA() = Em
@JvmName("getSp_UIouoOA") fun androidx.compose.ui.unit.TextUnitType.Companion.getSp_UIouoOA() = Sp
@JvmName("getUnspecified_UIouoOA") fun androidx.compose.ui.unit.TextUnitType.Companion.getUnspecified_UIouoOA() = Unspecified
/**
 * Velocity.Zero comes back in packed form.
 */
@JvmName("getZero_9UxMQ8M") fun androidx.compose.ui.unit.Velocity.Companion.getZero_9UxMQ8M() = Zero

// The value-class constructors and the Builder calls are out of Java's reach for the same reason.
@JvmName("boxColor") fun boxColor(value: Long): androidx.compose.ui.graphics.Color? = androidx.compose.ui.graphics.Color(value.toULong())
/**
 * Wraps the packed Long back into a Color and returns Android's 32-bit ARGB int, which framework
 * graphics calls take.
 */
@JvmName("toArgb") fun toArgb(color: Long): Int = androidx.compose.ui.graphics.Color(color.toULong()).toArgb()
/** The window's container size in pixels, packed as IntSize packs it: width in the high 32 bits. */
@JvmName("containerSize") fun containerSize(windowInfo: androidx.compose.ui.platform.WindowInfo): Long = windowInfo.containerSize.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }
/**
 * Multiplies dp by the density's scale and rounds to whole pixels. At density 2.625, 16 dp is 42.0
 * px, giving 42, and 10 dp is 26.25 px, giving 26.
 */
@JvmName("roundToPx") fun roundToPx(density: androidx.compose.ui.unit.Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }
/**
 * Divides pixels by the density scale and returns the dp as a bare Float. At density 2.625, 42 px
 * gives 16.0.
 */
@JvmName("toDp") fun toDp(density: androidx.compose.ui.unit.Density, px: Int): Float = with(density) { px.toDp().value }
/**
 * Gives Java the event's key in packed Long form and its event type as a packed Int, both
 * comparable with the Key and KeyEventType accessors above.
 */
@JvmName("getKey_ZmokQxo") fun getKey_ZmokQxo(keyEvent: androidx.compose.ui.input.key.KeyEvent) = keyEvent.key
@JvmName("getType_ZmokQxo") fun getType_ZmokQxo(keyEvent: androidx.compose.ui.input.key.KeyEvent) = keyEvent.type
/** Foundation's KeyMapping.map (internal, value-class parameter): the text command that a key event stands for, or null. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@JvmName("map_ZmokQxo") fun map_ZmokQxo(mapping: androidx.compose.foundation.text.KeyMapping, keyEvent: androidx.compose.ui.input.key.KeyEvent): androidx.compose.foundation.text.KeyCommand? = mapping.map(keyEvent)
/**
 * The Float is read as dp. The shape gets the same rounded corner on all four sides.
 */
@JvmName("roundedCornerShape") fun roundedCornerShape(size: Float) = androidx.compose.foundation.shape.RoundedCornerShape(Dp(size))
/**
 * A CornerSize fixed in dp, for Java code that builds shapes corner by corner.
 */
@JvmName("dpCornerSize") fun dpCornerSize(size: Float) = androidx.compose.foundation.shape.CornerSize(Dp(size))
/**
 * The four Floats are dp in start, top, end, bottom order. Start and end follow the layout
 * direction, so they swap in right-to-left layouts.
 */
@JvmName("paddingValues") fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): androidx.compose.foundation.layout.PaddingValues = androidx.compose.foundation.layout.PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
/**
 * Returns the current InputMode as its packed Int, for comparison with getKeyboard_aOaMEAU.
 */
@JvmName("getInputMode_aOaMEAU") fun getInputMode_aOaMEAU(inputModeManager: androidx.compose.ui.input.InputModeManager) = inputModeManager.inputMode
/**
 * The pointer change's position comes back as a packed Offset Long, and the scope's size as a
 * packed IntSize Long.
 */
@JvmName("getPosition_F1C5BW0") fun getPosition_F1C5BW0(change: androidx.compose.ui.input.pointer.PointerInputChange) = change.position
@JvmName("getSize_YbymL2g") fun getSize_YbymL2g(scope: androidx.compose.ui.input.pointer.PointerInputScope) = scope.size
/** A ColorMatrix as Java holds it: its backing array, which setToSaturation fills in place. */
@JvmName("newColorMatrix") fun newColorMatrix(): FloatArray = androidx.compose.ui.graphics.ColorMatrix().values
/**
 * ColorMatrix wraps the given array, so the saturation matrix is written into the caller's array
 * from newColorMatrix. Call this before colorMatrix_jHG_Opc, so the filter is built from the
 * filled values.
 */
@JvmName("setToSaturation") fun setToSaturation(matrix: FloatArray, saturation: Float) = androidx.compose.ui.graphics.ColorMatrix(matrix).setToSaturation(saturation)
/**
 * Wraps the Java array back into a ColorMatrix and builds a colour-matrix ColorFilter from it.
 */
@JvmName("colorMatrix_jHG_Opc") fun androidx.compose.ui.graphics.ColorFilter.Companion.colorMatrix_jHG_Opc(matrix: FloatArray) = colorMatrix(androidx.compose.ui.graphics.ColorMatrix(matrix))
/**
 * The painter draws the whole bitmap, with the constructor's defaults for source offset, source
 * size and filter quality.
 */
@JvmName("bitmapPainter") fun bitmapPainter(image: androidx.compose.ui.graphics.ImageBitmap) = androidx.compose.ui.graphics.painter.BitmapPainter(image)
/** Modifier.selectable with no indication of its own (the caller draws its highlight). */
@JvmName("selectable") fun selectable(modifier: Modifier, selected: Boolean, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, enabled: Boolean, role: androidx.compose.ui.semantics.Role?, onClick: () -> Unit) = modifier.selectable(selected, interactionSource, null, enabled, role, onClick)
/** Modifier.toggleable with no indication of its own (the caller draws its highlight). */
@JvmName("toggleable") fun toggleable(modifier: Modifier, value: Boolean, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, enabled: Boolean, role: androidx.compose.ui.semantics.Role?, onValueChange: (Boolean) -> Unit) = modifier.toggleable(value, interactionSource, null, enabled, role, onValueChange)
/**
 * Adds two packed Offsets component by component and returns the packed sum. (1, 2) plus (3, 4)
 * gives the packed form of (4, 6).
 */
@JvmName("offsetPlus") fun offsetPlus(a: Long, b: Long) = androidx.compose.ui.geometry.Offset(a) + androidx.compose.ui.geometry.Offset(b)
/**
 * Alpha runs from 0 for transparent to 1 for opaque. Luminance is the colour's relative luminance,
 * 0 for black and 1 for white.
 */
@JvmName("colorAlpha") fun colorAlpha(color: Long) = Color(color.toULong()).alpha
@JvmName("colorLuminance") fun colorLuminance(color: Long) = Color(color.toULong()).luminance()
/** FontSynthesis.toString for the packed Int: None, Weight, Style, All, or Invalid. */
@JvmName("fontSynthesisName") fun fontSynthesisName(value: Int) = androidx.compose.ui.text.font.FontSynthesis.Companion.run { arrayOf(None, Weight, Style, All) }.firstOrNull { it.hashCode() == value }?.toString() ?: "Invalid"
/** The Color members that Java reaches on the packed Long: copy with a new alpha, and the components. */
@JvmName("colorCopy") fun colorCopy(color: Long, alpha: Float) = Color(color.toULong()).copy(alpha = alpha)
/**
 * Each component is read in the colour's own colour space after the Long is rewrapped as a Color.
 */
@JvmName("colorRed") fun colorRed(color: Long) = Color(color.toULong()).red
@JvmName("colorGreen") fun colorGreen(color: Long) = Color(color.toULong()).green
@JvmName("colorBlue") fun colorBlue(color: Long) = Color(color.toULong()).blue
/** The ColorScheme colours that ColorSchemeFactory reads, out of Java's reach under their mangled getters. */
@JvmName("getPrimary_0d7_KjU") fun getPrimary_0d7_KjU(colorScheme: androidx.compose.material3.ColorScheme) = colorScheme.primary
/**
 * Java receives each ColorScheme colour as a packed long, the same bits that boxColor and toArgb
 * take.
 */
@JvmName("getBackground_0d7_KjU") fun getBackground_0d7_KjU(colorScheme: androidx.compose.material3.ColorScheme) = colorScheme.background
@JvmName("getOnBackground_0d7_KjU") fun getOnBackground_0d7_KjU(colorScheme: androidx.compose.material3.ColorScheme) = colorScheme.onBackground
@JvmName("getSurface_0d7_KjU") fun getSurface_0d7_KjU(colorScheme: androidx.compose.material3.ColorScheme) = colorScheme.surface
@JvmName("getOutline_0d7_KjU") fun getOutline_0d7_KjU(colorScheme: androidx.compose.material3.ColorScheme) = colorScheme.outline
@JvmName("getOnSurfaceVariant_0d7_KjU") fun getOnSurfaceVariant_0d7_KjU(colorScheme: androidx.compose.material3.ColorScheme) = colorScheme.onSurfaceVariant
/** The Stroke's join and cap, out of Java's reach under their mangled getters. */
@JvmName("getJoin_LxFBmk8") fun getJoin_LxFBmk8(stroke: androidx.compose.ui.graphics.drawscope.Stroke) = stroke.join
/**
 * Returns the Stroke's cap as a packed Int, comparable with the StrokeCap accessors above.
 */
@JvmName("getCap_KaPHkGw") fun getCap_KaPHkGw(stroke: androidx.compose.ui.graphics.drawscope.Stroke) = stroke.cap
/** The Constraints members that Java reaches on the packed Long. */
@JvmName("constraintsMaxWidth") fun constraintsMaxWidth(constraints: Long) = Constraints(constraints).maxWidth
/**
 * Each of these helpers rewraps the packed Long as Constraints and reads one member. A maximum is
 * Constraints.Infinity when that side is unbounded, which hasBoundedWidth and hasBoundedHeight
 * report as false.
 */
@JvmName("constraintsMaxHeight") fun constraintsMaxHeight(constraints: Long) = Constraints(constraints).maxHeight
@JvmName("constraintsMinWidth") fun constraintsMinWidth(constraints: Long) = Constraints(constraints).minWidth
@JvmName("constraintsMinHeight") fun constraintsMinHeight(constraints: Long) = Constraints(constraints).minHeight
@JvmName("constraintsHasBoundedWidth") fun constraintsHasBoundedWidth(constraints: Long) = Constraints(constraints).hasBoundedWidth
@JvmName("constraintsHasBoundedHeight") fun constraintsHasBoundedHeight(constraints: Long) = Constraints(constraints).hasBoundedHeight
/**
 * Builds constraints whose minimum and maximum width both equal width, with height left open, and
 * returns them packed.
 */
@JvmName("constraintsFixedWidth") fun constraintsFixedWidth(width: Int) = Constraints.fixedWidth(width)
/**
 * Keeps both maximums and replaces only the two minimums, then returns the new packed Long.
 */
@JvmName("constraintsCopyMin") fun constraintsCopyMin(constraints: Long, minWidth: Int, minHeight: Int) = Constraints(constraints).copy(minWidth = minWidth, minHeight = minHeight)
/**
 * A side is fixed when its minimum equals its maximum.
 */
@JvmName("constraintsHasFixedWidth") fun constraintsHasFixedWidth(constraints: Long) = Constraints(constraints).hasFixedWidth
@JvmName("constraintsHasFixedHeight") fun constraintsHasFixedHeight(constraints: Long) = Constraints(constraints).hasFixedHeight
/**
 * Gives the readable form of the constraints, for logging from Java.
 */
@JvmName("constraintsToString") fun constraintsToString(constraints: Long) = Constraints(constraints).toString()
/** Measurable.measure, mangled for its Constraints argument. */
@JvmName("measurableMeasure") fun measurableMeasure(measurable: androidx.compose.ui.layout.Measurable, constraints: Long) = measurable.measure(Constraints(constraints))
/**
 * Adds two packed IntOffsets component by component. (10, 20) plus (5, -5) gives the packed form
 * of (15, 15).
 */
@JvmName("intOffsetPlus") fun intOffsetPlus(a: Long, b: Long) = androidx.compose.ui.unit.IntOffset(a) + androidx.compose.ui.unit.IntOffset(b)
/**
 * Returns the rectangle's top-left corner as a packed IntOffset Long.
 */
@JvmName("intRectTopLeft") fun intRectTopLeft(rect: androidx.compose.ui.unit.IntRect) = rect.topLeft
/**
 * Both helpers unpack through boxTextUnit. An Unspecified unit gives false here and NaN from
 * textUnitValue.
 */
@JvmName("textUnitIsEm") fun textUnitIsEm(packedValue: Long) = boxTextUnit(packedValue)!!.isEm
@JvmName("textUnitValue") fun textUnitValue(packedValue: Long) = boxTextUnit(packedValue)!!.value
/**
 * Returns the colour's ULong bits unchanged as a Long. A null colour throws NullPointerException.
 */
@JvmName("unboxColor") fun unboxColor(color: androidx.compose.ui.graphics.Color?): Long = color!!.value.toLong()
/**
 * These box functions declare nullable return types, so Java receives a heap object it can store
 * in fields, lists or generic parameters, where the bare primitive would not do.
 */
@JvmName("boxDp") fun boxDp(value: Float): androidx.compose.ui.unit.Dp? = androidx.compose.ui.unit.Dp(value)
@JvmName("boxOffset") fun boxOffset(packedValue: Long): androidx.compose.ui.geometry.Offset? = androidx.compose.ui.geometry.Offset(packedValue)
/**
 * The high 32 bits hold the width's float bits and the low 32 bits the height's. The Int
 * conversion of the whole Long keeps only the low half.
 */
@JvmName("boxSize") fun boxSize(packedValue: Long): androidx.compose.ui.geometry.Size? = androidx.compose.ui.geometry.Size(Float.fromBits((packedValue shr 32).toInt()), Float.fromBits(packedValue.toInt()))
/**
 * Width comes from the high 32 bits and height from the low 32 bits, matching unboxIntSize and
 * containerSize.
 */
@JvmName("boxIntSize") fun boxIntSize(packedValue: Long): androidx.compose.ui.unit.IntSize? = androidx.compose.ui.unit.IntSize((packedValue shr 32).toInt(), packedValue.toInt())
@JvmName("boxIntOffset") fun boxIntOffset(packedValue: Long): androidx.compose.ui.unit.IntOffset? = androidx.compose.ui.unit.IntOffset(packedValue)
/**
 * Wraps the packed Long as Constraints without checking it.
 */
@JvmName("boxConstraints") fun boxConstraints(value: Long): Constraints? = Constraints(value)
/**
 * Returns the packed Long behind the Constraints. A null argument throws NullPointerException.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") @JvmName("unboxConstraints") fun unboxConstraints(constraints: Constraints?): Long = constraints!!.value
/** MeasurePolicy.measure, mangled for its Constraints argument. */
@JvmName("measurePolicyMeasure") fun measurePolicyMeasure(policy: androidx.compose.ui.layout.MeasurePolicy, scope: androidx.compose.ui.layout.MeasureScope, measurables: List<androidx.compose.ui.layout.Measurable>, constraints: Long) = with(policy) { scope.measure(measurables, Constraints(constraints)) }
/**
 * Scales in from initialScale using the given spec, with the transform origin left at its default.
 */
@JvmName("scaleIn") fun scaleIn(animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<Float>, initialScale: Float) = androidx.compose.animation.scaleIn(animationSpec, initialScale)
/**
 * Takes the boxed Color, as boxColor makes it, and returns a single-colour Brush.
 */
@JvmName("solidColor") fun solidColor(color: androidx.compose.ui.graphics.Color) = androidx.compose.ui.graphics.SolidColor(color)

/** ImageVector.Builder as the decompiled $default calls make it: tint left unspecified, SrcIn blending. */
@JvmName("imageVectorBuilder")
fun imageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, autoMirror: Boolean,
) = androidx.compose.ui.graphics.vector.ImageVector.Builder(
    name, androidx.compose.ui.unit.Dp(defaultWidth), androidx.compose.ui.unit.Dp(defaultHeight), viewportWidth, viewportHeight,
    autoMirror = autoMirror,
)

// The packed Int of a value class is its hashCode, so the Java ints map back to the constants.
private fun <T> packed(value: Int, vararg all: T) = all.first { it.hashCode() == value }

/** One icon path, as the material icons and the app's line icons add it: fill, stroke and its width, alphas of 1. */
@JvmName("addPath")
fun addPath(
    builder: androidx.compose.ui.graphics.vector.ImageVector.Builder, pathData: List<androidx.compose.ui.graphics.vector.PathNode>,
    pathFillType: Int, fill: androidx.compose.ui.graphics.Brush?, stroke: androidx.compose.ui.graphics.Brush?, strokeLineWidth: Float,
    strokeLineCap: Int, strokeLineJoin: Int, strokeLineMiter: Float,
) = builder.addPath(
    pathData,
    packed(pathFillType, androidx.compose.ui.graphics.PathFillType.NonZero, androidx.compose.ui.graphics.PathFillType.EvenOdd),
    "", fill, 1f, stroke, 1f, strokeLineWidth,
    packed(strokeLineCap, androidx.compose.ui.graphics.StrokeCap.Butt, androidx.compose.ui.graphics.StrokeCap.Round, androidx.compose.ui.graphics.StrokeCap.Square),
    packed(strokeLineJoin, androidx.compose.ui.graphics.StrokeJoin.Miter, androidx.compose.ui.graphics.StrokeJoin.Round, androidx.compose.ui.graphics.StrokeJoin.Bevel),
    strokeLineMiter,
)
/**
 * Maps the Int back to the TextAlign constant whose hashCode equals it. A code missing from
 * textAligns makes first() throw NoSuchElementException, so the declared null is never returned.
 */
@JvmName("boxTextAlign") fun boxTextAlign(value: Int): androidx.compose.ui.text.style.TextAlign? = packed(value, *textAligns)
/**
 * Maps the Int to the matching Role in roles. An unknown code throws NoSuchElementException.
 */
@JvmName("boxRole") fun boxRole(value: Int): androidx.compose.ui.semantics.Role? = packed(value, *roles)
/**
 * Maps the Int to the matching FocusDirection in focusDirections. An unknown code throws
 * NoSuchElementException.
 */
@JvmName("boxFocusDirection") fun boxFocusDirection(value: Int): androidx.compose.ui.focus.FocusDirection? = packed(value, *focusDirections)
/**
 * Gives Java the direction that focus is entering or leaving by, as a packed Int comparable with
 * the FocusDirection accessors.
 */
@JvmName("getRequestedFocusDirection_dhqQ_8s") fun androidx.compose.ui.focus.FocusEnterExitScope.getRequestedFocusDirection_dhqQ_8s() = requestedFocusDirection
/** A boxed FocusDirection as Java reads it (its Int). */
@JvmName("unboxFocusDirection") fun unboxFocusDirection(direction: Any): androidx.compose.ui.focus.FocusDirection = direction as androidx.compose.ui.focus.FocusDirection
/**
 * Matches the Int against the four qualities through packed(). A code none of them has throws
 * NoSuchElementException.
 */
@JvmName("boxFilterQuality") fun boxFilterQuality(value: Int): androidx.compose.ui.graphics.FilterQuality? = androidx.compose.ui.graphics.FilterQuality.Companion.run { packed(value, None, Low, Medium, High) }
/**
 * Returns the Int that boxFilterQuality takes, so the two round-trip. A null argument throws
 * NullPointerException.
 */
@JvmName("unboxFilterQuality") fun unboxFilterQuality(quality: androidx.compose.ui.graphics.FilterQuality?): Int = quality!!.value
/** The packed TextUnit keeps its type in bits 32-33 (1 sp, 2 em) and the value's float bits below. */
@JvmName("boxTextUnit")
fun boxTextUnit(packedValue: Long): androidx.compose.ui.unit.TextUnit? = when (packedValue and 0x300000000L) {
    // Bit 32 alone set means sp. For 0x1_4180_0000, the low 32 bits 0x4180_0000 are the float
    // 16.0, giving 16.sp.
    0x100000000L -> androidx.compose.ui.unit.TextUnit(Float.fromBits(packedValue.toInt()), androidx.compose.ui.unit.TextUnitType.Sp)
    // Bit 33 alone set means em, so 0x2_3F80_0000 gives 1.0.em. Both bits set or both clear fall
    // to Unspecified.
    0x200000000L -> androidx.compose.ui.unit.TextUnit(Float.fromBits(packedValue.toInt()), androidx.compose.ui.unit.TextUnitType.Em)
    else -> androidx.compose.ui.unit.TextUnit.Unspecified
}

/**
 * These arrays are built once, when the ComposeValueAccessors class is initialised. packed()
 * returns the first entry whose hashCode matches, so the order only matters if two entries share a
 * code.
 */
private val textAligns = androidx.compose.ui.text.style.TextAlign.Companion.run { arrayOf(Left, Right, Center, Justify, Start, End, Unspecified) }
/**
 * Only the Roles listed here can come back from boxRole.
 */
private val roles = androidx.compose.ui.semantics.Role.Companion.run { arrayOf(Button, Checkbox, Switch, RadioButton, Tab, Image, DropdownList, ValuePicker, Carousel) }
/**
 * Exit is listed here although it has no companion accessor above, so boxFocusDirection still
 * accepts its code.
 */
private val focusDirections = androidx.compose.ui.focus.FocusDirection.Companion.run { arrayOf(Next, Previous, Left, Right, Up, Down, Enter, Exit) }
/** The packed TextRange keeps start in the high 32 bits and end in the low ones. */
@JvmName("boxTextRange")
fun boxTextRange(packedValue: Long): androidx.compose.ui.text.TextRange? = androidx.compose.ui.text.TextRange((packedValue shr 32).toInt(), packedValue.toInt())

// The Modifiers that take Dp or Color, with the Float (dp) and Long (packed colour) that the Java callers pass. An Int
// last argument is the $default mask: heightIn and widthIn leave the masked bounds unspecified; padding gets 0 there.
private fun dp(value: Float, defaults: Int, bit: Int) = if (defaults and bit != 0) Dp.Unspecified else Dp(value)
/**
 * The Float arguments in these modifier wrappers are dp values, wrapped as Dp before the
 * foundation modifier is applied.
 */
@JvmName("width") fun width(modifier: Modifier, width: Float) = modifier.width(Dp(width))
@JvmName("height") fun height(modifier: Modifier, height: Float) = modifier.height(Dp(height))
@JvmName("size") fun size(modifier: Modifier, size: Float) = modifier.size(Dp(size))
/**
 * Width and height are set separately, unlike the one-argument size above, which uses the same dp
 * for both.
 */
@JvmName("size") fun size(modifier: Modifier, width: Float, height: Float) = modifier.size(Dp(width), Dp(height))
/**
 * The minimum only applies while the incoming constraints leave the size unset.
 */
@JvmName("defaultMinSize") fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float) = modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))
/**
 * Bit 1 of defaults drops min and bit 2 drops max, leaving that bound Unspecified. For defaults 2,
 * min 48 and max 100, the result is heightIn(48.dp, Unspecified).
 */
@JvmName("heightIn") fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int) = modifier.heightIn(dp(min, defaults, 1), dp(max, defaults, 2))
/**
 * Same mask rule as heightIn, applied to width.
 */
@JvmName("widthIn") fun widthIn(modifier: Modifier, min: Float, max: Float, defaults: Int) = modifier.widthIn(dp(min, defaults, 1), dp(max, defaults, 2))
/**
 * The same dp goes on all four sides.
 */
@JvmName("padding") fun padding(modifier: Modifier, all: Float) = modifier.padding(Dp(all))
/**
 * horizontal goes on both start and end, and vertical on both top and bottom.
 */
@JvmName("padding") fun padding(modifier: Modifier, horizontal: Float, vertical: Float) = modifier.padding(Dp(horizontal), Dp(vertical))
@JvmName("padding") fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int) = modifier.padding(Dp(horizontal), Dp(vertical))
/**
 * start and end follow the layout direction, so in right-to-left layouts start is the right side.
 */
@JvmName("padding") fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
/**
 * The colour Long is rewrapped as a Color, and the fill is drawn inside the given shape.
 */
@JvmName("background") fun background(modifier: Modifier, color: Long, shape: Shape) = modifier.background(Color(color.toULong()), shape)
/**
 * The border width is in dp and the colour is a packed Long. The stroke follows the shape's
 * outline.
 */
@JvmName("border") fun border(modifier: Modifier, width: Float, color: Long, shape: Shape) = modifier.border(Dp(width), Color(color.toULong()), shape)
/**
 * The Float is the gap in dp placed between adjacent children.
 */
@JvmName("spacedBy") fun spacedBy(space: Float) = androidx.compose.foundation.layout.Arrangement.spacedBy(Dp(space))
/** Arrangement.spacedBy with an alignment (Arrangement.SpacedAligned, whose constructor Java cannot reach). */
@JvmName("spacedBy") fun spacedBy(space: Float, alignment: androidx.compose.ui.Alignment.Horizontal) = androidx.compose.foundation.layout.Arrangement.spacedBy(Dp(space), alignment)
/**
 * Overload for a vertical alignment, the form Column arrangements use.
 */
@JvmName("spacedBy") fun spacedBy(space: Float, alignment: androidx.compose.ui.Alignment.Vertical) = androidx.compose.foundation.layout.Arrangement.spacedBy(Dp(space), alignment)
/**
 * Both read through boxTextRange. TextRange allows start after end, so a backwards selection gives
 * start greater than end.
 */
@JvmName("textRangeStart") fun textRangeStart(packedValue: Long) = boxTextRange(packedValue)!!.start
/**
 * For the packed value (7 shl 32) or 3, start is 7 and end is 3.
 */
@JvmName("textRangeEnd") fun textRangeEnd(packedValue: Long) = boxTextRange(packedValue)!!.end
/** The packed Long of a boxed TextRange, start in the high 32 bits as boxTextRange reads it. */
@JvmName("unboxTextRange") fun unboxTextRange(range: Any) = (range as androidx.compose.ui.text.TextRange).let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xFFFFFFFFL) }
/** A boxed IntSize packed as IntSize packs it (width in the high 32 bits), and a boxed DpSize's width and height in dp. */
@JvmName("unboxIntSize") fun unboxIntSize(size: Any) = (size as androidx.compose.ui.unit.IntSize).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }
/**
 * Casts the boxed DpSize and returns its width in dp as a Float. Anything else throws
 * ClassCastException.
 */
@JvmName("dpSizeWidth") fun dpSizeWidth(size: Any) = (size as androidx.compose.ui.unit.DpSize).width.value
/**
 * Returns the boxed DpSize's height in dp, with the same cast rule as dpSizeWidth.
 */
@JvmName("dpSizeHeight") fun dpSizeHeight(size: Any) = (size as androidx.compose.ui.unit.DpSize).height.value
/** Foundation's magnifier modifier (its element is internal), with the size packed as DpSize packs it and the dp as Float. */
@JvmName("magnifier")
fun magnifier(sourceCenter: (Density) -> Offset, onSizeChanged: (DpSize) -> Unit, size: Long, cornerRadius: Float, elevation: Float) = Modifier.magnifier(
    sourceCenter = sourceCenter, onSizeChanged = onSizeChanged,
    size = DpSize(Dp(Float.fromBits((size shr 32).toInt())), Dp(Float.fromBits(size.toInt()))), cornerRadius = Dp(cornerRadius), elevation = Dp(elevation),
)
/** The mangled getters that call sites read on a Font, a TextFieldValue, a LayoutCoordinates and a TextStyle. */
@JvmName("getStyle___LCdwA") fun getStyle___LCdwA(font: androidx.compose.ui.text.font.Font) = font.style
/**
 * composition is a nullable TextRange, so Java gets a boxed TextRange or null, which
 * unboxTextRange can pack when present.
 */
@JvmName("getComposition_MzsxiRA") fun getComposition_MzsxiRA(value: androidx.compose.ui.text.input.TextFieldValue) = value.composition
/**
 * Packs the selection with start in the high 32 bits, the form textRangeStart and textRangeEnd
 * read.
 */
@JvmName("getSelection_d9O1mEE") fun getSelection_d9O1mEE(value: androidx.compose.ui.text.input.TextFieldValue) = unboxTextRange(value.selection)
/**
 * The size of the laid-out element in pixels, packed as an IntSize Long.
 */
@JvmName("getSize_YbymL2g") fun getSize_YbymL2g(coordinates: androidx.compose.ui.layout.LayoutCoordinates) = coordinates.size
/**
 * The style's colour as a packed long. It is Color.Unspecified when the style sets none.
 */
@JvmName("getColor_0d7_KjU") fun getColor_0d7_KjU(style: androidx.compose.ui.text.TextStyle) = style.color
/** The mangled viewport size getter of a lazy list's layout info. */
@JvmName("getViewportSize_YbymL2g") fun getViewportSize_YbymL2g(layoutInfo: androidx.compose.foundation.lazy.LazyListLayoutInfo) = layoutInfo.viewportSize
/**
 * The suppressions let this accessor name foundation's internal InlineDensity type and return its
 * Unspecified value in packed form.
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@JvmName("getUnspecified_L26CHvs") fun androidx.compose.foundation.text.modifiers.InlineDensity.Companion.getUnspecified_L26CHvs() = Unspecified
/** WindowInsets.only (its LimitInsets is private to foundation), the sides as Java sees a WindowInsetsSides. */
@JvmName("only_bOOhFvg") fun only_bOOhFvg(insets: androidx.compose.foundation.layout.WindowInsets, sides: androidx.compose.foundation.layout.WindowInsetsSides) = insets.only(sides)
/** The mangled maximum width and height getters of a BoxWithConstraints scope, in dp. */
@JvmName("getMaxWidth_D9Ej5fM") fun getMaxWidth_D9Ej5fM(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope) = scope.maxWidth
/**
 * maxHeight and maxWidth are Dp.Infinity when the incoming constraints leave that side unbounded.
 */
@JvmName("getMaxHeight_D9Ej5fM") fun getMaxHeight_D9Ej5fM(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope) = scope.maxHeight
/**
 * The Paint, Shadow, SolidColor, ShaderBrush and Size members that StyledTextPaint (the copy of Compose's
 * AndroidTextPaint) reaches, out of Java's reach under their mangled names or internal constructors.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@JvmName("setBlendMode_s9anfk8") fun setBlendMode_s9anfk8(paint: androidx.compose.ui.graphics.Paint, blendMode: Int) { paint.blendMode = androidx.compose.ui.graphics.BlendMode(blendMode) }
/**
 * The Int must be a code that getFill_TiuSbCo or getStroke_TiuSbCo returned. It is wrapped through
 * the internal PaintingStyle constructor without any check.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@JvmName("setStyle_k9PVt8s") fun setStyle_k9PVt8s(paint: androidx.compose.ui.graphics.Paint, style: Int) { paint.style = androidx.compose.ui.graphics.PaintingStyle(style) }
/**
 * The Int is wrapped as StrokeJoin unchecked, so it must come from one of the StrokeJoin
 * accessors.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@JvmName("setStrokeJoin_Ww9F2mQ") fun setStrokeJoin_Ww9F2mQ(paint: androidx.compose.ui.graphics.Paint, join: Int) { paint.strokeJoin = androidx.compose.ui.graphics.StrokeJoin(join) }
/**
 * The Int is wrapped as StrokeCap unchecked, so it must come from one of the StrokeCap accessors.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@JvmName("setStrokeCap_BeK7IIE") fun setStrokeCap_BeK7IIE(paint: androidx.compose.ui.graphics.Paint, cap: Int) { paint.strokeCap = androidx.compose.ui.graphics.StrokeCap(cap) }
/**
 * The shadow's offset is returned as a packed Offset Long.
 */
@JvmName("getOffset_F1C5BW0") fun getOffset_F1C5BW0(shadow: androidx.compose.ui.graphics.Shadow): Long = shadow.offset.packedValue
/**
 * The shadow's colour is returned as its packed colour bits.
 */
@JvmName("getColor_0d7_KjU") fun getColor_0d7_KjU(shadow: androidx.compose.ui.graphics.Shadow): Long = shadow.color.value.toLong()
/**
 * The brush's single colour is returned as its packed colour bits.
 */
@JvmName("getValue_0d7_KjU") fun getValue_0d7_KjU(solidColor: androidx.compose.ui.graphics.SolidColor): Long = solidColor.value.value.toLong()
/** As ui-text's internal Color.modulate does it: the colour with its alpha multiplied by alpha, unless alpha is NaN or 1 and above. */
@JvmName("modulate_DxMtmZc") fun modulate_DxMtmZc(color: Long, alpha: Float): Long = Color(color.toULong()).let {
    // A colour with alpha 0.5 and an alpha argument of 0.5 gives alpha 0.25. An argument of 1.5 or
    // NaN returns the colour unchanged.
    if (alpha.isNaN() || alpha >= 1f) it else it.copy(alpha = it.alpha * alpha)
}.value.toLong()
/**
 * The size Long is unpacked with width from the high 32 bits. The shader is created for that area,
 * for example a gradient brush stretched over the painted text's bounds.
 */
@JvmName("createShader_uvyYCjk") fun createShader_uvyYCjk(brush: androidx.compose.ui.graphics.ShaderBrush, size: Long): android.graphics.Shader =
    brush.createShader(boxSize(size)!!)
/**
 * Returns the packed Long behind the Size, the form boxSize reads. A null argument throws
 * NullPointerException.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@JvmName("unboxSize") fun unboxSize(size: androidx.compose.ui.geometry.Size?): Long = size!!.packedValue
/**
 * The mangled members of foundation's legacy text field selection (TextFieldSelectionManager and TextLayoutResultProxy are
 * internal) that the copy of calculateSelectionMagnifierCenterAndroid (TaskRunner2, type 3) reads, offsets packed as Offset packs them.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@JvmName("getCurrentDragPosition_m7T9_E") fun getCurrentDragPosition_m7T9_E(manager: androidx.compose.foundation.text.selection.TextFieldSelectionManager): Offset? = manager.currentDragPosition
/**
 * Unpacks the offset, moves it from decoration-box coordinates into the inner text field's
 * coordinates, and returns the result packed. The position read by getCurrentDragPosition_m7T9_E
 * is null when no drag is under way.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@JvmName("translateDecorationToInnerCoordinates_MK_Hz9U") fun translateDecorationToInnerCoordinates_MK_Hz9U(proxy: androidx.compose.foundation.text.TextLayoutResultProxy, offset: Long): Long =
    proxy.translateDecorationToInnerCoordinates(Offset(offset)).packedValue

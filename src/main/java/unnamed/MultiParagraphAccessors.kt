@file:JvmName("MultiParagraphAccessors")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import android.text.TextUtils
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.TextGranularity
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.android.LayoutHelper
import androidx.compose.ui.text.android.TextLayout
import androidx.compose.ui.text.findParagraphsByRange
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints

// What MultiLineTextLayout (the copy of ui-text's MultiParagraph) calls and Java cannot: the members that Kotlin
// mangles for value classes (constraints, colours, blend modes, overflow, granularity, sizes and text ranges are
// packed Ints and Longs here), and the private text layout of an AndroidParagraph and private members of its
// TextLayout and LayoutHelper (read by reflection on the real objects).

/** An AndroidParagraph of the intrinsics laid out within constraints, as MultiParagraph makes each paragraph. */
@JvmName("androidParagraph")
fun androidParagraph(intrinsics: ParagraphIntrinsics, maxLines: Int, overflow: Int, constraints: Long): AndroidParagraph =
    AndroidParagraph(intrinsics as AndroidParagraphIntrinsics, maxLines, TextOverflow(overflow), Constraints(constraints))

/** The paragraph's text layout (its private layout). */
@JvmName("layout")
fun layout(paragraph: AndroidParagraph): TextLayout =
    AndroidParagraph::class.java.getDeclaredField("layout").apply { isAccessible = true }.get(paragraph) as TextLayout

/** The layout's ellipsize mode (private), null when it does not ellipsize. */
@JvmName("ellipsize")
fun ellipsize(layout: TextLayout): TextUtils.TruncateAt? =
    TextLayout::class.java.getDeclaredField("ellipsize").apply { isAccessible = true }.get(layout) as TextUtils.TruncateAt?

/** The layout's LayoutHelper (its private layoutHelper, made on first use). */
@JvmName("layoutHelper")
fun layoutHelper(layout: TextLayout): LayoutHelper =
    unwrapped { TextLayout::class.java.getDeclaredMethod("getLayoutHelper").apply { isAccessible = true }.invoke(layout) } as LayoutHelper

/** LayoutHelper.lineEndToVisibleEnd (private): the line's end with its trailing spaces left out. */
@JvmName("lineEndToVisibleEnd")
fun lineEndToVisibleEnd(helper: LayoutHelper, lineEnd: Int, lineStart: Int): Int =
    unwrapped {
        LayoutHelper::class.java.getDeclaredMethod("lineEndToVisibleEnd", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(helper, lineEnd, lineStart)
    } as Int

/** TextLayout.getHorizontalPadding (private): the line's horizontal shift from its alignment. */
@JvmName("horizontalPadding")
fun horizontalPadding(layout: TextLayout, line: Int): Float =
    unwrapped {
        TextLayout::class.java.getDeclaredMethod("getHorizontalPadding", Int::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(layout, line)
    } as Float

@JvmName("paint")
fun paint(paragraph: Paragraph, canvas: Canvas, color: Long, shadow: Shadow?, decoration: TextDecoration?, drawStyle: DrawStyle?, blendMode: Int) =
    paragraph.paint(canvas, Color(color.toULong()), shadow, decoration, drawStyle, BlendMode(blendMode))

@JvmName("paint")
fun paint(paragraph: Paragraph, canvas: Canvas, brush: Brush, alpha: Float, shadow: Shadow?, decoration: TextDecoration?, drawStyle: DrawStyle?, blendMode: Int) =
    paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle, BlendMode(blendMode))

/** Runs action on each paragraph that the packed range touches. */
@JvmName("findParagraphsByRange")
fun findParagraphsByRange(paragraphInfoList: List<ParagraphInfo>, range: Long, action: (ParagraphInfo) -> Unit) =
    findParagraphsByRange(paragraphInfoList, TextRange((range shr 32).toInt(), range.toInt()), action)

/** ParagraphInfo.toGlobal of a packed range. */
@JvmName("toGlobal")
fun toGlobal(info: ParagraphInfo, range: Long, treatZeroAsNull: Boolean): Long =
    unboxTextRange(with(info) { TextRange((range shr 32).toInt(), range.toInt()).toGlobal(treatZeroAsNull) })

/** Paragraph.getRangeForRect, the range packed. */
@JvmName("rangeForRect")
fun rangeForRect(paragraph: Paragraph, rect: Rect, granularity: Int, inclusionStrategy: TextInclusionStrategy): Long =
    unboxTextRange(paragraph.getRangeForRect(rect, TextGranularity(granularity), inclusionStrategy))

@file:JvmName("TextLayoutAccessors")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.constrain

// Java cannot call the members that Kotlin mangles for value classes (the constructors of
// TextLayoutInput, MultiParagraph and TextLayoutResult, TextLayoutInput's getConstraints-msEJaDk and
// getOverflow-gIe3tQ8, TextLayoutResult's getSize-YbymL2g, Constraints.constrain-4WqzIAM, a TextStyle
// copy with another font size, SpanStyle's font style and synthesis, boxing FontStyle and FontSynthesis); the copies of TextMeasurer and their callers reach them here, with
// Constraints, IntSize and TextUnit as their packed Long and TextOverflow as its Int.

@JvmName("layoutInputConstraints") fun layoutInputConstraints(input: TextLayoutInput): Long = input.constraints.value

@JvmName("layoutInputOverflow") fun layoutInputOverflow(input: TextLayoutInput): TextOverflow = input.overflow

@JvmName("newMultiParagraph")
fun newMultiParagraph(intrinsics: MultiParagraphIntrinsics, constraints: Long, maxLines: Int, overflow: TextOverflow): MultiParagraph =
    MultiParagraph(intrinsics, Constraints(constraints), maxLines, overflow)

@JvmName("constrainSize") fun constrainSize(constraints: Long, size: Long): Long = Constraints(constraints).constrain(IntSize(size)).packedValue

@JvmName("newTextLayoutResult")
fun newTextLayoutResult(input: TextLayoutInput, multiParagraph: MultiParagraph, size: Long): TextLayoutResult =
    TextLayoutResult(input, multiParagraph, IntSize(size))

@JvmName("newTextLayoutInput")
fun newTextLayoutInput(
    text: AnnotatedString,
    style: TextStyle,
    placeholders: List<AnnotatedString.Range<Placeholder>>,
    maxLines: Int,
    softWrap: Boolean,
    overflow: TextOverflow,
    layoutDirection: LayoutDirection,
    fontFamilyResolver: FontFamily.Resolver,
    density: Density,
    constraints: Long,
): TextLayoutInput =
    TextLayoutInput(text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection, fontFamilyResolver, Constraints(constraints))

@JvmName("textStyleWithFontSize") fun textStyleWithFontSize(style: TextStyle, fontSize: TextUnit): TextStyle = style.copy(fontSize = fontSize)

@JvmName("layoutResultSize") fun layoutResultSize(result: TextLayoutResult): Long = result.size.packedValue

/** TextMeasurer.measure with its defaults (no constraints, visible overflow, soft wrap, no line limit), for Java. */
@JvmName("measureText") fun measureText(measurer: TextMeasurer, text: String, style: TextStyle): TextLayoutResult = measurer.measure(text, style)

@JvmName("textStyleFontSize") fun textStyleFontSize(style: TextStyle): TextUnit = style.fontSize

@JvmName("unboxTextUnit") fun unboxTextUnit(unit: TextUnit?): Long = unit!!.packedValue

@JvmName("spanFontStyle") fun spanFontStyle(style: SpanStyle): FontStyle? = style.fontStyle

@JvmName("spanFontSynthesis") fun spanFontSynthesis(style: SpanStyle): FontSynthesis? = style.fontSynthesis

@JvmName("boxFontStyle") fun boxFontStyle(value: Int): FontStyle? = FontStyle(value)

@JvmName("boxFontSynthesis") fun boxFontSynthesis(value: Int): FontSynthesis? = FontSynthesis(value)

/** A LineHeightStyle from the alignment and trim values that Java call sites read unboxed. */
@JvmName("lineHeightStyle") fun lineHeightStyle(
    alignment: androidx.compose.ui.text.style.LineHeightStyle.Alignment,
    trim: androidx.compose.ui.text.style.LineHeightStyle.Trim,
): androidx.compose.ui.text.style.LineHeightStyle = androidx.compose.ui.text.style.LineHeightStyle(alignment, trim)

@JvmName("textStyleWithPlatformStyle") fun textStyleWithPlatformStyle(
    style: TextStyle,
    platformStyle: androidx.compose.ui.text.PlatformTextStyle?,
    lineHeightStyle: androidx.compose.ui.text.style.LineHeightStyle?,
): TextStyle = style.copy(platformStyle = platformStyle, lineHeightStyle = lineHeightStyle)

/** The selection of Compose foundation's prepared text selection (its class is internal, so it comes in as Any), packed (start in the high 32 bits, end in the low). */
@JvmName("preparedSelection") fun preparedSelection(selection: Any): Long =
    unboxTextRange((selection as androidx.compose.foundation.text.selection.BaseTextPreparedSelection<*>).selection)

/** A SpanStyle with every value at its default. */
@JvmName("defaultSpanStyle") fun defaultSpanStyle(): SpanStyle = SpanStyle()

@file:JvmName("TextLayoutAccessors")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain

// Java cannot call the members that Kotlin mangles for value classes (TextLayoutInput's
// getConstraints-msEJaDk and getOverflow-gIe3tQ8, the constructors of MultiParagraph and
// TextLayoutResult, Constraints.constrain-4WqzIAM); the copy of TextMeasurer's layout reaches them
// here, with Constraints and IntSize as their packed Long and TextOverflow as its Int.

@JvmName("layoutInputConstraints") fun layoutInputConstraints(input: TextLayoutInput): Long = input.constraints.value

@JvmName("layoutInputOverflow") fun layoutInputOverflow(input: TextLayoutInput): TextOverflow = input.overflow

@JvmName("newMultiParagraph")
fun newMultiParagraph(intrinsics: MultiParagraphIntrinsics, constraints: Long, maxLines: Int, overflow: TextOverflow): MultiParagraph =
    MultiParagraph(intrinsics, Constraints(constraints), maxLines, overflow)

@JvmName("constrainSize") fun constrainSize(constraints: Long, size: Long): Long = Constraints(constraints).constrain(IntSize(size)).packedValue

@JvmName("newTextLayoutResult")
fun newTextLayoutResult(input: TextLayoutInput, multiParagraph: MultiParagraph, size: Long): TextLayoutResult =
    TextLayoutResult(input, multiParagraph, IntSize(size))

// Stands in for ui-text's per-paragraph lambda of MultiParagraph.fillBoundingBoxes (compiled into MultiParagraph,
// no class of its own), which MultiLineTextLayout.fillCharBounds (the copy of that method) hands to
// findParagraphsByRange: it fills the boxes of the paragraph's part of the range and moves them down by the height
// of the paragraphs above it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE")

package unnamed

import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.TextRange
import kotlin.jvm.internal.Ref

class CharBoundsFiller(
    @JvmField val range: Long,
    @JvmField val array: FloatArray,
    @JvmField val currentArrayStart: Ref.IntRef,
    @JvmField val currentHeight: Ref.FloatRef,
) : (ParagraphInfo) -> Unit {
    override fun invoke(paragraphInfo: ParagraphInfo) {
        val rangeStart = (range shr 32).toInt()
        val rangeEnd = range.toInt()
        val rangeMin = minOf(rangeStart, rangeEnd)
        val rangeMax = maxOf(rangeStart, rangeEnd)
        with(paragraphInfo) {
            val paragraphStart = if (startIndex > rangeMin) startIndex else rangeMin
            val paragraphEnd = if (endIndex < rangeMax) endIndex else rangeMax
            val finalRange = TextRange(paragraphStart.toLocalIndex(), paragraphEnd.toLocalIndex())
            paragraph.fillBoundingBoxes(finalRange, array, currentArrayStart.element)
            val currentArrayEnd = currentArrayStart.element + finalRange.length * 4
            for (arrayIndex in currentArrayStart.element until currentArrayEnd step 4) {
                array[arrayIndex + 1] += currentHeight.element
                array[arrayIndex + 3] += currentHeight.element
            }
            currentArrayStart.element = currentArrayEnd
            currentHeight.element += paragraph.height
        }
    }
}

// Stands in for the private members of foundation's TextLinkScope that the app's merged AnimationFinish reads
// in its copies of the scope's clipLink and StyleAnnotation lambdas (cases 15 and 16): the text layout state and
// the annotator list (the real scope's own fields) and calculateVisibleLinkRange.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLayoutResult

internal object TextLinkScopePrivates {
    /** The state behind the scope's textLayoutResult. */
    @JvmStatic
    fun textLayoutResultState(scope: TextLinkScope): MutableState<TextLayoutResult?> =
        field(scope, "textLayoutResult\$delegate") as MutableState<TextLayoutResult?>

    /** The annotators applied to the scope's text. */
    @JvmStatic
    fun annotators(scope: TextLinkScope): SnapshotStateList<Any?> = field(scope, "annotators") as SnapshotStateList<Any?>

    /** The part of the range that lies before the end of the last laid-out line, or null if none does. */
    @JvmStatic
    fun calculateVisibleLinkRange(
        range: AnnotatedString.Range<LinkAnnotation>,
        textLayoutResult: TextLayoutResult,
    ): AnnotatedString.Range<LinkAnnotation>? {
        val lastOffset = textLayoutResult.getLineEnd(textLayoutResult.lineCount - 1)
        return if (range.start < lastOffset) range.copy(end = minOf(range.end, lastOffset)) else null
    }

    private fun field(scope: TextLinkScope, name: String): Any? {
        val field = TextLinkScope::class.java.getDeclaredField(name)
        field.isAccessible = true
        return field.get(scope)
    }
}

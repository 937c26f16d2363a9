/*
 * Copies the selected text of a text field selection manager to its clipboard. When resumeOnStart
 * is set, it first collapses the selection to its end and hides the handles.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.internal.toClipEntry
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.getSelectedText

class PlayerStateCollector internal constructor(
    private val owner: TextFieldSelectionManager,
    private val resumeOnStart: Boolean,
) {
    suspend fun collect() {
        var result: AnnotatedString? = null
        // A collapsed selection gives no text, so nothing reaches the clipboard and the value is
        // left untouched.
        if (!owner.value.selection.collapsed) {
            result = owner.value.getSelectedText()
            if (resumeOnStart) {
                // Taking max puts the cursor at the far end whichever way the selection ran: a
                // selection of 7 back to 2 becomes a cursor at 7.
                val end = owner.value.selection.max
                val updated = TextFieldValue(owner.value.annotatedString, TextRange(end, end))
                owner.onValueChange.invoke(updated)
                owner.state?.handleState = HandleState.None
            }
        }

        if (result != null) {
            val dispatcher = owner.clipboard
            // With no clipboard the text is dropped, even though the selection may already have
            // been collapsed above.
            if (dispatcher != null) {
                val entry = result.toClipEntry()
                dispatcher.setClipEntry(entry)
                return
            }
        }
    }
}

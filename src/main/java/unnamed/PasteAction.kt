package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The paste button beside the join form's address field (LambdaContent kind 2, kind 1 here) and the
 * add-URL form's (Job2.addUrlForm, kind 0): the clipboard's text, when it has any, becomes the field's text.
 */
class PasteAction(
    private val scope: CoroutineScope,
    private val clipboard: ClipboardManager,
    private val addressState: MutableState<Any?>,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            val text = clipboard.getText()?.text ?: return@launch
            addressState.value = text
        }
    }
}

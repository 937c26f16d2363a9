@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** Recomposes TagDispatcher.ShowTextLabel (a media folder row) with the arguments of the call that it restarts. */
class ShowTextLabelRestart(
    private val dispatcher: TagDispatcher,
    private val text: String,
    private val state: FolderState,
    private val onClick: () -> Unit,
    private val onRemove: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        dispatcher.ShowTextLabel(text, state, onClick, onRemove, composer, updateChangedFlags(changed or 1))
    }
}

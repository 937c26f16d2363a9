package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The colour editor's effect (PreferenceComposablesKt, kind 7): hands each colour that the editor's
 * state takes to onChange, for as long as the editor is shown.
 */
class ValueEffect(
    private val colorState: MutableState<*>,
    private val onChange: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { colorState.value }.collect { onChange(it) }
    }
}

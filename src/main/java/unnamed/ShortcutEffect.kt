package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The shortcut button's effect (JoinScreens.ShowShortcutPrompt, kind 3), run again whenever the button opens or
 * closes or is pressed or let go: the first tap opens the button to show its label and the second saves the
 * shortcut, so an open button that is not held closes again after three seconds.
 */
class ShortcutEffect(
    private val expanded: MutableState<Any?>,
    private val pressed: State<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (expanded.value == true && pressed.value != true) {
            delay(3000L)
            expanded.value = false
        }
    }
}

/*
 * Runs a press action at most once per instance. The first call sets started and passes the owner
 * scope and the pointer change's position to the action, and any later call returns at once.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.gestures.PressGestureScope

class TimedCallCoroutine(private val action: suspend (PressGestureScope, Offset) -> Unit, private val owner: PressGestureScope, private val settings: PointerInputChange) {
    private var started = false

    suspend operator fun invoke() {
        if (this.started) {
            return
        }
        this.started = true
        this.action.invoke(this.owner, this.settings.position)
    }
}

// Stands in for the private parts of Compose foundation's default scrollable and draggable states
// (DefaultScrollableState, DefaultDraggableState): the mutex that one gesture or animation holds at a
// time, the scope its block runs in, and the state that is true while one runs (MpvSuspendBlock blocks 9
// and 10, the copy of their scroll/drag body).
package unnamed

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class BusyGuard(
    /** The receiver of the blocks that run under the mutex. */
    @JvmField val owner: Any?,
) {
    @JvmField val mutex = MutatorMutex()
    @JvmField val busy: MutableState<Boolean> = mutableStateOf(false)
}

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.TimeMark
import kotlinx.coroutines.flow.MutableStateFlow

/** While active, mouse moves closer together than this are reported to [PointerActivityTracker.onMouseActivity] once. */
val mouseActivityInterval: Duration = 250.milliseconds

/**
 * Mouse activity over the player, fed by the hover and move bodies of [PointerInputCoroutine]: how
 * many hover regions the mouse is in, when a move was last reported, and whether the mouse is active.
 */
class PointerActivityTracker {
    val hoverCount = MutableStateFlow(0)
    var lastMouseMove: TimeMark? = null
    val activeState: MutableState<Boolean> = mutableStateOf(false)

    /** A mouse move was seen: the mouse counts as active. */
    fun onMouseActivity() {
        activeState.value = true
    }
}

/*
 * Keeps a room component's player-related state as flows, and tracks elapsed time as a stored
 * value plus the time since it was last set. setElapsedMillis records the value and the current
 * clock. getElapsedMillis adds the time since then only while isTicking is true. uiState is
 * derived from a private controller flow and is true whenever that flow holds a controller.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import app.room.RoomViewmodel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlin.time.Duration.Companion.seconds

class ElapsedTimerViewModel(viewmodel: RoomViewmodel) : RoomComponent(viewmodel) {
    private lateinit var host: BasePlayerController
    /**
     * Written by setElapsedMillis and read by getElapsedMillis. It is 0 until the first set, and
     * while it is 0 only the stored value is returned.
     */
    @Volatile
    private var startTimeMillis = 0L

    val isActive = MutableStateFlow(false)
    /**
     * Whether the player is to be started again; while it is, the activity does not enter picture-in-picture on its
     * own (IdCallback kind 12 passes it to SyncplayActivity.buildPipParams).
     */
    @JvmField val restartPlayer = MutableStateFlow(false)
    private val sourceState = MutableStateFlow<BasePlayerController?>(null)
    /**
     * Upstream is collected only while uiState has subscribers. It starts as false until the first
     * mapped value arrives.
     */
    val uiState: StateFlow<Boolean> = sourceState.map { basePlayerController ->
        basePlayerController != null
    }.stateIn(viewmodel.viewModelScope, SharingStarted.WhileSubscribed(), false)
    val isTicking = MutableStateFlow(false)
    val isEnabled = MutableStateFlow(false)
    val baseMillis = MutableStateFlow(0L)
    private val elapsedState = MutableStateFlow(0L)
    private val deadline = MutableStateFlow(-1L)

    // While ticking, adds the time since the last update, ignoring gaps outside 0..2000 ms.
    fun getElapsedMillis(): Long {
        val baseState = elapsedState.value
        val ticking = isTicking.value
        val startTime = startTimeMillis
        // Example: a stored 5000 that was set 1500 ms ago gives 6500. If it was set 3000 ms ago,
        // or the clock moved backwards, the gap is dropped and the result is 5000.
        return if (ticking && startTime > 0) {
            val difTime = System.currentTimeMillis() - startTime
            baseState + if (difTime in 0..2000) {
                difTime
            } else {
                0L
            }
        } else {
            baseState
        }
    }
    /**
     * Resets the reference time to now, so later reads count only from this call.
     */
    fun setElapsedMillis(activityIndex: Long) {
        startTimeMillis = System.currentTimeMillis()
        elapsedState.value = activityIndex
    }
    companion object {
        private val timeout = 6.seconds
        @Volatile
        private lateinit var cachedInstance: Job
    }
}

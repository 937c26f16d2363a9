/*
 * Runs a room press handler for a pointer press only when the collector is enabled and the view
 * model's current room state holds a RoomInfo. The handler gets its own coroutine scope along with
 * the packed position, the press scope, the room and the five UI states.
 */
package unnamed

import app.room.RoomViewmodel
import kotlinx.coroutines.coroutineScope

class RoomStateCollector(
    private val enabled: Boolean,
    private val viewmodel: RoomViewmodel,
    private val store: ViewModelStoreHolder,
    private val scope: ComposeHolder,
    private val onFirst: UiState,
    private val onSecond: UiState,
    private val onThird: UiState,
    private val onFourth: UiState,
    private val onFifth: UiState
) : suspend (Generator, PointerPosition) -> Unit {
    override suspend fun invoke(pressScope: Generator, position: PointerPosition) {
        if (enabled) {
            // A disabled collector or a null room returns without starting anything.
            val room = viewmodel.roomState().current.value as RoomInfo?
            if (room != null) {
                coroutineScope(
                    RoomPressHandler(
                        position.packed,
                        store,
                        pressScope,
                        viewmodel,
                        room,
                        scope,
                        onFirst,
                        onSecond,
                        onThird,
                        onFourth,
                        onFifth
                    )
                )
            }
        }
    }
}

/*
 * Joins a room from Compose state holders: invoking the object hands them to
 * JoinScreens.buildServerConfig and passes the result to the view model's joinRoom.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.home.HomeViewmodel

class HomeLoadCoroutine(
    private val viewModel: HomeViewmodel,
    private val nickname: MutableState<*>,
    private val address: MutableState<*>,
    private val place: MutableState<*>,
    private val ping: State<Any?>,
    private val port: State<Any?>,
    private val password: MutableState<*>,
    private val room: MutableState<*>,
    private val isTlsEnabled: MutableState<*>
) {
    /**
     * Suspending, so it must be called from a coroutine or another suspend function.
     */
    suspend operator fun invoke() {
        // Receives the state holders themselves, not values read from them.
        val parameters = JoinScreens.buildServerConfig(nickname, address, place, ping, port, password, room, isTlsEnabled)

        viewModel.joinRoom(parameters)
    }
}

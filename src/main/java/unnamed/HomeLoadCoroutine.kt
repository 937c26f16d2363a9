package unnamed

import app.home.HomeViewmodel

class HomeLoadCoroutine(
    private val viewModel: HomeViewmodel,
    private val nickname: az4<*>,
    private val address: az4<*>,
    private val place: az4<*>,
    private val ping: tk7,
    private val port: tk7,
    private val password: az4<*>,
    private val room: az4<*>,
    private val isTlsEnabled: az4<*>
) {
    /**
     * The view model gets the server config built from these fields, and nothing runs after that
     * hand-off.
     */
    suspend operator fun invoke() {
        val parameters = JoinScreens.buildServerConfig(
            nickname = nickname,
            address = address,
            place = place,
            ping = ping,
            port = port,
            password = password,
            room = room,
            isTlsEnabled = isTlsEnabled
        )

        viewModel.handleServerConfig(parameters)
    }
}

package unnamed

import app.room.RoomUiStateManager
import kotlinx.coroutines.delay

class DelayedFlagResetCoroutine(
    // 0: waits six seconds, then clears the host's flag; any other value: awaits the host's channel.
    private val mode: Byte,
    private val host: RoomUiStateManager,
) : suspend (Any?) -> Unit {

    // The argument is not used by either mode.
    override suspend fun invoke(arg: Any?) {
        if (mode.toInt() != 0) {
            host.engine.channel().awaitIdle()
            return
        }
        // If cancelled during this delay, the flag is never cleared.
        delay(6000L)
        val baseFlow = host.busyState
        baseFlow.swapState(null, false)
    }
}

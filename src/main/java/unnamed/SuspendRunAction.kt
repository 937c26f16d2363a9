package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs one action of [host] for [channel] and releases the host's bookkeeping for it afterwards.
 */
class SuspendRunAction(
    val host: ActionRunner,
    val channel: ActionChannel,
    val config: ActionConfig,
    val room: RoomHandle,
    val options: RunOptions,
    val token: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * Refresh is skipped when runAction throws, because the exception propagates out of the
     * finally block before reaching it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            host.runAction(channel, config.value, room, options, token)
        } finally {
            // Only the run that still holds the current token clears the running flag.
            if (host.runState.token == token) {
                host.runState.running = false
            }
            // This removal happens on every outcome and for every token, so the channel's pending
            // entry is always dropped.
            host.pending.remove(channel)
        }

        if (host.refreshAfterRun) {
            room.owner.invalidate()
        }
    }
}

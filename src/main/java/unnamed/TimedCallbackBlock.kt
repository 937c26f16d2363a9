package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation
import kotlin.time.Duration

/** Calls [code] with the scope once [timeout] passes, unless playback of [owner] ends first. */
class TimedCallbackBlock(
    val timeout: Duration,
    val code: Callback4,
    val owner: PlaybackChannels,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (withTimeoutOrNull(timeout, PlaybackWaitBlock(owner, null, 2)) == null) {
            code.invoke(scope)
        }
    }
}

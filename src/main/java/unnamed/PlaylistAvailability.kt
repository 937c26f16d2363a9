package unnamed

import androidx.compose.runtime.ProduceStateScope

/**
 * The shared playlist panel's snapshot (Job2.sharedPlaylistPanel, run by ResumableLambda kind 3 whenever the entries,
 * the media folders or the current index change; [kind] 4): the entries of [entries] that this device can play, the
 * links and the files it has registered or that exist at their path.
 */
class PlaylistAvailability(
    private val entries: List<*>,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        scope.value = entries.filterIsInstance<String>()
            .filter { "://" in it || PageLoader.isValidEntry(it) }
            .toSet()
    }
}

/*
 * Groups four suspend steps: a one-time preferences read that signals completion, writing an
 * enabled flag onto a target, awaiting frames until a scope ends, and indexing a directory path.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive

class DataStepTask {
    suspend fun loadPreferences() {
        val result = runCatching {
            AppContainer.provide().data.first()
        }
        result.exceptionOrNull()?.let { AppContainer.loadError = it }
        // Completes even when the read failed, so waiters always resume; any failure is kept in
        // loadError.
        AppContainer.loaded.complete(Unit)
    }

    suspend fun setFlag(target: FlagTarget, enabled: Boolean) {
        target.attributes.put(FlagKeys.enabled, FlagValue(0, enabled))
    }

    suspend fun tickWhileActive(scope: CoroutineScope) {
        while (scope.isActive) {
            ComposeSupport.frameClock(coroutineContext).awaitFrame(PrefValueWriter(0))
        }
    }

    suspend fun handleKey(path: String) = MediaAccessRegistry.indexDirectory(path)
}

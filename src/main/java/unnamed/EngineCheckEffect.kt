package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The home screen's engine picker (ContentLambda2 kind 6) runs this whenever the stored video engine or the list of
 * engines changes: a stored engine that is not in the list (names compared ignoring case, as RoomFeature.isDefault does)
 * or not available here gives way to the first available one, stored as choosing it in the picker stores it
 * (NavigateBlocks).
 */
class EngineCheckEffect(private val engineState: State<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") variant: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val engines = AppPlatform.converters.filterIsInstance<RoomFeature>()
        val current = engineState.value as String?
        if (engines.any { it.isAvailable() && it.getName().equals(current, ignoreCase = true) }) return
        val fallback = engines.firstOrNull { it.isAvailable() } ?: return
        withContext(Dispatchers.IO) { NavigateBlocks(PreferenceKeys.videoEngine, fallback.getName(), null, 3.toByte())(this) }
    }
}

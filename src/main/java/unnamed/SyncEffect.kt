package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The slider row's effect (PreferenceComposablesKt.SliderPreference, kind 5), launched again for
 * each stored value: once the stored value arrives, the pending value that the row showed while it
 * was being stored is dropped, so the row shows the stored value.
 */
class SyncEffect(
    @Suppress("UNUSED_PARAMETER") value: Int,
    private val pendingValue: MutableState<Int?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pendingValue.value = null
    }
}

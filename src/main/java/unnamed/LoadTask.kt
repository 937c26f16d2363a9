package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A load that RoomActionCoroutine kind 17 runs: the result of [loader] is stored in [data], and
 * [loading] is false again once the load has ended, whether it succeeded or failed. [loader] is a
 * suspending function in its compiled form: it takes the caller's continuation and returns its
 * result or COROUTINE_SUSPENDED.
 */
class LoadTask(@JvmField val loader: (Continuation<Any?>) -> Any?) {
    @JvmField val loading = MutableStateFlow(false)
    @JvmField val data = MutableStateFlow<LoadResult?>(null)
}

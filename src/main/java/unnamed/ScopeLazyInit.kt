package unnamed

import io.ktor.util.SilentSupervisor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers

/**
 * The two lazy initializers of ClosableScope (the copy of ktor's engine base): kind 0 gives the engine's dispatcher (its
 * config's, else Dispatchers.IO), kind 1 its coroutine context (a silent supervisor, that dispatcher and the engine's name).
 */
class ScopeLazyInit(@JvmField val owner: ClosableScope, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> owner.createTransport().dispatcher ?: Dispatchers.IO
        else -> SilentSupervisor() + (owner.handlerLazy.value as CoroutineDispatcher) + CoroutineName("ktor-okhttp-context")
    }
}

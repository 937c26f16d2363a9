package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The suspend actions of settings rows that R8 merged into one class; variant picks the one that invoke runs. The tree
 * makes variant 13, the "Clear logs" row's action (MultiTaskFunction kind 4).
 */
class ExtraSpec(arity: Int, completion: Continuation<*>?, @JvmField val variant: Byte) : (Any?, Continuation<*>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?, continuation: Continuation<*>): Any? = suspend {
        when (variant.toInt()) {
            13 -> clearLogs()
            else -> throw IllegalStateException("ExtraSpec variant $variant is not in the tree")
        }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** Deletes every file in the app's logs folder. */
    suspend fun clearLogs() {
        withContext(Dispatchers.IO) {
            val dir = AppPlatform.getLogsDir() ?: return@withContext
            File(dir).listFiles()?.forEach { it.deleteRecursively() }
        }
    }
}

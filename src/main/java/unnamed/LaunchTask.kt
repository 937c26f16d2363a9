package unnamed

import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.writeString
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The shared playlist panel's export (MultiLambda kind 15, kind 0 here), launched once the file to save to is
 * picked: the room's playlist is written to it, one entry a line. The continuation argument is the coroutine
 * machinery's and is not kept.
 */
class LaunchTask(
    private val pageLoader: PageLoader,
    private val file: PlatformFile,
    continuation: Continuation<*>?,
    private val kind: Byte,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Unit = {
            file.writeString(pageLoader.playlistState().items.value.joinToString("\n"))
        }
        return body.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}

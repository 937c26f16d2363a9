package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The add-URL form's lookup (Job2.addUrlForm, keyed on the link's kind and the trimmed URL): a link that the stream
 * resolver takes (LinkKind.Resolvable) is looked up with NewPipe (ResumableTask kind 22) while [lookingUp] holds true;
 * its title and duration go to [resolved], and [resolveFailed] says that none came. Any other link clears both. The
 * continuation argument is the coroutine machinery's and is not kept.
 */
class LinkResolveEffect(
    private val linkKind: LinkKind,
    private val resolved: MutableState<Any?>,
    private val resolveFailed: MutableState<Any?>,
    private val lookingUp: MutableState<Any?>,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Unit = {
            resolved.value = null
            resolveFailed.value = false
            if (linkKind == LinkKind.Resolvable) {
                lookingUp.value = true
                try {
                    @Suppress("UNCHECKED_CAST")
                    val media = withContext(Dispatchers.IO, ResumableTask(url, null, 22.toByte()) as suspend CoroutineScope.() -> Any?)
                    resolved.value = media
                    resolveFailed.value = media == null
                } finally {
                    lookingUp.value = false
                }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}

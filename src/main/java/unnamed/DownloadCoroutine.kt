/*
 * Runs one of four suspendable jobs, chosen by the kind byte, and reinterprets the three untyped
 * fields with casts in each branch, so the arguments must match the kind. Kind 0 runs an action
 * under a runner's mutex while flagging it busy, then finishes its completion. Kind 1 sends a
 * resumable GET from the payload offset, kind 2 dispatches a produced string, and any other kind
 * launches a job and waits, bounded by payload, for a condition.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import app.room.RoomViewmodel
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

class DownloadCoroutine(
    private val target: Any?,
    private val second: Any?,
    private val first: Any?,
    private val payload: Long,
    private val kind: Byte,
) {
    /**
     * Builds the ranged-download variant, where payload is the byte offset the download resumes
     * from.
     */
    constructor(payload: Long, first: DownloadTarget, second: DownloadProgress, target: RangeDownload) :
        this(target, second, first, payload, 1.toByte())

    /**
     * Kind 3 has no branch of its own, so it is handled by the else branch; target stays null
     * because that branch never reads it.
     */
    constructor(payload: Long, second: Function1<*, *>, first: WaitCondition) :
        this(null, second, first, payload, 3.toByte())

    /**
     * The receiver is a CoroutineScope for kind 0 and the else branch, a request-customizing
     * lambda for kind 1, and is ignored by kind 2.
     */
    suspend operator fun invoke(receiver: Any?) {
        when (kind) {
            0.toByte() -> {
                val sz = target as GuardedRunner
                val w = sz.completion
                val job = (receiver as CoroutineScope).coroutineContext.job
                var cancellation: CancellationException? = null
                try {
                    sz.running = true
                    val zx = sz.mutex
                    val sh = second as RunAction; val g = first as RunTarget
                    val qz = GuardedBlock(sh, sz, g, payload, job, null)
                    zx.mutate(MutatePriority.Default, qz)
                    // Drains the completion only after the guarded block has finished under the
                    // mutex.
                    w.drain()
                } catch (e: CancellationException) {
                    cancellation = e
                    // Rethrows after recording the cause so cancellation still propagates, while
                    // the finally block resets the flags.
                    throw e
                } finally {
                    // Only a cancellation is handed on as the cause; any other failure finishes with null
                    sz.running = false
                    w.finish(cancellation)
                    sz.pending = false
                }
            }

            1.toByte() -> {
                val cr = target as RangeDownload
                @Suppress("UNCHECKED_CAST")
                val og = receiver as (HttpRequestBuilder) -> Unit

                val client = cr.client
                val url = cr.url
                val m = HttpRequestBuilder()
                UrlParsing.takeFrom(m.url, url)
                // The caller's lambda runs before the stored headers, Range and method are added,
                // so those are applied after any changes it makes.
                og.invoke(m)
                val headers = cr.headers
                for ((key, value) in headers) RequestHeaders.header(m, key, value)
                // Requests everything from the resume offset to the end; for example, payload
                // 1048576 gives "bytes=1048576-".
                RequestHeaders.header(m, "Range", "bytes=$payload-")
                val ifRange = cr.validator
                // Under HTTP If-Range, the server returns the partial range only if this validator
                // still matches the resource, and otherwise sends the full body.
                if (ifRange != null) RequestHeaders.header(m, "If-Range", ifRange)
                m.method = HttpMethod.Get
                val n = HttpStatement(m, client)
                val yq = RangeResponseHandler(payload, first as DownloadTarget, second as DownloadProgress, null, cr)
                n.execute(yq)
            }

            2.toByte() -> {
                val rv = target as RoomViewmodel
                val d = rv.dispatcher
                @Suppress("UNCHECKED_CAST")
                val text = (second as suspend () -> Any?).invoke() as String
                d.dispatch(text, first as RoomAction, payload)
            }

            else -> {
                val scope = receiver as CoroutineScope
                val job = scope.launch(block = InvokeBlock(second as Function1<*, *>, null, 4.toByte()))
                val go = AwaitBlock(first as WaitCondition, job, null, 20.toByte())
                TimeLimits.runWithin(payload, go)
                // Cancels the launched job once runWithin returns.
                job.cancel(null)
            }
        }
    }
}

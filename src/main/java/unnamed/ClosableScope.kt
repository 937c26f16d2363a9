/*
 * Runs each HTTP request call in its own child job under a lazily built coroutine context, and can
 * be closed once. The scope's context comes from contextLazy on first access. awaitResult links
 * the call job to both the request's execution context and the calling coroutine, then runs the
 * subclass's runSuspend in an async block and awaits it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.engine.KtorCallContextElement
import io.ktor.client.request.HttpRequestData
import java.io.Closeable
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext

abstract class ClosableScope : CoroutineScope, Closeable {
    /**
     * Guards close so its body runs at most once, even when close is called from several threads
     * at the same time.
     */
    private val closed = atomic(false)

    internal val clientRefCount = atomic(0)

    val handlerLazy: Lazy<Any?> = lazy(ScopeLazyInit(this, 0))

    val contextLazy: Lazy<Any?> = lazy(ScopeLazyInit(this, 1))

    override fun close() {
        // Later calls do nothing. If the context's job is not a CompletableJob, closing has no
        // effect on it. complete() lets running children finish instead of cancelling them.
        if (closed.compareAndSet(false, true)) {
            val job = coroutineContext[Job] as? CompletableJob
            if (job != null) {
                job.complete()
                return
            }
        }
    }

    override val coroutineContext: CoroutineContext
        get() = contextLazy.value as CoroutineContext

    @OptIn(InternalCoroutinesApi::class)
    suspend fun awaitResult(data: HttpRequestData): Any? {
        // The call job is a child of data.executionContext, so cancelling that parent also cancels the
        // call.
        val callJob = Job(data.executionContext)
        // Adding callJob replaces the scope's own Job in the combined context, so the call's
        // parent is data.executionContext rather than this scope.
        val callContext = coroutineContext + callJob + ClientConfigHolder.callContextKey
        // ties the call job to the caller's job in both directions
        val userJob = currentCoroutineContext()[Job]
        if (userJob != null) {
            // With onCancelling and invokeImmediately set, the handler fires as soon as the caller
            // starts cancelling, or at once if it already has. Normal completion of the caller
            // leaves the call running.
            val handle = userJob.invokeOnCompletion(true, true) { cause -> if (cause != null) callJob.cancel(CancellationException(cause.message)) }
            // Removes the handler from the caller's job once the call ends, so a long-lived caller
            // does not keep it.
            callJob.invokeOnCompletion { handle.dispose() }
        }
        // await rethrows any failure from runSuspend to the caller.
        return async(callContext + KtorCallContextElement(callContext)) { runSuspend(data) }.await()
    }

    abstract suspend fun runSuspend(data: HttpRequestData): Any?

    abstract fun createTransport(): HttpClientEngineConfig
}

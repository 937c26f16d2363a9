// ktor-client's HttpRequestLifecycle SetupRequestContext handler (a private lambda there), which the first
// commit's MultiCaseLambda (case 18, the plugin's setup) hands to that hook.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")
package unnamed

import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.request.HttpRequestBuilder
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.Continuation

/**
 * Runs each request under its own job, a child of the request's execution context that also ends with
 * the client engine's job: an engine failure cancels the request, an engine completion completes it.
 */
class RequestSetupHandler(
    private val plugin: ClientPluginBuilder<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (HttpRequestBuilder, suspend () -> Unit) -> Unit {
    override suspend fun invoke(request: HttpRequestBuilder, proceed: suspend () -> Unit) {
        val executionContext = SupervisorJob(request.executionContext)
        val engineJob = plugin.client.coroutineContext[Job]!!
        // ktor's own private attachToClientEngineJob, through its synthetic accessor.
        access(Class.forName("io.ktor.client.plugins.HttpRequestLifecycleKt"), "access\$attachToClientEngineJob", executionContext, engineJob)
        try {
            request.executionContext = executionContext
            proceed()
        } catch (cause: Throwable) {
            executionContext.completeExceptionally(cause)
            throw cause
        } finally {
            executionContext.complete()
        }
    }
}

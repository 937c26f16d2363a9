// Stands in for ktor-client 3.1.3's SaveBodyPlugin interceptor (the private suspend lambda
// DoubleReceivePluginKt$SaveBodyPlugin$2$1), which the first commit's MessageFormatter11 (kind 25, its copy
// of SaveBodyPlugin's setup) puts on the client's receive pipeline, Before phase.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalAPI::class)

package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.internal.ByteChannelReplay
import io.ktor.client.plugins.observer.wrapWithContent
import io.ktor.client.statement.HttpResponse
import io.ktor.util.AttributeKey
import io.ktor.util.pipeline.PipelineContext
import io.ktor.utils.io.InternalAPI
import kotlin.coroutines.Continuation

/**
 * Saves a response body so that it can be read more than once: unless the call carries ktor's
 * SkipSaveBody attribute, the response goes on wrapped in a call that replays the body, marked
 * ResponseBodySaved (what ktor's `HttpResponse.isSaved` reads).
 */
class PendingAction(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PipelineContext<HttpResponse, Unit>, HttpResponse) -> Unit {
    override suspend fun invoke(pipeline: PipelineContext<HttpResponse, Unit>, response: HttpResponse) {
        // ktor's keys are private; AttributeKey equality is by name and type, so these are the same keys.
        if (response.call.attributes.contains(SKIP_SAVE_BODY)) return
        val replay = ByteChannelReplay(response.rawContent)
        val call: HttpClientCall = response.call.wrapWithContent { replay.replay() }
        call.attributes.put(RESPONSE_BODY_SAVED, Unit)
        pipeline.proceedWith(call.response)
    }

    private companion object {
        val SKIP_SAVE_BODY = AttributeKey<Unit>("SkipSaveBody")
        val RESPONSE_BODY_SAVED = AttributeKey<Unit>("ResponseBodySaved")
    }
}

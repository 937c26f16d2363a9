// Stands in for ktor-client's HttpCallValidator RequestError and ReceiveError handlers (private lambdas
// there), which the first commit's MultiCaseLambda (case 10, the plugin's setup) hands to those hooks.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.ktor.client.plugins.ExceptionHandlerWrapper
import io.ktor.client.plugins.RequestExceptionHandlerWrapper
import io.ktor.client.request.HttpRequest
import io.ktor.client.utils.unwrapCancellationException
import kotlin.coroutines.Continuation

/**
 * Tags 0 (request failed) and 1 (receiving the response failed): hands the failure, unwrapped from a
 * cancellation, to every exception handler in list order, then passes it on.
 */
class ErrorHandlers(
    private val handlers: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val tag: Byte,
) : suspend (HttpRequest, Throwable) -> Throwable? {
    override suspend fun invoke(request: HttpRequest, cause: Throwable): Throwable? {
        if (tag != 0.toByte() && tag != 1.toByte()) {
            throw IllegalArgumentException("No error handler for tag $tag")
        }
        val unwrappedCause = cause.unwrapCancellationException()
        for (handler in handlers) {
            when (handler) {
                is ExceptionHandlerWrapper -> handler.handler(unwrappedCause)
                is RequestExceptionHandlerWrapper -> handler.handler(unwrappedCause, request)
            }
        }
        return unwrappedCause
    }
}

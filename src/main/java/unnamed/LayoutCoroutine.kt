/*
 * Implements a hand-built suspend lambda of five parameters. Its body passes items, payload, keys
 * and the call's HttpRequestBuilder and content to ContentConversion.convert, with itself as the
 * continuation. Each invoke makes a fresh instance holding that call's arguments, so the shared
 * instance keeps no per-call state. The copy's invokeSuspend runs the body once. When resumed, it
 * returns the delivered result or throws the failure that result carries.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.runtime.ScopeUpdateScope
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.reflect.TypeInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LayoutCoroutine(
    private val payload: ClientPluginBuilder<ContentNegotiationConfig>,
    completion: Continuation<*>?,
    private val items: ArrayList<Any?>,
    private val keys: Set<Any?>
) : SuspendLambda(5, completion), (ScopeUpdateScope, HttpRequestBuilder, Any?, TypeInfo, Continuation<Any?>) -> Any? {
    private var model: HttpRequestBuilder? = null
    private var content: Any? = null
    private var started = false

    override fun invoke(
        scope: ScopeUpdateScope,
        model: HttpRequestBuilder,
        content: Any?,
        info: TypeInfo,
        completion: Continuation<Any?>
    ): Any? {
        val copy = LayoutCoroutine(payload, completion, items, keys)
        copy.model = model
        copy.content = content
        return copy.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {

        val result: Any? = resumeResult.value
        val currentModel = model
        val currentContent = content
        if (started) {
            if (started) {
                if (result is Result.Failure) throw result.exception
                return result
            }
            error("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (result is Result.Failure) throw result.exception
        // The arguments are copied to locals and the fields are cleared before the call. started
        // marks that the next invokeSuspend is a resume carrying convert's result.
        model = null
        content = null
        started = true
        // If convert suspends, it later resumes this instance with its result.
        val outcome = ContentConversion.convert(items, payload, keys, currentModel, currentContent, this)
        if (outcome === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return outcome
    }
}

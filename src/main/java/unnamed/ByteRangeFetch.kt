/*
 * Builds a GET request to url, lets block adjust it, adds the caller's headers and a Range header
 * for bytes from 0 on, then executes it through a RangeRequestAction carrying target, context and
 * handler.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom

suspend fun byteRangeFetch(
    block: (HttpRequestBuilder) -> Unit,
    client: HttpClient,
    url: String,
    headers: Map<String, String>,
    target: String,
    context: ActionContext,
    handler: Handler2
) {
    val mrb = HttpRequestBuilder()
    mrb.url.takeFrom(url)
    block(mrb)
    for ((key, value) in headers) {
        mrb.header(key, value)
    }
    mrb.header("Range", "bytes=0-")
    // Set after block, so GET replaces any method block chose.
    mrb.method = HttpMethod.Get
    val statement = HttpStatement(mrb, client)
    val action = RangeRequestAction(target, context, handler, null, 3.toByte())
    statement.execute(action)
}

// Part of the replacement servers for the online services (OpenSubtitlesServer, PellevexServer,
// ReleasesServer): reading a request's query and sending a reply on the JDK's HTTP server.
package unnamed

import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder

object LoopbackHttp {
    fun query(ex: HttpExchange): Map<String, String> = ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    fun reply(ex: HttpExchange, status: Int, body: String, type: String = "application/json") {
        val bytes = body.toByteArray()
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.write(bytes)
    }
}

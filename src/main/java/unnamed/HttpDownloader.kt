/*
 * Adapts the extractor's Downloader to one shared OkHttpClient with 15s connect and 30s read
 * timeouts. Each extractor Request is rebuilt as an OkHttp request with the same URL, headers,
 * method and body. The request runs synchronously on the calling thread, and the reply is copied
 * into an extractor Response with its whole body read as a string. An HTTP 429 reply becomes a
 * ReCaptchaException instead.
 */
package unnamed

import okhttp3.OkHttpClient
import okhttp3.RequestBody
import org.schabi.newpipe.extractor.downloader.Downloader
import org.schabi.newpipe.extractor.downloader.Request
import org.schabi.newpipe.extractor.downloader.Response
import org.schabi.newpipe.extractor.exceptions.ReCaptchaException
import java.util.concurrent.TimeUnit

object HttpDownloader : Downloader() {
    val client = OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build()

    override fun execute(request: Request): org.schabi.newpipe.extractor.downloader.Response {
        val requestBuilder = okhttp3.Request.Builder()
        requestBuilder.url(request.url())

        // Each value of a multi-valued header is added on its own, so repeated headers are kept
        // rather than overwritten.
        request.headers().forEach { (header, values) ->
            values.forEach {
                requestBuilder.addHeader(header, it)
            }
        }

        val dataToSend = request.dataToSend()
        val requestBody =
            if (dataToSend != null) RequestBody.create(null, dataToSend) else null

        // OkHttp rejects a body on GET or HEAD and a missing body on POST or PUT, so the method
        // and dataToSend must agree.
        requestBuilder.method(request.httpMethod(), requestBody)

        val call = client.newCall(requestBuilder.build())

        val response = call.execute()

        if (response.code == 429) {
            // The response is closed before throwing so its connection is released.
            response.close()

            throw ReCaptchaException("reCaptcha required", request.url())
        }

        val body = response.body!!
        // The last field is the URL of the request that produced the reply, which can differ from
        // request.url() after redirects.
        return org.schabi.newpipe.extractor.downloader.Response(
            response.code,
            response.message,
            response.headers.toMultimap(),
            body.string(),
            response.request.url.toString()
        )
    }

}

/*
 * Checks an HTTP response to a ranged read starting at startByte against what downloadRequest
 * recorded, then streams the body into completion. Status, Content-Range start, size and entity
 * tag are checked in that order, and each failure throws RenderException. scope is completed only
 * once all checks pass, and the body is copied after that.
 */
package unnamed

import io.ktor.http.HttpStatusCode

class RangedDownloadValidator(
    private val startByte: Long,
    private val completion: ByteOutput,
    private val scope: StreamingSource,
    private val downloadRequest: ResumableByteStream,
) : suspend (HttpResponseBase) -> Unit {

    override suspend fun invoke(response: HttpResponseBase) {
        val request = downloadRequest
        val expectedSize: Long? = request.size
        val expectedEtag: String? = request.url
        val headersName: String = request.headers

        val status = response.getStatus()
        val is206 = status == HttpStatusCode.PartialContent

        // A full answer is only acceptable for a read from the first byte.
        if (!is206 && (startByte != 0L || status != HttpStatusCode.OK)) {
            val changed = if (expectedEtag != null && status == HttpStatusCode.OK) {
                ", so the file changed since it was opened"
            } else {
                ""
            }
            throw RenderException(
                "server answered $status to a ranged read at byte $startByte of $headersName$changed",
                status.value >= 500
            )
        }

        // With 206 the size is the Content-Range length, and the range start must equal startByte.
        // Otherwise Content-Length is read, and a missing or non-numeric header leaves the size
        // null.
        val actualBytes: Long? = if (status == HttpStatusCode.PartialContent) {
            val range = parseContentRange(response.headers["Content-Range"])
                ?: throw RenderException(
                    "server answered a ranged read at byte $startByte of $headersName with no valid Content-Range"
                )
            if (range.start != startByte) {
                throw RenderException(
                    "server answered from byte ${range.start} to a ranged read at byte $startByte of $headersName"
                )
            }
            range.length
        } else {
            response.headers["Content-Length"]?.toLongOrNull()
        }

        // expected size (previous) versus actual size (latest)
        if (expectedSize != null) {
            // A recorded size with an unknown actual size counts as a mismatch. With no recorded
            // size the check is skipped.
            val sizeMismatch = if (actualBytes != null) actualBytes != expectedSize else true
            if (sizeMismatch) {
                val actualStr = actualBytes?.toString() ?: "an unknown size"
                throw RenderException(
                    "the file at $headersName changed since it was opened: it had $expectedSize bytes and has $actualStr"
                )
            }
        }

        val actualEtag = response.headers["ETag"]
        // The tag check runs only when both the value from request.url and the ETag header are
        // present.
        if (expectedEtag != null && actualEtag != null && actualEtag != expectedEtag) {
            throw RenderException(
                "the file at $headersName changed since it was opened: its entity tag was $expectedEtag and is $actualEtag"
            )
        }

        scope.complete(Unit)

        val webBodySource = openBody(response)
        copyBody(webBodySource, completion)
        completion.finish()
    }
}

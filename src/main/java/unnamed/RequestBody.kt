/*
 * A request body that writes itself to a byte sink and may report its media type and length.
 */
package unnamed

import java.io.IOException
import okhttp3.MediaType

abstract class RequestBody {
    open fun contentType(): MediaType? = null

    open fun contentLength(): Long = -1L

    @Throws(IOException::class)
    abstract fun writeTo(sink: ByteSink)

    open fun isDuplex(): Boolean = false

    /**
     * It is one-shot only when it is a MarkedBody, unless a subclass overrides this.
     */
    open fun isOneShot(): Boolean = this is MarkedBody
}

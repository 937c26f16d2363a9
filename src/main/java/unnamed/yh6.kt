package unnamed

import java.io.IOException
import okhttp3.MediaType

abstract class yh6 {
    open fun b(): MediaType? = null

    open fun a(): Long = -1L

    @Throws(IOException::class)
    abstract fun e(sink: ByteSink)

    open fun c(): Boolean = false

    open fun d(): Boolean = this is MarkedBody
}

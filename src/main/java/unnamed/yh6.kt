package unnamed

import java.io.IOException

abstract class yh6 {
    open fun b(): MediaType2? = null

    open fun a(): Long = -1L

    @Throws(IOException::class)
    abstract fun e(sink: ByteSink)

    open fun c(): Boolean = false

    open fun d(): Boolean = this is MarkedBody
}

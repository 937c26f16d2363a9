// Stands in for kiteplayer's render fault hook: a failure that a test installs to make the next frames fail to render.
package unnamed

object FrameOverride {
    @Volatile
    @JvmField
    var current: Throwable? = null

    /** Throws the installed failure. */
    fun fail(): Nothing = throw current ?: IllegalStateException("no render failure installed")
}

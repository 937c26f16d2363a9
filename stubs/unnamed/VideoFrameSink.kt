// Stands in for kiteplayer's video output (io.github.solrivo.kiteplayer, which no registry serves): where the
// playback engine hands each decoded frame to be shown.
package unnamed

fun interface VideoFrameSink {
    /** Shows the frame; false when it could not be shown. */
    fun render(frame: Resource, syncTimeoutUs: Long): Boolean
}

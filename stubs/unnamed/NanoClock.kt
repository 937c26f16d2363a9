// Stands in for kiteplayer's monotonic time source (io.github.solrivo.kiteplayer, which no registry serves): the
// nanosecond clock that the playback clocks read.
package unnamed

fun interface NanoClock {
    fun now(): Long
}

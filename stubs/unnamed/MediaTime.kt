// Stands in for kiteplayer's media time (io.github.solrivo.kiteplayer, which no registry serves): a point or span
// of the media in microseconds, as a value class.
package unnamed

@JvmInline
value class MediaTime(val micros: Long)

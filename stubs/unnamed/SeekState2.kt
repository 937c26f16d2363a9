// Stands in for kiteplayer-output's seek phase of its audio player (io.github.solrivo.kiteplayer, which no registry
// serves): no seek; armed (the next write starts the seek); writing up to the write limit; the clock has crossed
// the limit; committed (positions count from the seek anchors).
package unnamed

enum class SeekState2 { None, Armed, Writing, Crossed, Committed }

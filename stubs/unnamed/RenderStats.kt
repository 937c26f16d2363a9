// Stands in for kiteplayer's render statistics: a ring of the last 240 render latencies (nanoseconds).
package unnamed

class RenderStats {
    @JvmField val samples = LongArray(240)
    /** Where the next sample goes. */
    @JvmField var cursor = 0
    /** How many samples are valid, at most 240. */
    @JvmField var count = 0
}

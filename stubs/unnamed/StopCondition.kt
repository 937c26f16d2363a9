// Stands in for kiteplayer-output's stop test (the maker's player library, which no registry serves): AudioPlayer
// asks it whether to give up when a chunk does not fit the ring.
package unnamed

fun interface StopCondition {
    fun shouldStop(): Boolean
}

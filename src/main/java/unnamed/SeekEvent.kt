package unnamed

/** A seek in the local player, from one position to another (milliseconds). */
data class SeekEvent(val fromPositionMs: Long, val toPositionMs: Long, val isSeek: Boolean)

package unnamed

/** A seek that this client made in the room: the position sought, held until the server echoes it back. */
data class SeekTarget(val positionSeconds: Double)

package unnamed

/** Works out the position this client reports to the room. */
object InterpolationUtils {
    /**
     * While the room's resync is awaited (before its deadline), or with no media loaded, the room's
     * position moved on by the time since it was set; else the local position less the user's
     * offset. Invalid once the deadline has passed.
     */
    @JvmStatic
    fun toTimestampPair(inputs: PositionInputs): TimestampPair {
        val deadline = inputs.awaitingRoomResyncDeadline
        val waiting = deadline != null && inputs.now < deadline
        val setAt = inputs.globalPositionSetAt
        if (waiting || !inputs.hasMedia) {
            val elapsed = if (inputs.globalPaused || setAt == null) 0.0 else (inputs.now - setAt).inWholeMilliseconds / 1000.0
            return TimestampPair(deadline == null || waiting, inputs.globalPositionMs + elapsed)
        }
        return TimestampPair(deadline == null, (inputs.localPositionMs - inputs.userOffsetSeconds).coerceAtLeast(0.0))
    }
}

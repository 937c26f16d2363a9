package unnamed

/** A position in seconds worked out from PositionInputs; when [valid] is false, RoomSyncController drops its wait for the room's resync. */
class TimestampPair(@JvmField val valid: Boolean, @JvmField val seconds: Double)

package unnamed

import unnamed.MiscUtils2.toTimestampPair

/** The position this client reports to the room; [MiscUtils2]'s toTimestampPair works it out. */
object InterpolationUtils {
    @JvmStatic
    fun toTimestampPair(inputs: PositionInputs): TimestampPair = inputs.toTimestampPair()
}

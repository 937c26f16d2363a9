package unnamed

/**
 * One timing sample: its sequence number (null when it has none), the device time, the gain, the
 * time relative to the start in milliseconds and how far it can be relied on.
 */
data class Sample(
    val sequence: Long?,
    val device: Long,
    val gain: Double,
    val relativeTimeMs: Long,
    val reliability: Accuracy,
)

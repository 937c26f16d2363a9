package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds

/** A reading of ElapsedClock, kept as a time mark (kotlin.time's ValueTimeMark in boxed form). */
class TimeHolder(@JvmField val startMark: Long) {
    companion object {
        /** The time since an ElapsedClock reading. */
        @JvmStatic
        @JvmName("elapsedSince")
        fun elapsedSince(reading: Long): Duration = (ElapsedClock.elapsedNanos() - reading).nanoseconds
    }
}

package unnamed

/** What the room's autoplay shows: nothing, the users it waits for, or the countdown to playing. */
sealed interface AutoplayState

/** No autoplay under way. */
object Line : AutoplayState

/** Autoplay waits for these users to get ready. */
class LineUsers(@JvmField val users: List<String>) : AutoplayState

/** Autoplay plays the room after [seconds] more seconds. */
data class CountdownTick(@JvmField val seconds: Int) : AutoplayState

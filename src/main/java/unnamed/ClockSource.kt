package unnamed

/** The round-trip time to the server in seconds, as the room's pings last measured it; sent back in each State. */
class ClockSource {
    @JvmField var offset: Double = 0.0
}

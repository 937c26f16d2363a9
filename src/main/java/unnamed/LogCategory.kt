package unnamed

/** What an [EventLog] entry is about. */
enum class LogCategory {
    /** Joining or changing a room. */
    Room,
}

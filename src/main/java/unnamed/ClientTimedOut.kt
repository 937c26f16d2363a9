package unnamed

/** The built-in server dropped [user] after [seconds] seconds without a message. */
data class ClientTimedOut(@JvmField val user: String?, @JvmField val seconds: Int) : ServerEvent {
    override fun level() = LogLevel.Error
}

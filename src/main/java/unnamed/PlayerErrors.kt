package unnamed

/** Logs a failure of the player. */
fun logError(message: String) = AppLog.log(message)

/** A failure as the log tells it: its message, or its class's name when it has none. */
fun describeError(e: Throwable): String = e.message ?: e.javaClass.name

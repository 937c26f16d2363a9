package unnamed

/** A sent local intent that carried a seek, with the ignore counter it went out under and when, kept to match the server's echo. */
class StoredIntent(@JvmField val intent: LocalStateIntent, @JvmField val version: Int, @JvmField val storedAtMillis: Long)

// Stands in for ktor's CloseToken (io.ktor.utils.io, ktor-io), whose origin is private: RawSourceChannel's close state,
// the cause that it was closed with (null for a plain close), which the channel turns into its closedCause itself.
package unnamed

class CloseState(@JvmField val cause: Throwable?)

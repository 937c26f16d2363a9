// Stands in for ktor's CloseToken (io.ktor.utils.io, ktor-io) as RawSourceChannel and SwitchingFunction kind 6 use it: the
// ktor that the code was made against let them read its cause, 3.1.3 keeps it private. The channel's close state,
// the cause that it was closed with (null for a plain close), which the channel turns into its closedCause itself.
package unnamed

class CloseState(@JvmField val cause: Throwable?)

package unnamed

import kotlinx.datetime.Instant

/** RoomSyncController's sync counters and timings, saved by toSnapshot and put back by applySnapshot. */
class RoomSnapshot(
    @JvmField val pendingCount: Int,
    @JvmField val requestCount: Int,
    @JvmField val active: Boolean,
    @JvmField val delaySeconds: Double,
    @JvmField val lastSeen: Instant?,
    @JvmField val lastSentAt: Instant?,
    @JvmField val lastSnapshot: Instant?,
    @JvmField val ready: Boolean,
    @JvmField val retryCount: Int,
    @JvmField val cachedLatency: Double?,
)

package unnamed

/**
 * A session on a channel: [scope] is what its blocks run in, and [latestEvent] the last event it
 * received, recorded before the block for that event runs (SyncplayTask variants 11 and 12).
 */
class ChannelSession(@JvmField val scope: ChannelScope) {
    @JvmField
    var latestEvent: ChannelEvent? = null
}

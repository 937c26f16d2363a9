package unnamed

/** A request bound to its channel [scope] and [session], as SyncplayTask variant 11 hands it to the request handler. */
class BoundRequest(
    @JvmField val scope: ChannelScope,
    @JvmField val session: ChannelSession,
    @JvmField val kind: Byte,
)

package unnamed

/** An event of a [ChannelSession]; SyncplayTask variant 12 records it as the session's latest. No member of it is read. */
interface ChannelEvent

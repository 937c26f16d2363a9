package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/** The channel that RoomActionCoroutine's last kind waits on, alongside a job: [events] delivers the events. */
class ChannelPair(@JvmField val events: ReceiveChannel<Any?>)

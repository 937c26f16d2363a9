package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel

/** A channel of the built-in server: its protocol, its queue of read lines and the characters still waiting in it. */
class ConnectedClient(@JvmField val protocol: ClientProtocol, @JvmField val input: Channel<String>, @JvmField val pendingInput: AtomicInteger)

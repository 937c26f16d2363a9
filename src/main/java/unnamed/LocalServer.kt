package unnamed

import io.netty.channel.Channel
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope

/** The built-in server's channels: each connected channel with its protocol session. */
class LocalServer(@JvmField val config: SyncplayServer, @JvmField val scope: CoroutineScope) {
    @JvmField val clients = ConcurrentHashMap<Channel, ConnectedClient>()
}

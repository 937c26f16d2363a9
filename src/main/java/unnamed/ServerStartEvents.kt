package unnamed

/** The built-in server listens on port. */
data class ServerStarted(@JvmField val port: Int) : ServerEvent {
    override fun level() = LogLevel.Success
}

/** The built-in server failed to start for another reason than a taken port. */
data class ServerError(@JvmField val message: String) : ServerEvent {
    override fun level() = LogLevel.Error
}

/** The port in the settings (its text) is not a number from 1 to 65535. */
data class ErrorState(@JvmField val text: String) : ServerEvent {
    override fun level() = LogLevel.Error
}

/** The config with TLS on or off, the rest unchanged. */
fun ServerConfig.copy(offerTls: Boolean) = ServerConfig(port, password, isolateRooms, disableReady, disableChat, salt, motd, offerTls)

/** The built-in server stopped. */
object ServerStopped : ServerEvent {
    override fun level() = LogLevel.Info
    override fun toString() = "ServerStopped"
}

/** A client was dropped after its count of failures. */
data class FailureEvent(@JvmField val user: String?, @JvmField val count: Int) : ServerEvent {
    override fun level() = LogLevel.Error
}

/** A client left the server. */
data class PeerLeftEvent(@JvmField val user: String?) : ServerEvent {
    override fun level() = LogLevel.Info
}

/** The server moved a client's playlist on to index once its file had ended. */
data class PlaylistChangeEvent(@JvmField val index: Int, @JvmField val user: String?) : ServerEvent {
    override fun level() = LogLevel.Info
}

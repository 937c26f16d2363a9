package unnamed

/** A seek or play request this client made in the room, waiting for the room's answer. */
class Request(@JvmField val positionSeconds: Double, @JvmField val playing: Boolean)

/** A queued [Request] with the position it asks for in milliseconds (reported to the room while it waits) and the user who made it. */
class PendingRequest(@JvmField val id: Long, @JvmField val request: Request, @JvmField val setBy: String)

/** The one request of this client still waiting; a new request replaces it. */
class PendingRequestHolder {
    @JvmField var pending: PendingRequest? = null

    fun enqueue(request: Request, setBy: String): PendingRequest =
        PendingRequest((request.positionSeconds * 1000).toLong(), request, setBy).also { pending = it }
}

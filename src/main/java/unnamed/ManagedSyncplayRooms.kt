package unnamed

/** The room store of a server with isolated rooms (as its settings say): each room sees only its own clients. */
class ManagedSyncplayRooms(settings: ServerConfig) : SyncplayRooms(settings)

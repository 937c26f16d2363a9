package unnamed

/** The room store of a server with isolated rooms: each room sees only its own clients. */
class ManagedSyncplayRooms : SyncplayRooms(ServerConfig(0, "", true, false, false, "", "", false))

package app.room

/**
 * Switches that the room's playback handling reads: while [ignorePlaybackChanges] is set, a play or
 * pause reported by the player is not acted on or sent to the room (SyncplayPlaybackController's
 * handlePlaybackChange). What sets it is lost.
 */
class RoomFlags {
    @Volatile @JvmField var ignorePlaybackChanges = false
}

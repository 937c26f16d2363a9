package unnamed

/** What the room's sync reports to the player: another user's play, pause or seek, or a speed or position correction. */
interface SyncEvent

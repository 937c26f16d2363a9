package unnamed

/** A message shown for a while and then hidden (SyncplayTask variant 8). No member of it is read. */
interface TransientMessage

package unnamed

/** What SyncplayTask variant 6 hands to its callback, together with the scope. No member of it is read. */
interface ObserverHolder

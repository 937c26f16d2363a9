package unnamed

/** The app's start as a suspend step: opens the preferences and waits until their first load is done. */
object Startup {
    suspend fun run() {
        DataStoreHolder.getOrCreateStore()
        DataStoreHolder.lock.await()
    }
}

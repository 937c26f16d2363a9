/*
 * Runs migrations through an executor, then runs every clean-up gathered during that run, and
 * reports clean-up failures only after all of them have been tried.
 */
package unnamed

class MigrationRunner {
    @JvmName("runMigrations")
    internal suspend fun <T> runMigrations(migrationsState: List<Setting>, executor: MigrationExecutor) {
        val cleanUps = ArrayList<suspend () -> Unit>()
        // The clean-up list is passed to the continuation, and whatever it holds once execute
        // returns is run below in list order.
        executor.execute(EntryFilterContinuation(migrationsState, cleanUps, null))
        // Every clean-up runs; the first failure is thrown with later ones attached as suppressed.
        var cleanUpFailure: Throwable? = null
        for (cleanUp in cleanUps) {
            try {
                cleanUp()
            } catch (e: Throwable) {
                val failure = cleanUpFailure
                if (failure == null) {
                    cleanUpFailure = e
                } else {
                    failure.addSuppressed(e)
                }
            }
        }
        val failure = cleanUpFailure
        if (failure != null) throw failure
    }

    /**
     * Builds a new initializer around the given list on each call.
     */
    fun <T> getInitializer(migrationsState: List<Setting>): Function2<Any, Any, Any> = MigrationInitializer(migrationsState, null, 14.toByte())
}

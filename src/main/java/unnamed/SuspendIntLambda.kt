/*
 * Returns resultFallback when not active, and otherwise the int fetched from the session's value
 * source.
 */
package unnamed

class SuspendIntLambda(val managerService: PlaybackSession, val resultFallback: Int) : suspend (Boolean) -> Int {

    override suspend fun invoke(active: Boolean): Int {
        if (!active) {
            return resultFallback
        }
        return managerService.valueSource().fetch()
    }
}

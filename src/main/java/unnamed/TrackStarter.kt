/*
 * Suspends until owner.updates yields one value through receive, then discards that value and
 * returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class TrackStarter(
    private val owner: LayoutState2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = owner

        state.updates.receive()
    }
}

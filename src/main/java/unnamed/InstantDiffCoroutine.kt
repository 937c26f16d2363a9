package unnamed

import androidx.compose.ui.unit.Velocity

class InstantDiffCoroutine(
    private val clock: FlingScrollLogic,
) : suspend (Velocity) -> Velocity {

    // Returns how much of the given velocity was consumed before, during and after the fling.
    override suspend fun invoke(available: Velocity): Velocity {
        val preConsumed = clock.dispatcher.dispatchPreFling(available)
        val remaining = available - preConsumed
        val left = clock.fling(remaining)
        val postConsumed = clock.dispatcher.dispatchPostFling(remaining - left, left)
        // left - postConsumed is the unconsumed part. Example: available 100, pre 20, left 30,
        // post 10 returns 80.
        return available - (left - postConsumed)
    }
}

package unnamed

class InstantDiffCoroutine(
    private val clock: AudioVisualizer,
) : suspend (FlingVelocity) -> FlingVelocity {

    // Returns how much of the given velocity was consumed before, during and after the fling.
    override suspend fun invoke(available: FlingVelocity): FlingVelocity {
        val preConsumed = clock.dispatcher.beforeFling(available)
        val remaining = available - preConsumed
        val left = clock.fling(remaining)
        val postConsumed = clock.dispatcher.afterFling(remaining - left, left)
        // left - postConsumed is the unconsumed part. Example: available 100, pre 20, left 30,
        // post 10 returns 80.
        return available - (left - postConsumed)
    }
}

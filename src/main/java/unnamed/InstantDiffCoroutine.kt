@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

internal class InstantDiffCoroutine(
    private val clock: ScrollingLogic,
) : suspend (Velocity) -> Velocity {

    // Returns how much of the given velocity was consumed before, during and after the fling.
    override suspend fun invoke(available: Velocity): Velocity {
        val preConsumed = clock.dispatcher.dispatchPreFling(available)
        val remaining = available - preConsumed
        val left = clock.doFlingAnimation(remaining)
        val postConsumed = clock.dispatcher.dispatchPostFling(remaining - left, left)
        // left - postConsumed is the unconsumed part. Example: available 100, pre 20, left 30,
        // post 10 returns 80.
        return available - (left - postConsumed)
    }
}

/** The scrolling logic's private nested scroll dispatcher, through compose's own synthetic accessor. */
private val ScrollingLogic.dispatcher: NestedScrollDispatcher
    get() = access(ScrollingLogic::class.java, "access\$getNestedScrollDispatcher\$p", this) as NestedScrollDispatcher

package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

/**
 * The scrolling logic whose fling an InstantDiffCoroutine runs: the dispatcher that offers the
 * fling to nested scroll parents, and its own fling animation.
 */
interface FlingScrollLogic {
    val dispatcher: NestedScrollDispatcher

    /** Flings with the given velocity and returns the velocity left when the fling ends. */
    suspend fun fling(available: Velocity): Velocity
}

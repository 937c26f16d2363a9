package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

/** Follows whether the screen is resumed (JoinScreens.ShowHomeScreen). */
object ResumeObserver {
    /** Keeps [resumed] true while the current lifecycle owner is resumed and false otherwise. */
    @Composable
    fun observe(resumed: MutableState<Any?>) {
        val owner = LocalLifecycleOwner.current
        DisposableEffect(owner) {
            val lifecycle = owner.lifecycle
            resumed.value = lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
            val observer = LifecycleEventObserver { _, _ ->
                resumed.value = lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
            }
            lifecycle.addObserver(observer)
            onDispose { lifecycle.removeObserver(observer) }
        }
    }
}

package unnamed

import androidx.compose.runtime.MutableState

class DelayedCallback(
    private val query: Boolean,
    private val callback: Pausable,
    private val enabledState: MutableState<Boolean>,
    private val mIsDefaultLayoutShowing: MutableState<Boolean>,
    private val Object: () -> Any?
) {
    suspend operator fun invoke() {
        if (!enabledState.value) {
            callback.setPaused(true)
            return
        }
        // Runs only if query is set and the default layout is showing; callback failures are
        // swallowed.
        if (query && mIsDefaultLayoutShowing.value) {
            kotlinx.coroutines.delay(150)
            runCatching { Object() }
        }
    }
}

/*
 * Suspending action that clears focus or, after a short wait, runs a stored lambda, chosen by two
 * Compose state flags read at call time.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

class DelayedCallback(
    private val query: Boolean,
    private val callback: FocusManager,
    private val enabledState: MutableState<Boolean>,
    private val mIsDefaultLayoutShowing: MutableState<Boolean>,
    private val Object: () -> Any?
) {
    suspend operator fun invoke() {
        if (!enabledState.value) {
            callback.clearFocus(true)
            return
        }
        if (query && mIsDefaultLayoutShowing.value) {
            kotlinx.coroutines.delay(150)
            // runCatching swallows any exception the lambda throws.
            runCatching { Object() }
        }
    }
}

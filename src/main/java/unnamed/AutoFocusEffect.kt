package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The add-URL form's focus effect (Job2.addUrlForm, keyed on [autoFocus]): on a keyboard or remote, where the form
 * asks for it, the URL field takes the focus as the form appears. The continuation argument is the coroutine
 * machinery's and is not kept.
 */
class AutoFocusEffect(
    private val autoFocus: Boolean,
    private val focusRequester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Unit = {
            if (autoFocus) focusRequester.requestFocus()
        }
        return body.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}

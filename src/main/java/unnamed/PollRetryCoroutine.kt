/*
 * Picks a boolean callback from kind and two Compose states, then retries it until it returns
 * true.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

suspend fun pollRetryCoroutine(
    kind: Byte,
    enabled: Boolean,
    callback: Function0<Boolean>?,
    source: Any,
    lazyState: State<Boolean>,
    listenerHolder: MutableState<Boolean>,
) {
    var target: Function0<Boolean>? = callback
    if (!enabled) return

    // For kind 0 with lazyState false, the source's callback runs only if listenerHolder was true;
    // otherwise nothing runs.
    if (kind.toInt() == 0) {
        if (!lazyState.value) {
            target = if (listenerHolder.value) {
                (source as ClickAction).callback
            } else {
                null
            }
        }
        // listenerHolder is updated before the null check, so it records lazyState even when
        // nothing runs.
        listenerHolder.value = lazyState.value
        if (target == null) {
            return
        }
    } else {
        // For other kinds, nothing runs while lazyState is true, and source itself is the callback
        // when listenerHolder is false.
        if (lazyState.value) return
        target = if (!listenerHolder.value) {
            source as Function0<Boolean>
        } else {
            target
        }
    }

    // Up to 8 attempts, 50 ms apart, until the callback reports success; a throwing attempt counts as a failure.
    repeat(8) {
        if (runCatching { target!!.invoke() }.getOrElse { false }) return
        delay(50.milliseconds)
    }
}

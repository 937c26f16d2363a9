/*
 * Runs one of two state updates on a Playback, chosen by variant. A variant of 0 defers to a
 * ScopedStateUpdate inside coroutineScope. Any other variant applies the value directly and
 * reports it on the channel.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class StateSetterCoroutine(
    private val owner: Playback,
    private val value: Any?,
    private val channel: ChannelSink,
    private val variant: Byte,
) {
    suspend fun invokeSuspend() {
        when (variant) {
            0.toByte() -> {
                coroutineScope(ScopedStateUpdate(owner, value, channel, null))
            }
            else -> {
                owner.clearPending()
                owner.lastFrameTimeNanos = Long.MIN_VALUE
                owner.setProgress(0f)
                // -4 when the value is already current, -5 when it is already held, -3 otherwise
                val score = when (value) {
                    // The score is taken before stateHolder is overwritten below, so it reflects
                    // the value held on entry. If the value equals both, -4 wins.
                    owner.stateValue.value -> -4.0f
                    owner.stateHolder.value -> -5.0f
                    else -> -3.0f
                }
                channel.trySend(value)
                channel.setDelay(0L)
                owner.stateHolder.value = value
                owner.setProgress(0f)
                owner.applyValue(value)
                channel.emitScore(score)
                // Only a value that matched neither the current nor the held value gets a
                // transition.
                if (score == -3.0f) {
                    owner.runTransition()
                }
                channel.flush()
            }
        }
    }
}

// Kinds of the AnimationFinish lambda group (R8 merged) that no code in the tree makes and that are built on classes not in
// the tree: 2 (NotifyHolder, PendingHandle), 3 (StateCallback kind 16) and 20
// (PlaybackImpl); left out, lines unchanged. Asking AnimationFinish for one of them throws naming this file.
package unnamed

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import app.protocol.WireMessage
import app.room.RoomViewmodel
import kotlinx.coroutines.CoroutineScope

class AnimationFinishLeftOut(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val tag: Byte,
) : Callback4 {
    override fun invoke(o: Any?): Any? {
        when (tag.toInt()) {
            2 -> {
                val holder = first as NotifyHolder
                val handle = second as PendingHandle
                val sender = holder.subject.sender()
                synchronized(sender.lock) {
                    val pending = sender.pending
                    // Identity check under the lock: the slot is cleared only if it still holds
                    // this handle, so a handle installed later is left alone.
                    if (pending.value as PendingHandle? === handle) {
                        pending.value = null
                    }
                }

                return Unit
            }
            3 -> {
                val label = first as String
                val state = second as MutableState<Any?>
                val handler = o as SemanticsPropertyReceiver
                handler.contentDescription = label
                handler.onClick(label, StateCallback(state, 16.toByte()) as () -> Boolean)
                return Unit
            }
            20 -> {
                val playback = first as SeekableTransitionState<*>
                val scope = second as CoroutineScope
                val thread = Thread.currentThread()
                // Captures the current thread so tag 23 can tell whether a later call comes from
                // it.
                val listener = SnapshotStateObserver(AnimationFinish(thread, scope, 23.toByte()) as (() -> Unit) -> Unit)
                (playback as PlaybackImpl).addListener(listener)
                return DisposableAction(playback, 17.toByte())
            }
            else -> throw IllegalStateException("kind $tag is in AnimationFinish")
        }
    }
}

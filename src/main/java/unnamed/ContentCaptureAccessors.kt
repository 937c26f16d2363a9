@file:JvmName("ContentCaptureAccessors")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.semantics.SemanticsNode
import kotlinx.coroutines.channels.SendChannel

// The content capture manager keeps its appear-event buffering and its bounds-update channel private;
// the copy of its appear-events lambda (DispatchLambda2 kind 1) reaches them through the manager's own
// (synthetic) accessor and its field, here.

/** Buffers the appear event of [node] (virtual id [virtualId]) and of its subtree. */
fun updateBuffersOnAppeared(manager: AndroidContentCaptureManager, virtualId: Int, node: SemanticsNode) {
    access(AndroidContentCaptureManager::class.java, "access\$updateBuffersOnAppeared", manager, virtualId, node)
}

/** The channel whose element makes the manager's event loop send the buffered events. */
@Suppress("UNCHECKED_CAST")
fun boundsUpdateChannel(manager: AndroidContentCaptureManager): SendChannel<Any?> {
    val field = AndroidContentCaptureManager::class.java.getDeclaredField("boundsUpdateChannel")
    field.isAccessible = true
    return field.get(manager) as SendChannel<Any?>
}

@file:JvmName("SemanticsCheckAccessors")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.collection.IntObjectMap
import androidx.collection.MutableIntObjectMap
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.contentcapture.ContentCaptureEvent
import androidx.compose.ui.contentcapture.ContentCaptureEventType
import androidx.compose.ui.platform.coreshims.ViewStructureCompat
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.compose.ui.platform.SemanticsNodeCopy
import androidx.compose.ui.semantics.SemanticsNode

// The copies of compose's semantics change checkers (TaskRunner kinds 2 and 3: the accessibility delegate's
// and the content capture manager's posted runnables) read and write the owners' private state and call
// their private steps; Java reaches them only by reflection, here.

private fun field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }

private fun method(owner: Class<*>, name: String, vararg parameters: Class<*>) =
    owner.getDeclaredMethod(name, *parameters).apply { isAccessible = true }

/** The view whose semantics the accessibility delegate reports. */
fun view(delegate: AndroidComposeViewAccessibilityDelegateCompat): AndroidComposeView =
    field(AndroidComposeViewAccessibilityDelegateCompat::class.java, "view").get(delegate) as AndroidComposeView

/** Sends the accessibility events for the semantics that changed since the last check. */
fun checkForSemanticsChanges(delegate: AndroidComposeViewAccessibilityDelegateCompat) {
    unwrapped { method(AndroidComposeViewAccessibilityDelegateCompat::class.java, "checkForSemanticsChanges").invoke(delegate) }
}

/** Sets the flag that keeps the delegate from posting a second check while one is pending. */
fun setCheckingForSemanticsChanges(delegate: AndroidComposeViewAccessibilityDelegateCompat, checking: Boolean) {
    field(AndroidComposeViewAccessibilityDelegateCompat::class.java, "checkingForSemanticsChanges").setBoolean(delegate, checking)
}

/** The view whose semantics the content capture manager reports. */
fun view(manager: AndroidContentCaptureManager): AndroidComposeView =
    field(AndroidContentCaptureManager::class.java, "view").get(manager) as AndroidComposeView

/** The copies of the semantics nodes as they were at the last check, by id. */
@Suppress("UNCHECKED_CAST")
fun previousSemanticsNodes(manager: AndroidContentCaptureManager): MutableIntObjectMap<SemanticsNodeCopy> =
    field(AndroidContentCaptureManager::class.java, "previousSemanticsNodes").get(manager) as MutableIntObjectMap<SemanticsNodeCopy>

/** The copy of the root semantics node as it was at the last check. */
fun previousSemanticsRoot(manager: AndroidContentCaptureManager): SemanticsNodeCopy =
    field(AndroidContentCaptureManager::class.java, "previousSemanticsRoot").get(manager) as SemanticsNodeCopy

/** The events waiting for the manager's event loop to send them. */
@Suppress("UNCHECKED_CAST")
fun bufferedEvents(manager: AndroidContentCaptureManager): MutableList<ContentCaptureEvent> =
    field(AndroidContentCaptureManager::class.java, "bufferedEvents").get(manager) as MutableList<ContentCaptureEvent>

/**
 * A content capture event for the node [id] (the manager's file-private event class, which Java cannot name); [type] is
 * the name of its ContentCaptureEventType (VIEW_APPEAR, VIEW_DISAPPEAR).
 */
fun contentCaptureEvent(id: Int, timestamp: Long, type: String, structureCompat: ViewStructureCompat?): Any =
    ContentCaptureEvent(id, timestamp, ContentCaptureEventType.valueOf(type), structureCompat)

/** When the current semantics nodes were taken, in milliseconds. */
fun currentSemanticsNodesSnapshotTimestampMillis(manager: AndroidContentCaptureManager): Long =
    field(AndroidContentCaptureManager::class.java, "currentSemanticsNodesSnapshotTimestampMillis").getLong(manager)

/** Wakes the manager's event loop, which then sends the buffered events (the bounds-update channel's trySend). */
fun notifyBoundsUpdate(manager: AndroidContentCaptureManager) {
    boundsUpdateChannel(manager).trySend(Unit)
}

/** Buffers appear events for [node] and its new descendants, against the previous copy [previous]. */
fun sendContentCaptureAppearEvents(manager: AndroidContentCaptureManager, node: SemanticsNode, previous: SemanticsNodeCopy) {
    unwrapped {
        method(AndroidContentCaptureManager::class.java, "sendContentCaptureAppearEvents", SemanticsNode::class.java, SemanticsNodeCopy::class.java)
            .invoke(manager, node, previous)
    }
}

/** Buffers the property changes of [nodes] against the previous copies. */
fun checkForContentCapturePropertyChanges(manager: AndroidContentCaptureManager, nodes: IntObjectMap<*>) {
    unwrapped {
        method(AndroidContentCaptureManager::class.java, "checkForContentCapturePropertyChanges", IntObjectMap::class.java).invoke(manager, nodes)
    }
}

/** Replaces the previous copies with copies of the current semantics nodes. */
fun updateSemanticsCopy(manager: AndroidContentCaptureManager) {
    unwrapped { method(AndroidContentCaptureManager::class.java, "updateSemanticsCopy").invoke(manager) }
}

/** Sets the flag that keeps the manager from posting a second check while one is pending. */
fun setCheckingForSemanticsChanges(manager: AndroidContentCaptureManager, checking: Boolean) {
    field(AndroidContentCaptureManager::class.java, "checkingForSemanticsChanges").setBoolean(manager, checking)
}

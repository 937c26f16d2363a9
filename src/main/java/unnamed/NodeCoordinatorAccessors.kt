@file:JvmName("NodeCoordinatorAccessors")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.node.requireCoordinator
import androidx.compose.ui.node.OwnerSnapshotObserver

// The copy of a node coordinator's draw block writes the coordinator's private draw canvas, parent layer
// and skipped flag and observes reads with its private layer-commit callback through the owner's private
// snapshot observer. Java reaches them only through compose's own (synthetic) accessors, called here.

/** Calls owner's public static (synthetic) accessor name; what the accessor throws comes out unwrapped. */
internal fun access(owner: Class<*>, name: String, vararg arguments: Any?): Any? =
    unwrapped { owner.methods.first { it.name == name }.invoke(null, *arguments) }

fun setDrawBlockCanvas(coordinator: NodeCoordinator, canvas: Canvas?) {
    access(NodeCoordinator::class.java, "access\$setDrawBlockCanvas\$p", coordinator, canvas)
}

fun setDrawBlockParentLayer(coordinator: NodeCoordinator, layer: GraphicsLayer?) {
    access(NodeCoordinator::class.java, "access\$setDrawBlockParentLayer\$p", coordinator, layer)
}

fun setLastLayerDrawingWasSkipped(coordinator: NodeCoordinator, skipped: Boolean) {
    access(NodeCoordinator::class.java, "access\$setLastLayerDrawingWasSkipped\$p", coordinator, skipped)
}

@Suppress("UNCHECKED_CAST")
fun onCommitAffectingLayer(): (NodeCoordinator) -> Unit =
    access(NodeCoordinator::class.java, "access\$getOnCommitAffectingLayer\$cp") as (NodeCoordinator) -> Unit

fun snapshotStateObserver(observer: OwnerSnapshotObserver): SnapshotStateObserver =
    access(OwnerSnapshotObserver::class.java, "access\$getObserver\$p", observer) as SnapshotStateObserver

/** The coordinator of node's kind, given by its bit mask (Java sees requireCoordinator only under a mangled name). */
fun requireCoordinator(node: DelegatableNode, kind: Int): NodeCoordinator = node.requireCoordinator(NodeKind<Any>(kind))

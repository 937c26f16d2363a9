@file:JvmName("DragAndDropAccessors")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.draganddrop.DragAndDropNode
import androidx.compose.ui.draganddrop.DragAndDropTarget

// A drag-and-drop node keeps its current target and its last child node private; the copy of its
// end-of-session traversal reaches them through the node's own (synthetic) accessors, called here.

private fun nodeAccess(name: String, vararg arguments: Any?): Any? =
    DragAndDropNode::class.java.methods.first { it.name == name }.invoke(null, *arguments)

fun dropTarget(node: DragAndDropNode): DragAndDropTarget? =
    nodeAccess("access\$getThisDragAndDropTarget\$p", node) as DragAndDropTarget?

fun setDropTarget(node: DragAndDropNode, target: DragAndDropTarget?) {
    nodeAccess("access\$setThisDragAndDropTarget\$p", node, target)
}

fun setLastChildDropNode(node: DragAndDropNode, child: DragAndDropNode?) {
    nodeAccess("access\$setLastChildDragAndDropModifierNode\$p", node, child)
}

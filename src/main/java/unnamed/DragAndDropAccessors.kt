@file:JvmName("DragAndDropAccessors")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.draganddrop.DragAndDropNode
import androidx.compose.ui.draganddrop.DragAndDropTarget

// A drag-and-drop node keeps its current target and its last child node private; the copy of its
// end-of-session traversal reaches them through the node's own (synthetic) accessors, called here.

fun dropTarget(node: DragAndDropNode): DragAndDropTarget? =
    access(DragAndDropNode::class.java, "access\$getThisDragAndDropTarget\$p", node) as DragAndDropTarget?

fun setDropTarget(node: DragAndDropNode, target: DragAndDropTarget?) {
    access(DragAndDropNode::class.java, "access\$setThisDragAndDropTarget\$p", node, target)
}

fun setLastChildDropNode(node: DragAndDropNode, child: DragAndDropNode?) {
    access(DragAndDropNode::class.java, "access\$setLastChildDragAndDropModifierNode\$p", node, child)
}

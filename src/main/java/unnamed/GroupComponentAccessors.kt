@file:JvmName("GroupComponentAccessors")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.graphics.vector.GroupComponent
import androidx.compose.ui.graphics.vector.VNode

// A vector group's tint bookkeeping is private; the copy of the group's child-invalidation listener
// (ActionDispatcher2 kind 21) runs it through the group's own (synthetic) accessor, called here.

/** Records whether [node]'s tint still lets [group] be tinted as a whole. */
fun markTintForVNode(group: GroupComponent, node: VNode) {
    access(GroupComponent::class.java, "access\$markTintForVNode", group, node)
}

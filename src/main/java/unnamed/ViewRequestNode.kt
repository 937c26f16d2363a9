@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.requireLayoutCoordinates

/**
 * The local rect of a bring-into-view responder (BringIntoViewResponderNode's bringIntoView): the
 * child's bounds moved into the responder's coordinates.
 */
internal object ViewRequestNode {
    /**
     * Null while the responder is detached or not yet placed, while the child is detached, or when
     * [boundsProvider] gives no bounds.
     */
    @JvmStatic
    fun boundsFor(node: BringIntoViewResponderNode, childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?): Rect? {
        if (!node.isAttached) return null
        if (!node.hasBeenPlaced) return null
        val layoutCoordinates = node.requireLayoutCoordinates()
        val child = childCoordinates.takeIf { it.isAttached } ?: return null
        val rect = boundsProvider() ?: return null
        return rect.translate(layoutCoordinates.localBoundingBoxOf(child, false).topLeft)
    }
}

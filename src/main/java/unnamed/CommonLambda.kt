package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect

/**
 * A draw block without captures, remembered once by its screen. Kind 26 (RoomScreenContent2, the player's surface under
 * the room's overlay) draws the content clipped to the node's bounds, so a picture scaled past them (zoom, crop)
 * stays inside the player's area.
 */
class CommonLambda(@JvmField val kind: Byte) : Callback4 {
    override fun invoke(obj0: Any?): Any? {
        when (kind.toInt()) {
            26 -> {
                val scope = obj0 as ContentDrawScope
                scope.clipRect { scope.drawContent() }
            }
            else -> throw IllegalStateException("kind $kind is not in the tree")
        }
        return Unit
    }
}

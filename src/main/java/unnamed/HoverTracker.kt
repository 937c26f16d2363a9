package unnamed

/**
 * Whether the mouse is over one hover region. The hover body of [PointerInputCoroutine] flips it on
 * Enter and Exit and counts each flip in [PointerActivityTracker.hoverCount].
 */
class HoverTracker {
    var hovered: Boolean = false
}

package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The icon of the home bar's second button (ComposeSupport.HomeTopBar, the one that opens the
 * settings). Its art is lost, so it is placeholder art named after it.
 */
object IconSet {
    @JvmField
    val actionIcon: Lazy<ImageVector> = lazy { PlaceholderIcons.filledCircle("ActionIcon") }
}

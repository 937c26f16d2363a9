package unnamed

import androidx.compose.runtime.MutableState

/**
 * An action of the media folder settings on the panel's visibility state. Tag 7 is the panel's
 * dismiss: it hides the panel.
 */
class MediaFolderSettingsAction(private val visible: MutableState<Any?>, private val tag: Byte) : () -> Unit {
    override fun invoke() {
        when (tag) {
            7.toByte() -> visible.value = false
            else -> throw IllegalArgumentException("No media folder action for tag $tag")
        }
    }
}

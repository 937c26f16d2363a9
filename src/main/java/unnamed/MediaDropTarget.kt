package unnamed

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.draganddrop.dragAndDropTarget
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.DragAndDropTarget
import androidx.compose.ui.draganddrop.toAndroidDragEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.uicomponents.DropPlan
import app.uicomponents.DroppedMedia

/** Dropping media (a file or a link) from another app onto a screen. */
object MediaDropTarget {
    /** Read where R8 forces this class's initialisation (JoinScreens, RoomScreenContent2); nothing uses the value. */
    @JvmField
    val flags: Int = 0

    /**
     * A target over the whole screen: while media is dragged over it, a dimmed overlay says what dropping it does
     * ([label]); a drop hands the screen's handler ([holder]'s onMediaDrop) its plan: [DropPlan.Play] for a media file
     * or a link, [Refuse] for anything else (the handlers decide what to tell the user). A file taken asks for the drop's
     * read grant (a content:// URI of another app is readable only with it), held while the activity lives.
     */
    @JvmStatic
    @Composable
    fun dropTarget(holder: ReferenceHolder, label: @Composable (DroppedMedia) -> String) {
        var hovered by remember { mutableStateOf<DroppedMedia?>(null) }
        val activity = LocalActivity.current
        val target = remember(holder, activity) {
            object : DragAndDropTarget {
                override fun onEntered(event: DragAndDropEvent) {
                    hovered = describe(event)
                }

                override fun onExited(event: DragAndDropEvent) {
                    hovered = null
                }

                override fun onEnded(event: DragAndDropEvent) {
                    hovered = null
                }

                override fun onDrop(event: DragAndDropEvent): Boolean {
                    hovered = null
                    val media = read(event) ?: return false
                    val plan = if (playable(event, media)) DropPlan.Play(media) else Refuse()
                    if (plan is DropPlan.Play && media is DroppedFile) activity?.requestDragAndDropPermissions(event.toAndroidDragEvent())
                    holder.onMediaDrop.invoke(plan)
                    return true
                }
            }
        }
        Box(Modifier.fillMaxSize().dragAndDropTarget({ describe(it) != null }, target)) {
            val media = hovered
            if (media != null) {
                Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.6f)), contentAlignment = Alignment.Center) {
                    Text(label(media), Modifier.padding(24.dp), color = Color.White)
                }
            }
        }
    }

    /** What is dragged, as far as the drag tells before the drop: a link for text, else a file by its label. */
    private fun describe(event: DragAndDropEvent): DroppedMedia? {
        val description = event.toAndroidDragEvent().clipDescription ?: return null
        val name = description.label?.toString() ?: ""
        return if (description.hasMimeType("text/*")) DroppedMediaLink(1, name) else DroppedFile(1, name)
    }

    /** Whether the player can open the dropped item: a link with a scheme, or a file of a media type or extension. */
    private fun playable(event: DragAndDropEvent, media: DroppedMedia): Boolean {
        val description = event.toAndroidDragEvent().clipDescription
        return when (media) {
            is DroppedMediaLink -> "://" in media.url
            else -> description?.hasMimeType("video/*") == true || description?.hasMimeType("audio/*") == true ||
                MediaExtensions.isMediaFile((media as DroppedFile).path)
        }
    }

    /** The dropped item: a link for text, else a file by its URI. */
    private fun read(event: DragAndDropEvent): DroppedMedia? {
        val clip = event.toAndroidDragEvent().clipData ?: return null
        if (clip.itemCount == 0) return null
        val item = clip.getItemAt(0)
        val uri = item.uri
        if (uri != null) return DroppedFile(1, uri.toString())
        val text = item.text?.toString()?.trim()
        return if (text.isNullOrEmpty()) null else DroppedMediaLink(1, text)
    }
}

package unnamed

import app.room.RoomViewmodel
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/** The mpv video engine as the engine picker lists it. */
object StandardConverter : RoomFeature {
    override fun isReady(): Boolean = true

    override fun createState(viewmodel: RoomViewmodel): BasePlayerController = VideoEngine(viewmodel)

    override fun getName(): String = "mpv"

    @OptIn(InternalResourceApi::class)
    override fun getIcon(): DrawableResource = DrawableResource(
        "drawable:mpv",
        setOf(ResourceItem(setOf(), "composeResources/syncplaymobile.shared.generated.resources/drawable/mpv.png", -1, -1))
    )

    override fun isAvailable(): Boolean = true
}

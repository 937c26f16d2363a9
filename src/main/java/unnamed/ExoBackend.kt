package unnamed

import app.room.RoomViewmodel
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/** The ExoPlayer (Media3) video engine as the engine picker lists it. */
object ExoBackend : RoomFeature {
    override fun isReady(): Boolean = true

    override fun createState(viewmodel: RoomViewmodel): BasePlayerController = ExoPlayerController(viewmodel)

    override fun getName(): String = "ExoPlayer"

    @OptIn(InternalResourceApi::class)
    override fun getIcon(): DrawableResource = DrawableResource(
        "drawable:exoplayer",
        setOf(ResourceItem(setOf(), "composeResources/syncplaymobile.shared.generated.resources/drawable/exoplayer.png", -1, -1))
    )

    override fun isAvailable(): Boolean = true
}

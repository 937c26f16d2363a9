package unnamed

import app.room.RoomViewmodel
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/** The ExoPlayer (Media3) video engine as the engine picker lists it. */
object ExoBackend : RoomFeature {
    override fun isReady(): Boolean = true

    /** The controller with its view and player, as the room's view factory makes them. */
    override fun createState(viewmodel: RoomViewmodel): BasePlayerController =
        ExoPlayerController(viewmodel).also { it.attachView(PlayerUtils2.getPlatformCallback().context) }

    override fun getName(): String = "ExoPlayer"

    @OptIn(InternalResourceApi::class)
    override fun getIcon(): DrawableResource = DrawableResource(
        "drawable:exoplayer",
        setOf(ResourceItem(setOf(), "composeResources/syncplaymobile.shared.generated.resources/drawable/exoplayer.png", -1, -1))
    )

    override fun isAvailable(): Boolean = true
}

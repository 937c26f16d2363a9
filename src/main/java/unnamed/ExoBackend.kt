package unnamed

import app.room.RoomViewmodel
import org.jetbrains.compose.resources.DrawableResource

/** The ExoPlayer (Media3) video engine as the engine picker lists it. */
object ExoBackend : RoomFeature {
    override fun isReady(): Boolean = true

    /** The controller with its view and player, as the room's view factory makes them. */
    override fun createState(viewmodel: RoomViewmodel): BasePlayerController =
        ExoPlayerController(viewmodel).also { it.attachView(PlayerUtils2.getPlatformCallback().context) }

    override fun getName(): String = "ExoPlayer"

    override fun getIcon(): DrawableResource = LocalDefaultProvider(25.toByte()).invoke() as DrawableResource

    override fun isAvailable(): Boolean = true
}

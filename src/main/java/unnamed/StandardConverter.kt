package unnamed

import app.room.RoomViewmodel
import org.jetbrains.compose.resources.DrawableResource

/** The mpv video engine as the engine picker lists it. */
object StandardConverter : RoomFeature {
    override fun isReady(): Boolean = true

    override fun createState(viewmodel: RoomViewmodel): BasePlayerController = VideoEngine(viewmodel)

    override fun getName(): String = "mpv"

    override fun getIcon(): DrawableResource = LocalDefaultProvider(27.toByte()).invoke() as DrawableResource

    override fun isAvailable(): Boolean = true
}

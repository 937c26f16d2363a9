package unnamed

import app.room.RoomViewmodel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The room's work on a text the user entered (R8 merged suspend lambdas, by kind). Kind 1, the playlist's add-URL form
 * (TaskRunnable3 kind 1): the link joins the room's shared playlist as a dropped link does, unless it is there already.
 * Its caller passes no continuation.
 */
class RoomLookupCoroutine(
    private val viewmodel: RoomViewmodel,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            // The form hands over the trimmed URL; DroppedMediaLink's seen-fields mask 1 marks its url as given.
            1 -> viewmodel.handleDroppedMedia(DroppedMediaLink(1, text))
            else -> throw IllegalStateException("RoomLookupCoroutine: kind $kind is not known")
        }
    }
}

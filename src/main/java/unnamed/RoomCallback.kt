package unnamed

import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.viewModelScope
import app.protocol.WireMessage
import app.room.RoomViewmodel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Callbacks that act on the room's view model, picked by tag. */
class RoomCallback(
    @JvmField val viewmodel: RoomViewmodel,
    @JvmField val tag: Byte,
) :
    Callback4 {
    override fun invoke(request: Any?): Any? {
        when (tag.toInt()) {
            0 -> {
                val text = request as String?
                if (text != null) {
                    viewmodel.viewModelScope.launch(block = RoomLaunchTask(viewmodel, text, null, 0) as suspend CoroutineScope.() -> Unit)
                }
            }

            1 -> {
                val user = request as User
                // Toggles that user's readiness: the opposite of what the room shows for them, sent under their name.
                viewmodel.connection().send(WireMessage.readiness(!user.readiness, true, user.name))
            }

            2 -> {
                val text = request as String
                val chat = viewmodel.connection()
                // A slash command (RoomActionHandler) is carried out (RoomActionCoroutine kind 1) instead of sent as chat.
                val action = RoomActionHandler(viewmodel).parse(text)
                if (action != RoomAction.None) {
                    viewmodel.viewModelScope.launch(block = RoomActionCoroutine(viewmodel, action, null, 1) as suspend CoroutineScope.() -> Unit)
                }
                // The message is sent only while the connection is open, but the draft is cleared
                // and the chat collapsed either way.
                if (action == RoomAction.None && chat.connectionState.value != ConnectionState.DISCONNECTED) {
                    chat.send(WireMessage.chatRequest(text))
                }
                viewmodel.pointerState.inputText.value = ""
                viewmodel.pointerState.chatExpanded.value = false
            }

            3 -> {
                viewmodel.pointerState.inputText.value = request as String
            }

            4 -> {
                // The cast only checks the event type; the action built does not depend on the
                // event.
                request as DisposableEffectScope
                return DisposableAction(viewmodel, 15)
            }

            else -> throw IllegalStateException("kind $tag is left out (RoomCallbackLeftOut.kt)")
        }
        return Unit
    }
}

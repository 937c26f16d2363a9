package unnamed

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.focus.FocusProperties
import app.protocol.WireMessage
import app.room.RoomViewmodel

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
                    AppFunctions.launch(AppScopes.scopeOf(viewmodel), null, null, RoomLaunchTask(viewmodel, text, null, 0))
                }
            }

            1 -> {
                val user = request as User
                // Toggles that user's readiness: the opposite of what the room shows for them, sent under their name.
                viewmodel.connection().send(WireMessage.readiness(!user.readiness, true, user.name))
            }

            2 -> {
                val text = request as String
                val chat = viewmodel.chat()
                // The message is sent only while the connection is open, but the draft is cleared
                // and the chat collapsed either way.
                if (!chat.connection.isClosed()) {
                    chat.sender.send(WireMessage.chatRequest(text))
                }
                viewmodel.pointerState.inputText.value = ""
                viewmodel.screenState().chatExpanded.update(null, false)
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

            else -> {
                val listener = request as FocusProperties
                listener.onTracks(viewmodel.screenState().tracks)
            }
        }
        return Unit
    }
}

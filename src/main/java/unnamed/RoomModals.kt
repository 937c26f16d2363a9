package unnamed

import androidx.compose.runtime.MutableState
import app.protocol.WireMessage
import app.room.RoomUiStateManager
import app.room.RoomViewmodel
import kotlin.random.Random

/**
 * The managed-room modal's send. With [managedRoom] on, the server is asked to make [roomName] a managed room under
 * a new operator password in syncplay's form (AB-123-456); it answers with the managed room's name, which the room
 * then joins as operator (RoomProtocolHandler). Otherwise this client identifies as operator of its current room with
 * [operatorPassword]. The modal closes either way.
 */
fun applyControllerAuth(
    managedRoom: MutableState<Boolean>,
    roomName: MutableState<String>,
    operatorPassword: MutableState<String>,
    modal: RoomUiStateManager,
    viewmodel: RoomViewmodel,
) {
    if (managedRoom.value) {
        val password = "%c%c-%03d-%03d".format('A' + Random.nextInt(26), 'A' + Random.nextInt(26), Random.nextInt(1000), Random.nextInt(1000))
        viewmodel.network().send(WireMessage.controllerAuth(roomName.value, password))
    } else {
        val session = viewmodel.roomSession()
        session.controllerPassword = operatorPassword.value
        viewmodel.network().send(WireMessage.controllerAuth(session.currentRoom.value, operatorPassword.value))
    }
    modal.modalVisible.value = false
}

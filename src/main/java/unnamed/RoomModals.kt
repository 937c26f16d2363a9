package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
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

/**
 * The managed-room modal (open while RoomUiStateManager.modalVisible holds true; the room menu opens it): its toggle
 * and field (RoomScreenContent body 4: on, the name of the room to make a managed room, this room's to begin with;
 * off, the operator password of this room), Cancel (CloseRoomModalAction kind 1; a tap outside is kind 0) and Done,
 * which sends it (SendRoomAction, as the field's Done key does through SubmitAction). The first commit keeps no
 * wording for its title: plain English.
 */
@Composable
fun ManagedRoomModal(viewmodel: RoomViewmodel) {
    val ui = viewmodel.pointerState
    val visible by ui.modalVisible.collectAsState()
    if (!visible) return
    val isManagedRoom = remember { mutableStateOf(true) }
    val roomName = remember { mutableStateOf(viewmodel.roomSession().currentRoom.value) }
    val operatorPassword = remember { mutableStateOf("") }
    val strings = ComposeSupport.localStrings(currentComposer)
    val content = remember(ui, viewmodel) { RoomScreenContent(isManagedRoom, roomName, operatorPassword, ui, viewmodel) }
    ConfirmationDialog.show(
        visible = true,
        onDismiss = { CloseRoomModalAction(ui, 0).invoke() },
        title = MANAGED_ROOM_TITLE,
        style = DialogStyle.Ask,
        platformWidth = false,
        fitsSystemWindows = false,
        glassStyle = null,
        buttons = {
            TextButton(onClick = { CloseRoomModalAction(ui, 1).invoke() }) { Text(strings.dismissLabel()) }
            TextButton(onClick = { SendRoomAction(isManagedRoom, roomName, operatorPassword, ui, viewmodel).invoke() }) { Text(strings.doneLabel()) }
        },
    ) {
        content.invoke(this, currentComposer, 0)
    }
}

/**
 * The managed-room modal's toggle (RoomControlsKt.managedToggle): on, the modal makes a managed room; off, it
 * identifies as operator of this room. Its label has no wording in the first commit: plain English.
 */
@Composable
fun ManagedRoomToggle(managed: Boolean, onToggle: (Any?) -> Unit) {
    val colors = LocalsKt.sliderColors.current
    Row(
        Modifier.fillMaxWidth().toggleable(managed, role = Role.Switch, onValueChange = { onToggle(it) }),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ComposeHelpers.BasicStyledText("Create a managed room", Modifier.weight(1f), Color(colors.contentColor.toULong()))
        Switch(checked = managed, onCheckedChange = null)
    }
}

/**
 * The room menu at the room screen's top end (RoomPanels; the room controls panel that held the room's entries is
 * lost): its button (the More icon) opens it; it shows the room's name, the Managed room entry, which opens the
 * managed-room modal, and Settings (the home bar's settings label), which opens the Settings screen over the room, where
 * the room's own categories are listed too. The first commit keeps no wording for the menu's button or the Managed
 * room entry: plain English.
 */
@Composable
fun RoomMenuButton(viewmodel: RoomViewmodel, tint: Color) {
    var open by remember { mutableStateOf(false) }
    val app = SyncplayScreenKt.LocalSyncplayViewmodel.current
    val strings = ComposeSupport.localStrings(currentComposer)
    val room by viewmodel.roomSession().currentRoom.collectAsState()
    // The menu opens under its button on the room screen itself, as the track menu does (RoomTrackMenu).
    Column(horizontalAlignment = Alignment.End) {
        IconLabel(AppIcons.moreIcon.value as ImageVector, ROOM_MENU_LABEL, tint = tint) { open = !open }
        if (open) {
            Surface(shape = MaterialTheme.shapes.medium, tonalElevation = 3.dp) {
                Column(Modifier.padding(8.dp)) {
                    Text(room, Modifier.padding(horizontal = 12.dp, vertical = 8.dp))
                    if (!viewmodel.isOfflineMode()) TextButton(onClick = {
                        open = false
                        viewmodel.pointerState.modalVisible.value = true
                    }) { Text(MANAGED_ROOM_TITLE) }
                    TextButton(onClick = {
                        open = false
                        app.screens.add(SettingsParams(null))
                    }) { Text(strings.actionDescription()) }
                }
            }
        }
    }
}

/**
 * The room menu of a room watched alone (no server; RoomPanels.RoomPeopleAndChat draws nothing else there), at the
 * room screen's top end as in a room with a server, in one row with the online services' and the shared playlist's
 * buttons ([subtitles] and [gifs] open the online panels). The first commit hides only the server's parts in such a room
 * (the ready toggle, ComposeUtils.readyStatusContent; the shared playlist's import, Job2): its Settings stays, and the
 * Managed room entry, a request to a server, is left out of this menu.
 */
@Composable
fun OfflineRoomMenu(viewmodel: RoomViewmodel, subtitles: MutableState<Boolean>, gifs: MutableState<Boolean>) {
    val tint = Color(LocalsKt.sliderColors.current.contentColor.toULong())
    Box(Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.safeDrawing)) {
        Row(Modifier.align(Alignment.TopEnd)) {
            OnlineButtons(subtitles, gifs, tint)
            SharedPlaylistButton(tint)
            RoomMenuButton(viewmodel, tint)
        }
    }
}

/** The room menu button's label: plain English (no wording in the first commit). */
private const val ROOM_MENU_LABEL = "Room menu"

/** The managed-room modal's title and the room menu's entry that opens it: plain English (no wording in the first commit). */
private const val MANAGED_ROOM_TITLE = "Managed room"

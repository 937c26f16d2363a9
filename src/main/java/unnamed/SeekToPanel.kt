@file:JvmName("SeekToPanelKt")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccessTime
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Undo
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import app.room.RoomViewmodel
import app.uicomponents.frames.NoticeLevel

/**
 * The room's seek-to panel, undo seek and screen lock, whose controls were in the lost controls panel; PlayLambda draws
 * [SeekButtons] in the controls layer and RoomScreenContent2 hosts [SeekToPanel], [UndoSeekPrompt] and [LockScreen] beside
 * the room's dialogs.
 * The seek-to panel takes the time as digits, hhmmss from the right (SeekToPanelCommit kind 0 commits it, and
 * FunctionReferenceAdapter kind 0 closes it). The first commit keeps no wording for the panel's title, field and buttons
 * or for the seek-to and lock controls: they are plain English in every language.
 */
@Composable
fun SeekButtons(modifier: Modifier) {
    val viewmodel: RoomViewmodel = SyncplayScreenKt.LocalRoomViewmodel.current
    val ui = viewmodel.pointerState
    Row(modifier) {
        IconButton(onClick = { ui.setState(ui.seekToPanelVisible, true) }) { Icon(Icons.Filled.AccessTime, "Seek to") }
        IconButton(onClick = { if (ui.undoSeekAsk.value) ui.setState(ui.undoSeekPromptVisible, true) else undoSeek(viewmodel) }) {
            Icon(Icons.Filled.Undo, "Undo seek")
        }
        IconButton(onClick = { ui.overlay.lockEnabled.value = true }) { Icon(Icons.Filled.Lock, "Lock") }
    }
}

/**
 * The screen lock over the whole room (ComposeSupport.LockOverlay), with the room's overlay settings provided to it. It
 * is composed afresh as the lock goes on or off: the overlay's own restart (MessageFormatter4 kind 7) comes back through
 * the compiler's group of the composable, which recomposes it only when its caller does.
 */
@Composable
fun LockScreen(viewmodel: RoomViewmodel) {
    val settings = viewmodel.pointerState.overlay
    val locked = settings.lockEnabled.collectAsState().value
    CompositionLocalProvider(ViewmodelLocals.overlay provides settings) {
        key(locked) { ComposeSupport.LockOverlay() }
    }
}

/** The seek-to panel while RoomUiStateManager.seekToPanelVisible is set. */
@Composable
fun SeekToPanel(viewmodel: RoomViewmodel) {
    val ui = viewmodel.pointerState
    if (!ui.seekToPanelVisible.collectAsState().value) return
    val focusManager = LocalFocusManager.current
    // Six digits, hhmmss: what is typed comes in from the right.
    val time = remember { mutableStateOf("000000") }
    val commit = SeekToPanelCommit(viewmodel, time, focusManager, ui)
    val close = FunctionReferenceAdapter(focusManager, ui)
    AlertDialog(
        onDismissRequest = { close.invoke() },
        title = { Text("Seek to") },
        text = {
            OutlinedTextField(
                value = time.value,
                onValueChange = { typed -> time.value = ("000000" + typed.filter { it.isDigit() }).takeLast(6) },
                label = { Text("Time (hhmmss)") },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Go),
                keyboardActions = KeyboardActions(onGo = { commit.invoke() }),
            )
        },
        confirmButton = { Property.filledButton("Seek", { commit.invoke() }) },
        dismissButton = { Property.textButton(PreferenceRows.CANCEL_LABEL, { close.invoke() }) },
    )
}

/**
 * The undo-seek prompt while RoomUiStateManager.undoSeekPromptVisible is set: its choices are UndoSeekComposable's
 * (kind 0). Undo seek undoes; don't ask again undoes and stops the prompt for this room; cancel closes it.
 */
@Composable
fun UndoSeekPrompt(viewmodel: RoomViewmodel) {
    val ui = viewmodel.pointerState
    if (!ui.undoSeekPromptVisible.collectAsState().value) return
    val close = { ui.setState(ui.undoSeekPromptVisible, false) }
    val choices = remember(viewmodel) {
        UndoSeekComposable({ askAgain: Any? ->
            ui.undoSeekAsk.value = askAgain as Boolean
            close()
            undoSeek(viewmodel)
        }, close)
    }
    val tip = ComposeSupport.localStrings(currentComposer).values[1] as String
    AlertDialog(
        onDismissRequest = close,
        text = { Text(tip) },
        confirmButton = { Row { choices.invoke(this, currentComposer, 0) } },
    )
}

/**
 * Takes the room back to where it was before the last seek kept in the room's seek history (SeekReporter.seekHistory),
 * and says so; with none kept, says there is none.
 */
fun undoSeek(viewmodel: RoomViewmodel) {
    val history = viewmodel.seekReporter().seekHistory
    val last = history.removeLastOrNull()
    if (last == null) {
        viewmodel.postMessage(NoticeLevel.Info, MessageContinuation(1, null, 19.toByte()) as suspend () -> String)
        return
    }
    viewmodel.syncController().sendSeek(last.first)
    viewmodel.postMessage(NoticeLevel.Info, MessageContinuation(1, null, 20.toByte()) as suspend () -> String)
}

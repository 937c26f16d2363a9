package unnamed

import android.view.KeyEvent as NativeKeyEvent
import android.view.SoundEffectConstants
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// The pieces of SharedUtils.SettingsTextField that the first commit keeps only as constructor calls: its effects,
// its key handling for a television remote and its decoration. On a television the field is read-only until the
// remote's select key (or a typed character) starts editing; directional keys then move the focus on instead of
// the cursor. The byte arguments are the merged-lambda indices of the first commit; each class here has that one
// case only. The continuation arguments are the coroutine machinery's and are not kept.

/**
 * Keyed on editing, keyboard visibility and focus: editing ends when the field loses the focus, or when the
 * keyboard that came up for it ([wasFocused] records that it did) is closed.
 */
class EditingSyncEffect(
    private val keyboardOpen: Boolean,
    private val editing: MutableState<Any?>,
    private val wasFocused: MutableState<Any?>,
    private val focused: State<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Unit = {
            if (editing.value != true) {
                wasFocused.value = false
            } else if (focused.value != true) {
                editing.value = false
                wasFocused.value = false
            } else if (keyboardOpen) {
                wasFocused.value = true
            } else if (wasFocused.value == true) {
                editing.value = false
                wasFocused.value = false
            }
        }
        return body.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}

/** Keyed on whether the field takes input: a change drops the pending typed text, and ending an edit its draft. */
class DraftSyncEffect(
    private val editable: Boolean,
    private val pending: MutableState<Any?>,
    private val draftText: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Unit = {
            pending.value = null
            if (!editable) draftText.value = ""
        }
        return body.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}

/** Turns editing on or off (the remote's select key). */
class EditingToggle(private val editing: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Byte) : () -> Unit {
    override fun invoke() {
        editing.value = editing.value != true
    }
}

/**
 * Keys on a television field that is not being edited: a typed character starts editing with the character
 * appended, Delete removes the last character. Answers whether it used the key.
 */
class CommitKeyHandler(
    private val value: String,
    private val onValueChange: (Any?) -> Unit,
    private val pending: MutableState<Any?>,
    private val draftText: MutableState<Any?>,
    private val editing: MutableState<Any?>,
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        val native = event.nativeKeyEvent
        if (native.action != NativeKeyEvent.ACTION_DOWN) return false
        if (native.keyCode == NativeKeyEvent.KEYCODE_DEL) {
            if (value.isNotEmpty()) onValueChange(value.dropLast(1))
            return true
        }
        val typed = native.unicodeChar
        if (typed == 0 || Character.isISOControl(typed)) return false
        val text = value + String(Character.toChars(typed))
        draftText.value = text
        pending.value = text
        onValueChange(text)
        editing.value = true
        return true
    }
}

/** Keyed on the direction that the key handler set: moves the focus that way once, then clears it. */
class FocusMoveEffect(
    private val focusManager: FocusManager,
    private val focusTarget: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Unit = {
            val direction = focusTarget.value as FocusDirection?
            if (direction != null) {
                focusManager.moveFocus(direction)
                focusTarget.value = null
            }
        }
        return body.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}

/**
 * The remote's keys on a television field: select (or Enter) toggles editing and shows or hides the keyboard;
 * outside editing the arrows move the focus on and other keys go to the [latestKeyHandler].
 */
class DpadKeyHandler(
    private val keyboard: SoftwareKeyboardController?,
    private val editing: Boolean,
    private val latestToggle: State<*>,
    private val latestKeyHandler: State<*>,
    private val focusTarget: MutableState<Any?>,
) : (KeyEvent) -> Boolean {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(event: KeyEvent): Boolean {
        if (event.type != KeyEventType.KeyDown) return false
        when (event.key) {
            Key.DirectionCenter, Key.Enter, Key.NumPadEnter -> {
                (latestToggle.value as () -> Unit)()
                if (editing) keyboard?.hide() else keyboard?.show()
                return true
            }
        }
        if (!editing) {
            val direction = when (event.key) {
                Key.DirectionUp -> FocusDirection.Up
                Key.DirectionDown -> FocusDirection.Down
                Key.DirectionLeft -> FocusDirection.Left
                Key.DirectionRight -> FocusDirection.Right
                else -> null
            }
            if (direction != null) {
                focusTarget.value = direction
                return true
            }
        }
        val handler = latestKeyHandler.value as ((KeyEvent) -> Any?)? ?: return false
        return handler(event) == true
    }
}

/**
 * The field's key listener on a television: hands each key to [dpadHandler]; a held key's repeated presses
 * are passed on only after 300 ms since the last one ([lastPress] holds its time), and a used press clicks on [view].
 */
class KeyEventBridge(
    private val view: View,
    private val lastPress: LongArray,
    private val dpadHandler: (KeyEvent) -> Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        val native = event.nativeKeyEvent
        val down = native.action == NativeKeyEvent.ACTION_DOWN
        if (down) {
            if (native.repeatCount > 0 && native.eventTime - lastPress[0] < 300L) return true
            lastPress[0] = native.eventTime
        }
        val used = dpadHandler(event) == true
        if (used && down) view.playSoundEffect(SoundEffectConstants.CLICK)
        return used
    }
}

/** The field's accessibility name. */
class SemanticsTag(private val testTag: String?, @Suppress("UNUSED_PARAMETER") kind: Byte) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        if (testTag != null) receiver.contentDescription = testTag
    }
}

/** The underline along the field's bottom edge, in the animated width and colour. */
class UnderlineDraw(
    private val lineWidth: State<*>,
    private val lineColor: State<*>,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val strokeWidth = with(scope) { (lineWidth.value as Dp).toPx() }
        val y = scope.size.height - strokeWidth / 2
        scope.drawLine(lineColor.value as Color, Offset(0.0f, y), Offset(scope.size.width, y), strokeWidth)
    }
}

/** Any keyboard action (Done, Go, Send ...): editing ends and [onDone] runs. */
class ImeActionHandler(
    private val onDone: (() -> Unit)?,
    private val editing: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        editing.value = false
        onDone?.invoke()
    }
}

/**
 * The field's decoration (FieldDecoration): the leading icon, the text with [label] as its placeholder while
 * empty, and for a clearable field a clear button while it is focused and holds text.
 */
@Composable
fun SettingsFieldDecoration(
    icon: ImageVector?,
    colors: AppColors,
    style: TextStyle?,
    clearable: Boolean,
    value: String,
    enabled: Boolean,
    onValueChange: (Any?) -> Unit,
    focused: State<*>,
    label: String?,
    innerTextField: @Composable () -> Unit,
) {
    val muted = Color(colors.mutedText.toULong())
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) {
            Icon(icon, null, Modifier.padding(end = 8.dp).size(20.dp), tint = muted)
        }
        Box(Modifier.weight(1.0f).padding(vertical = 8.dp), contentAlignment = Alignment.CenterStart) {
            if (value.isEmpty() && label != null) {
                BasicText(label, style = (style ?: TextStyle.Default).copy(color = muted))
            }
            innerTextField()
        }
        if (clearable && enabled && value.isNotEmpty() && focused.value == true) {
            Icon(Dispatchers3.clearIcon(), null, Modifier.padding(start = 8.dp).size(20.dp).clickable { onValueChange("") }, tint = muted)
        }
    }
}

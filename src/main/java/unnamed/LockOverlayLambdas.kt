package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import app.room.RoomViewmodel
import app.uicomponents.frames.NoticeLevel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/*
 * The lost R8 lambdas of ComposeSupport.LockOverlay, the room's screen lock: while the lock is on, a full-size overlay takes
 * every tap and gesture, and a tap shows its unlock key for a while. R8's suspend lambdas took their completion before their
 * kind; it is not kept.
 */

/** Kind 1: as the lock goes on, the room says so ("Screen locked. Tap anywhere to show the unlock key.", MessageContinuation kind 24). */
class LockNoticeEffect(
    private val viewmodel: RoomViewmodel,
    private val lockEnabled: State<*>,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (lockEnabled.value as Boolean) {
            viewmodel.postMessage(NoticeLevel.Info, MessageContinuation(1, null, 24.toByte()) as suspend () -> String)
        }
    }
}

/**
 * Kind 1: with keys (keyboard mode), the unlock key takes the focus while it shows and the overlay takes it otherwise, so
 * no key reaches the room's controls under the lock; touch leaves the focus alone.
 */
class LockFocusEffect(
    private val keyboardMode: Boolean,
    private val buttonFocus: FocusRequester,
    private val overlayFocus: FocusRequester,
    private val inputBlocked: State<*>,
    private val locked: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!keyboardMode) return
        if (locked.value as Boolean && !(inputBlocked.value as Boolean)) buttonFocus.requestFocus() else overlayFocus.requestFocus()
    }
}

/** Kind 15: a tap on the overlay shows the unlock key. */
class LockKeyShow(private val locked: MutableState<Any?>, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        locked.value = true
    }
}

/** Kind 3: the overlay's description for accessibility services. */
class LockSemantics(private val description: String, private val locked: MutableState<Any?>, private val kind: Byte) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = description
    }
}

/** Kind 5: the unlock key hides again after [SHOWN_MS] unless it has the focus. */
class LockKeyHideEffect(
    private val buttonFocused: MutableState<Any?>,
    private val locked: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (buttonFocused.value as Boolean) return
        delay(SHOWN_MS)
        locked.value = false
    }

    companion object {
        /** How long the unlock key shows after a tap; the first commit does not tell, so a few seconds. */
        const val SHOWN_MS = 3000L
    }
}

/** Kind 8: keeps whether the unlock key has the focus. */
class LockKeyFocus(private val buttonFocused: MutableState<Any?>, private val kind: Byte) : (FocusState) -> Unit {
    override fun invoke(state: FocusState) {
        buttonFocused.value = state.isFocused
    }
}

/** Kind 2: the unlock key turns the lock off. */
class LockUnlock(private val settings: OverlaySettings, private val viewmodel: RoomViewmodel, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        settings.lockEnabled.value = false
    }
}

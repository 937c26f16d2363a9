package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler

/** Pointer-input blocks shared by every composition, so they are stored once and keyed on Unit. */
object PointerHandlers {
    /** Takes the taps on a panel, so they do not fall through to what lies under it. */
    @JvmField
    val consumeTaps = PointerInputEventHandler { detectTapGestures { } }
}

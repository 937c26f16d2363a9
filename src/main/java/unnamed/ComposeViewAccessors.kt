@file:JvmName("ComposeViewAccessors")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.view.KeyEvent
import androidx.compose.ui.platform.AndroidComposeView

// AndroidComposeView hands the key events that focus does not consume to the View superclass from a
// lambda; the lambda's copy calls the view's own (synthetic) accessor for that super call, here.

fun superDispatchKeyEvent(view: AndroidComposeView, event: KeyEvent): Boolean =
    unwrapped {
        AndroidComposeView::class.java.methods
            .first { it.name.startsWith("access\$dispatchKeyEvent\$s") }
            .invoke(null, view, event)
    } as Boolean

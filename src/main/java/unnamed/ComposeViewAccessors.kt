@file:JvmName("ComposeViewAccessors")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import android.view.KeyEvent
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.LifecycleRetainedValuesStoreOwner
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.window.PopupLayout

// AndroidComposeView hands the key events that focus does not consume to the View superclass from a
// lambda; the lambda's copy calls the view's own (synthetic) accessor for that super call, here.

fun superDispatchKeyEvent(view: AndroidComposeView, event: KeyEvent): Boolean =
    unwrapped {
        AndroidComposeView::class.java.methods
            .first { it.name.startsWith("access\$dispatchKeyEvent\$s") }
            .invoke(null, view, event)
    } as Boolean

// PopupLayout's popupContentSize setter takes a nullable IntSize, so Kotlin mangles its name
// (setPopupContentSize-fhxjrPA); the popup's size-changed lambda sets it from here.

@JvmName("setPopupContentSize")
fun setPopupContentSize(view: PopupLayout, size: IntSize?) {
    view.popupContentSize = size
}

// The view keeps its entry of the lifecycle's retained values store in a private field (it releases it on
// detach); the copy of WrappedComposition.dispose releases and clears it from here.

fun retainedValuesStoreEntry(view: AndroidComposeView): LifecycleRetainedValuesStoreOwner.RetainedValuesStoreEntry? =
    retainedValuesStoreEntryField().get(view) as LifecycleRetainedValuesStoreOwner.RetainedValuesStoreEntry?

fun setRetainedValuesStoreEntry(view: AndroidComposeView, entry: LifecycleRetainedValuesStoreOwner.RetainedValuesStoreEntry?) {
    retainedValuesStoreEntryField().set(view, entry)
}

private fun retainedValuesStoreEntryField() =
    AndroidComposeView::class.java.getDeclaredField("lifecycleRetainedValuesStoreOwnerEntry").apply { isAccessible = true }

@file:JvmName("ToolbarHandlerAccessors")

package unnamed

import kotlinx.coroutines.Job

// foundation's TextContextMenuToolbarHandlerNode (internal to Kotlin) keeps the job of its shown toolbar in a private
// field (textToolbarJob); the first commit's inlined copy of its show() reads and sets it, here by reflection. The
// node is taken as Any, as Kotlin code outside foundation cannot name it.

private val textToolbarJobField =
    Class.forName("androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode")
        .getDeclaredField("textToolbarJob").apply { isAccessible = true }

/** The job of the toolbar that the node shows, or null. */
@JvmName("textToolbarJob")
fun textToolbarJob(node: Any): Job? = textToolbarJobField.get(node) as Job?

@JvmName("setTextToolbarJob")
fun setTextToolbarJob(node: Any, job: Job?) = textToolbarJobField.set(node, job)

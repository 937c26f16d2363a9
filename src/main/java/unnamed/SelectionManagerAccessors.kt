@file:JvmName("SelectionManagerAccessors")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.foundation.text.selection.MultiWidgetSelectionDelegate
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult

// What TextBoundsUtil (the copy of foundation's SelectionManager.kt magnifier centre and visible bounds, with
// MultiWidgetSelectionDelegate's line lookups inlined) reads and Java cannot: the LayoutCoordinates transforms and
// Rect.topLeft under the names Kotlin mangles for value classes (offsets packed in Longs), and the private
// layout callback and last visible offset of a MultiWidgetSelectionDelegate and drag position of a SelectionManager.

@JvmName("localPositionOf")
fun localPositionOf(coordinates: LayoutCoordinates, source: LayoutCoordinates, relativeToSource: Long): Long =
    coordinates.localPositionOf(source, Offset(relativeToSource)).packedValue

@JvmName("windowToLocal")
fun windowToLocal(coordinates: LayoutCoordinates, relativeToWindow: Long): Long =
    coordinates.windowToLocal(Offset(relativeToWindow)).packedValue

@JvmName("rectTopLeft")
fun rectTopLeft(rect: Rect): Long = rect.topLeft.packedValue

/** The delegate's layoutResultCallback: its text's current layout, or null while there is none. */
@JvmName("layoutResultCallback")
fun layoutResultCallback(delegate: MultiWidgetSelectionDelegate): Function0<TextLayoutResult?> =
    privateField(MultiWidgetSelectionDelegate::class.java, "layoutResultCallback", delegate) as Function0<TextLayoutResult?>

/** The delegate's last visible offset in the layout (getLastVisibleOffset(TextLayoutResult)). */
@JvmName("lastVisibleOffset")
fun lastVisibleOffset(delegate: MultiWidgetSelectionDelegate, layout: TextLayoutResult): Int =
    unwrapped {
        MultiWidgetSelectionDelegate::class.java.getDeclaredMethod("getLastVisibleOffset", TextLayoutResult::class.java)
            .apply { isAccessible = true }.invoke(delegate, layout)
    } as Int

/** The state behind the manager's currentDragPosition (an Offset, or null while no handle is dragged). */
@JvmName("currentDragPositionState")
fun currentDragPositionState(manager: SelectionManager): MutableState<Offset?> =
    privateField(SelectionManager::class.java, "currentDragPosition\$delegate", manager) as MutableState<Offset?>

private fun privateField(owner: Class<*>, name: String, receiver: Any): Any? =
    owner.getDeclaredField(name).apply { isAccessible = true }.get(receiver)

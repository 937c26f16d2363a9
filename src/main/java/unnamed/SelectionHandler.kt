package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

/**
 * The playlist panel's rows, the items of its LazyColumn (ComposeLambda variant 0): one row per
 * (playlist index, name) pair of items, keyed by the playlist index so a row keeps its state while
 * a drag reorders them. The row of the current entry (cursor) is drawn in the accent colour, the
 * row being dragged (FontPickerState.draggedItem) is drawn where the pointer holds it, and a row's
 * remove button puts its index in pendingRemove, whose dialog (Job2) asks before the removal. Clicking a row opens
 * the same menu of the entry.
 * dragOrder is the drag's own order (null while nothing is dragged); snapshot is the panel's
 * playlist snapshot, a key of this handler.
 */
class SelectionHandler(
    private val items: List<*>,
    private val dragOrder: List<*>?,
    private val pickerState: FontPickerState,
    private val colors: AppColors,
    private val cursor: MutableIntState,
    private val pendingRemove: MutableState<Any?>,
    private val snapshot: State<*>,
) : Callback4 {
    override fun invoke(obj0: Any?): Any? {
        val scope = obj0 as LazyListScope
        scope.items(
            count = items.size,
            key = { position -> ((items[position] as kotlin.Pair<*, *>).first as Number).toInt() },
        ) { position ->
            val entry = items[position] as kotlin.Pair<*, *>
            val index = (entry.first as Number).toInt()
            val name = entry.second as String
            val dragged = pickerState.draggedItem.value == position
            val current = index == cursor.intValue
            val place = if (dragged) {
                Modifier.zIndex(1f).graphicsLayer { translationY = pickerState.inset }
            } else {
                Modifier
            }
            // Picking a row opens its entry's menu (play, move, delete), as its button does.
            Row(
                modifier = Modifier.fillMaxWidth().then(place).clickable { pendingRemove.value = index }.heightIn(min = ShapeSpec2.rowHeight.dp)
                    .padding(start = ShapeSpec2.paddingStart.dp, end = ShapeSpec2.small.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                ComposeHelpers.BasicStyledText(
                    text = name,
                    modifier = Modifier.weight(1f),
                    color = Color((if (current) colors.accentColor else colors.contentColor).toULong()),
                    maxLines = 1,
                )
                ComposeHelpers.TintedPainterIcon(
                    Icons.Filled.Close,
                    null,
                    Modifier.clickable { pendingRemove.value = index }.padding(ShapeSpec2.medium.dp)
                        .size(ShapeSpec2.iconSize.dp),
                    Color(colors.contentColor.toULong()),
                )
            }
        }
        return Unit
    }
}

package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;

/**
 * The playlist panel's drag-to-reorder state. While an item is dragged, items holds the panel's
 * own order as (index in the playlist when the drag began, name) pairs and draggedItem the
 * dragged item's position in it; the drag's end turns that into one move of the playlist.
 */
public final class FontPickerState {
    public final LazyListState listState;
    public final CoroutineScope scope;
    /** The order shown while dragging, or null when no drag is going on. */
    public final MutableState items = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** The dragged item's current position in items, or null. */
    public final MutableState draggedItem = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** How far the pointer has moved along the list since the drag began. */
    public final MutableFloatState dragOffset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
    /** The dragged item's offset in the list when the drag began. */
    public int selectedOffset;
    /** The playlist as it stood when the drag began. */
    public List entries;

    public FontPickerState(LazyListState listState, CoroutineScope scope) {
        this.listState = listState;
        this.scope = scope;
    }

    /** How far the dragged item is drawn from its place in the layout; 0 when none is dragged or it is out of view. */
    public final float getInset() {
        Integer dragged = (Integer) this.draggedItem.getValue();
        if (dragged == null) {
            return 0.0F;
        }
        Iterator iterator = this.listState.getLayoutInfo().getVisibleItemsInfo().iterator();
        while (iterator.hasNext()) {
            LazyListItemInfo item = (LazyListItemInfo) iterator.next();
            if (item.getIndex() == dragged) {
                return this.selectedOffset + this.dragOffset.getFloatValue() - item.getOffset();
            }
        }
        return 0.0F;
    }

    /**
     * Ends the drag: the move (from, to) that puts the dragged item where it was dropped, or null when
     * nothing was dragged, it was dropped where it began, or either index lies past lastIndex (the
     * playlist shrank meanwhile). The drag state is cleared either way.
     */
    public final Pair moveFor(int lastIndex) {
        List order = (List) this.items.getValue();
        Integer dropped = (Integer) this.draggedItem.getValue();
        Pair move = null;
        if (order != null && dropped != null && dropped < order.size()) {
            int from = ((Number) ((Pair) order.get(dropped)).getFirst()).intValue();
            int to = dropped;
            if (from != to && from <= lastIndex && to <= lastIndex) {
                move = new Pair(from, to);
            }
        }
        this.items.setValue(null);
        this.draggedItem.setValue(null);
        this.dragOffset.setFloatValue(0.0F);
        this.entries = null;
        return move;
    }
}

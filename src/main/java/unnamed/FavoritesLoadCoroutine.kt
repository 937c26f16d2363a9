/*
 * Toggles a sticker's favorite status. When useIdLookup is false it saves the item; otherwise it
 * deletes by id and, if the favorites tab is the active filter, drops matching entries from the
 * shown list. Both paths end by publishing a fresh favorites snapshot to loadingState.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

class FavoritesLoadCoroutine(
    private val useIdLookup: Boolean,
    private val roomItem: StickerItem,
    private val dispatcher: SnapshotStateList<Any?>,
    private val filterState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
) {
    suspend fun run() {
        if (!useIdLookup) {
            StickerFavorites.save(roomItem)
            loadingState.value = StickerFavorites.snapshot()
            return
        }
        StickerFavorites.deleteById(roomItem.id)

        if (filterState.value == BrowseTab.FAVORITES) {
            dispatcher.removeAll { (it as StickerItem).id == roomItem.id }
        }
        loadingState.value = StickerFavorites.snapshot()
    }
}

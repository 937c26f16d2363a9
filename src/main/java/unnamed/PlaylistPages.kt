/*
 * Fetches one page of 24 items for the active format: a non-blank query searches, and otherwise
 * the active tab picks trending or recents.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.delay

suspend fun fetchPlaylists(
    debouncedQuery: String,
    activeFormat: MutableState<PellevexMediaType>,
    activeTab: MutableState<BrowseTab>,
    page: Int,
): StickerPage = if (!debouncedQuery.isBlank()) {
    PellevexRepository.search(debouncedQuery, activeFormat.value, 24, page)
} else {
    when (activeTab.value) {
        BrowseTab.TRENDING -> PellevexRepository.trending(activeFormat.value, 24, page)
        BrowseTab.RECENT -> PellevexRepository.recents(activeFormat.value, 24, page)
        // Favorites never reach this call; the caller must handle that tab first, or error throws
        // IllegalStateException.
        BrowseTab.FAVORITES -> error("handled above")
    }
}

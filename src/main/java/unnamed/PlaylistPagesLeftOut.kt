/*
 * Reloads the browse list from the start. The favorites tab takes the stored favorites of the
 * active format, matched to the query by title without regard to case. Every other tab resets the
 * page counter to 1, fetches page 1 through fetchPlaylists and then watches the scroll to load
 * more.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.delay

// Left out (excluded-sources.txt): yj2.kt's refreshPlaylists, lines unchanged. Its load-more step collects a
// scroll-signal flow (ScrollSignals, FlowOperator, Flows.adapt, LoadMoreCollector) over a ScrollPosition, all lost;
// nothing calls it (it is private).
@Suppress("detekt.CognitiveComplexMethod", "detekt.LongParameterList")
private suspend fun refreshPlaylists(
    allItems: SnapshotStateList<Any?>, debouncedQuery: String, hasMore: MutableState<Boolean>,
    activeTab: MutableState<BrowseTab>, isRefreshing: MutableState<Boolean>, activeFormat: MutableState<PellevexMediaType>,
    error: MutableState<Boolean>, pageState: MutableIntState, scrollPosition: ScrollPosition, isLoadingMore: MutableState<Boolean>,
) {
    // Favorites leave hasMore false because they come as one list with no further pages.
    hasMore.value = false
    if (activeTab.value == BrowseTab.FAVORITES) {
        isRefreshing.value = true
        allItems.clear()
        val favorites: List<StickerItem> = StickerFavorites.favorites()
            .filter { it.type == activeFormat.value }
            .let { favs ->
                if (debouncedQuery.isBlank()) favs
                else favs.filter { it.title.contains(debouncedQuery, ignoreCase = true) }
            }
        allItems.addAll(favorites)
        error.value = false
        isRefreshing.value = false
    } else {
        (pageState as CounterState).set(1)
        error.value = false
        isLoadingMore.value = false
        // A non-blank query waits 400 ms before the list is cleared and fetched, while a blank one
        // fetches at once.
        if (!debouncedQuery.isBlank()) delay(400)
        isRefreshing.value = true
        allItems.clear()
        val page = fetchPlaylists(debouncedQuery, activeFormat, activeTab, 1)
        allItems.addAll(page.items)
        error.value = page._errorOccurred
        hasMore.value = page.hasNext
        isRefreshing.value = false
        // The function returns only when this collection ends; LoadMoreCollector gets each scroll
        // signal (built with 10) and the same shared states.
        FlowOperator(Flows.adapt(snapshotFlow(ScrollSignals(scrollPosition, error, isLoadingMore, 10))), 1).collect(
            LoadMoreCollector(allItems, isLoadingMore, pageState, debouncedQuery, error, activeFormat, activeTab),
        )
    }
}

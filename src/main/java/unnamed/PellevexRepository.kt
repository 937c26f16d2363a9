/*
 * Fetches pages of stickers or GIFs through RemoteCallClient, picking one client method per
 * PellevexMediaType, and turns each response into a StickerPage through toStickerPage. Every
 * request calls resolveApiKey again rather than caching a key. The fetch functions log the request
 * and its outcome and rethrow CancellationException. Any other Exception becomes an empty page
 * with hasNext false and _errorOccurred true. trackSearch uses the same per-type dispatch but
 * discards both its result and its errors.
 */
package unnamed

import java.util.concurrent.CancellationException

object PellevexRepository {

    private const val TAG = "PellevexUtils"

    private val aliases by lazy { PreferenceKeys.useCustomApiKey.resolved }
    private val fallbackKeyAlias by lazy { PreferenceKeys.appUuid.resolved }
    /**
     * getInstance runs once, on the first request, and the same client serves every later call.
     */
    private val apiService by lazy { RemoteCallClient.getInstance() }
    private val defaultApiKey: String by lazy { BuildConfig.PELLEVEX_API_KEY }

    // The app's own ID (appUuid, made at the start) is used only when enabled ("Remember recent GIFs") and present;
    // otherwise the default key.
    private fun resolveApiKey(): String {
        // This runs inside the callers' try blocks, so if the read or the Boolean cast throws, the
        // fetch functions return an error page and trackSearch ignores it.
        if ((PreferenceKeys.useCustomApiKey.read() as Boolean)) {
            val custom: String? = PreferenceKeys.appUuid.read() as String?
            if (custom != null) return custom
        }
        return defaultApiKey
    }

    @JvmName("apiClient")
    private fun getApiService(): RemoteCallClient = apiService

    /**
     * Stickers use the webp renditions and GIFs use the gif renditions: sm for the preview and
     * hd for the full image.
     */
    fun toStickerPage(resp: PellevexSearchResponse, type: PellevexMediaType): StickerPage {
        val data = resp.data
        // Each response entry becomes one StickerItem, in the same order, and an empty data list
        // yields an empty page; because the fetch functions call this inside their try, a failing
        // cast or URL lookup also becomes an error page.
        val items = (data.data as List<PellevexItem>).map { r ->
            StickerItem(
                r.id,
                r.slug,
                r.title,
                if (type == PellevexMediaType.STICKER) r.file.sm.webp.url else r.file.sm.gif.url,
                if (type == PellevexMediaType.STICKER) r.file.hd.webp.url else r.file.hd.gif.url,
                type
            )
        }
        // _errorOccurred is set by an answer whose result is false and stays false for an empty list
        // otherwise, so callers can tell "no results" from a failed request.
        return StickerPage(
            items   = items,
            hasNext = data.hasNext,
            _errorOccurred = !resp.result
        )
    }

    // ── API calls ─────────────────────────────────────────────────────────────

    suspend fun trending(type: PellevexMediaType, limit: Int, page: Int): StickerPage {
        AppLog.log("$TAG.trending → type=$type limit=$limit page=$page")
        return try {
            val resp: PellevexSearchResponse = when (type) {
                // Stickers use the Alt client methods and GIFs the plain ones; search, trackSearch
                // and recents follow the same split.
                PellevexMediaType.STICKER -> getApiService().sendIntPairWithStringAlt(limit, page, resolveApiKey())
                PellevexMediaType.GIF     -> getApiService().sendIntPairWithString(limit, page, resolveApiKey())
            }
            AppLog.log("$TAG.trending ← OK ${resp.data.data.size} items, hasNext=${resp.data.hasNext}")
            toStickerPage(resp, type)
        } catch (e: CancellationException) {
            AppLog.log("$TAG.trending ← cancelled")
            throw e   // always rethrow so coroutine cancellation works
        } catch (e: Exception) {
            AppLog.log("$TAG.trending ← FAIL ${e::class.simpleName}: ${e.message}")
            AppLog.log(e)
            StickerPage(emptyList(), false, _errorOccurred = true)
        }
    }

    suspend fun search(query: String, type: PellevexMediaType, limit: Int, page: Int): StickerPage {
        // isBlank covers both empty and whitespace-only queries, so a query of spaces returns
        // trending results and sends no search request.
        if (query.isBlank()) return trending(type, limit, page)
        AppLog.log("$TAG.search → type=$type limit=$limit page=$page")
        return try {
            val resp: PellevexSearchResponse = when (type) {
                // The search methods take query, limit, key and page, which is a different
                // argument order from the trending and recents calls.
                PellevexMediaType.STICKER -> getApiService().callWithIntsAndStringsAlt(query, limit, resolveApiKey(), page)
                PellevexMediaType.GIF     -> getApiService().callWithIntsAndStrings(query, limit, resolveApiKey(), page)
            }
            AppLog.log("$TAG.search ← OK ${resp.data.data.size} items, hasNext=${resp.data.hasNext}")
            toStickerPage(resp, type)
        } catch (e: CancellationException) {
            AppLog.log("$TAG.search ← cancelled (panel closed / recompose)")
            throw e   // always rethrow so coroutine cancellation works
        } catch (e: Exception) {
            AppLog.log("$TAG.search ← FAIL ${e::class.simpleName}: ${e.message}")
            AppLog.log(e)
            StickerPage(emptyList(), false, _errorOccurred = true)
        }
    }

    /**
     * Unlike the fetch functions, this logs nothing and returns nothing; only cancellation reaches
     * the caller.
     */
    suspend fun trackSearch(query: String, type: PellevexMediaType) {
        try {
            when (type) {
                PellevexMediaType.STICKER -> getApiService().requestStringsAlt(query, resolveApiKey())
                PellevexMediaType.GIF     -> getApiService().requestStrings(query, resolveApiKey())
            }
        } catch (e: CancellationException) {
            throw e   // always rethrow so coroutine cancellation works
        } catch (e: Exception) {
            // fire-and-forget — errors are ignored
        }
    }

    /**
     * Same flow as trending, routed to the queryPair methods.
     */
    suspend fun recents(type: PellevexMediaType, limit: Int, page: Int): StickerPage {
        AppLog.log("$TAG.recents → type=$type limit=$limit page=$page")
        return try {
            val resp: PellevexSearchResponse = when (type) {
                PellevexMediaType.STICKER -> getApiService().queryPairAlt(limit, page, resolveApiKey())
                PellevexMediaType.GIF     -> getApiService().queryPair(limit, page, resolveApiKey())
            }
            AppLog.log("$TAG.recents ← OK ${resp.data.data.size} items, hasNext=${resp.data.hasNext}")
            toStickerPage(resp, type)
        } catch (e: CancellationException) {
            AppLog.log("$TAG.recents ← cancelled")
            throw e   // always rethrow so coroutine cancellation works
        } catch (e: Exception) {
            AppLog.log("$TAG.recents ← FAIL ${e::class.simpleName}: ${e.message}")
            AppLog.log(e)
            StickerPage(emptyList(), false, _errorOccurred = true)
        }
    }
}

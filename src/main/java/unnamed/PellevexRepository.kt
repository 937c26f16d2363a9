package unnamed

import java.util.concurrent.CancellationException

/**
 * Each call resolves the API key itself, and every failure other than cancellation becomes an
 * empty page with _errorOccurred = true instead of an exception.
 */
object PellevexRepository {

    private const val TAG = "PellevexUtils"

    private val aliases by lazy { PreferenceKeys.useCustomApiKey.resolve() }
    private val fallbackKeyAlias by lazy { PreferenceKeys.customApiKey.resolve() }
    /**
     * Built once on first use, so later changes to the key settings never rebuild the client;
     * resolveApiKey picks up the current key on every request.
     */
    private val apiService by lazy { RemoteCallClient.getInstance(aliases) }
    private val defaultApiKey: String by lazy { BuildConfig.PELLEVEX_API_KEY }

    // A stored custom key is used only when enabled and present; otherwise the default key.
    private fun resolveApiKey(): String {
        if ((PreferenceKeys.useCustomApiKey.read() as Boolean)) {
            val custom: String? = PreferenceKeys.customApiKey.read() as String?
            if (custom != null) return custom
        }
        return defaultApiKey
    }

    private fun getApiService(): RemoteCallClient = apiService

    /**
     * Stickers use the sticker renditions and GIFs use the gif renditions: sm for the preview and
     * hd for the full image.
     */
    fun toStickerPage(resp: PellevexResponse, type: PellevexMediaType): StickerPage {
        val data = resp.data
        val items = data.items.map { r ->
            StickerItem(
                id              = r.id,
                slug            = r.slug,
                title           = r.title,
                previewUrl      = if (type == PellevexMediaType.STICKER) r.file.sm.sticker.url else r.file.sm.gif.url,
                fullUrl         = if (type == PellevexMediaType.STICKER) r.file.hd.sticker.url else r.file.hd.gif.url,
                type            = type
            )
        }
        // _errorOccurred stays false even when the list is empty, so callers can tell "no results"
        // from a failed request.
        return StickerPage(
            items   = items,
            hasNext = data.hasNext,
            _errorOccurred = false
        )
    }

    // ── API calls ─────────────────────────────────────────────────────────────

    suspend fun trending(type: PellevexMediaType, limit: Int, page: Int): StickerPage {
        AppLog.log("$TAG.trending → type=$type limit=$limit page=$page")
        return try {
            val resp: PellevexResponse = when (type) {
                PellevexMediaType.STICKER -> getApiService().sendIntPairWithString(limit, page, resolveApiKey())
                PellevexMediaType.GIF     -> getApiService().sendIntPairWithStringAlt(limit, page, resolveApiKey())
            }
            AppLog.log("$TAG.trending ← OK ${resp.data.items.size} items, hasNext=${resp.data.hasNext}")
            toStickerPage(resp, type)
        } catch (e: CancellationException) {
            AppLog.log("$TAG.trending ← cancelled")
            throw e   // always rethrow so coroutine cancellation works
        } catch (e: Exception) {
            AppLog.log("$TAG.trending ← FAIL ${e::class.simpleName}: ${e.message}")
            AppLog.log(e)
            // hasNext is false here, so callers stop paging after a failure.
            StickerPage(emptyList(), false, _errorOccurred = true)
        }
    }

    suspend fun search(query: String, type: PellevexMediaType, limit: Int, page: Int): StickerPage {
        // An empty or whitespace-only query sends no search request and returns the trending page
        // instead.
        if (query.isBlank()) return trending(type, limit, page)
        AppLog.log("$TAG.search → type=$type limit=$limit page=$page")
        return try {
            val resp: PellevexResponse = when (type) {
                // Unlike the other calls, the key goes before page here: query, limit, key, page.
                PellevexMediaType.STICKER -> getApiService().callWithIntsAndStrings(query, limit, resolveApiKey(), page)
                PellevexMediaType.GIF     -> getApiService().callWithIntsAndStringsAlt(query, limit, resolveApiKey(), page)
            }
            AppLog.log("$TAG.search ← OK ${resp.data.items.size} items, hasNext=${resp.data.hasNext}")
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
     * Returns nothing and swallows every failure except cancellation, so callers can't tell
     * whether tracking succeeded.
     */
    suspend fun trackSearch(query: String, type: PellevexMediaType) {
        try {
            when (type) {
                PellevexMediaType.STICKER -> getApiService().requestStrings(query, resolveApiKey())
                PellevexMediaType.GIF     -> getApiService().requestStringsAlt(query, resolveApiKey())
            }
        } catch (e: CancellationException) {
            throw e   // always rethrow so coroutine cancellation works
        } catch (e: Exception) {
            // fire-and-forget — errors are ignored
        }
    }

    suspend fun recents(type: PellevexMediaType, limit: Int, page: Int): StickerPage {
        AppLog.log("$TAG.recents → type=$type limit=$limit page=$page")
        return try {
            val resp: PellevexResponse = when (type) {
                PellevexMediaType.STICKER -> getApiService().queryPair(limit, page, resolveApiKey())
                PellevexMediaType.GIF     -> getApiService().queryPairAlt(limit, page, resolveApiKey())
            }
            AppLog.log("$TAG.recents ← OK ${resp.data.items.size} items, hasNext=${resp.data.hasNext}")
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

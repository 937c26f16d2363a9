package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import unnamed.PellevexMediaType.STICKER
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The online services through the app's own clients, against the replacement servers of stubs/. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class OnlineServicesTest {
    @Test
    fun subtitlesAreSearchedDownloadedAndLimitedPerDay() = runBlocking {
        OpenSubtitlesServer(dailyLimit = 1).use { server ->
            System.setProperty("synkplay.opensubtitles.url", server.baseUrl)
            val dir = RuntimeEnvironment.getApplication().cacheDir.path
            val service = SubtitleSearchService(OnlineServices.client) { dir }
            val found = service.searchSubtitles(" Night Harbor ", "FR, en,all", null, null) as SubtitleSearchResult.Success
            assertEquals(listOf(101, 102, 103), found.items.map { it.fileId })
            val saved = service.downloadSubtitle(103) as SubtitleDownloadResult.Success
            assertEquals("Night.Harbor.2019.SDH.en.srt" to 0, saved.fileName to saved.remaining)
            assertTrue(File(saved.localPath).readText().contains("[waves crashing]"))
            assertEquals(SubtitleDownloadResult.LimitReached("23 hours and 59 minutes"), service.downloadSubtitle(101))
        }
    }

    @Test
    fun gifsAndStickersAreSearchedTrendingRecentAndSaved() = runBlocking {
        val prefs = File(RuntimeEnvironment.getApplication().filesDir, "syncplayprefs.preferences_pb")
        synchronized(DataStoreHolder.lockObject) {
            DataStoreHolder.dataStore = PreferenceDataStoreFactory.create(produceFile = { prefs })
            DataStoreHolder.cachedStore = null
        }
        PellevexServer().use { server ->
            System.setProperty("synkplay.pellevex.url", server.baseUrl)
            val cats = PellevexRepository.search("cat", PellevexMediaType.GIF, 1, 2)
            assertEquals(listOf("cat-falls-off-table") to false, cats.items.map { it.slug } to cats.hasNext)
            val stickers = PellevexRepository.trending(PellevexMediaType.STICKER, 24, 1)
            assertEquals(listOf("heart-eyes", "party-popper", "sleepy-cat"), stickers.items.map { it.slug })
            assertTrue(stickers.items.all { it.previewUrl.endsWith("/sm.webp") && it.fullUrl.endsWith("/hd.webp") })
            PellevexRepository.trackSearch("sleepy-cat", PellevexMediaType.STICKER)
            assertEquals(listOf("sleepy-cat"), PellevexRepository.recents(PellevexMediaType.STICKER, 24, 1).items.map { it.slug })
            assertEquals(emptyList<StickerItem>(), PellevexRepository.recents(PellevexMediaType.GIF, 24, 1).items)
            // favorites: one from the service, one added by URL, then the first taken out again
            val party = PellevexRepository.search("party", PellevexMediaType.STICKER, 24, 1).items.single()
            FavoritesLoadCoroutine(false, party, mutableStateListOf(), mutableStateOf(BrowseTab.FAVORITES), mutableStateOf(null)).run()
            ImportMediaCoroutine(false, server.baseUrl.substringBefore("/api/") + "/media/own/hd.webp?v=2").invoke(this)
            assertEquals(listOf(STICKER to true, STICKER to false), StickerFavorites.favorites().map { it.type to (it.id < 0) })
            val shown = mutableStateListOf<Any?>(party)
            FavoritesLoadCoroutine(true, party, shown, mutableStateOf(BrowseTab.FAVORITES), mutableStateOf(null)).run()
            val stored = (DataStoreHolder.getDataStore() as DataStore<Preferences>).data.first()[stringPreferencesKey("savedEntries")]!!
            assertEquals(listOf(true) to true, StickerFavorites.favorites().map { it.id < 0 } to shown.isEmpty())
            assertTrue(stored.contains("/media/own/hd.webp?v=2") && !stored.contains(party.slug))
        }
    }

    @Test
    fun onlyANewerReleaseIsAnnounced() = runBlocking {
        ReleasesServer().use { server ->
            System.setProperty("synkplay.releases.url", server.latestUrl)
            server.releases += ReleasesServer.Release("0.26.0", "2026-11-01T00:00:00Z")
            assertEquals(UpdateResult.UpToDate, UpdateChecker.fetchLatestRelease())
            server.releases += ReleasesServer.Release("0.27.0", "2026-12-01T00:00:00Z")
            server.releases += ReleasesServer.Release("0.28.0-beta", "2026-12-10T00:00:00Z", prerelease = true)
            assertEquals(UpdateResult.Available("0.27.0", "https://github.com/example-owner/example-app/releases/tag/0.27.0"),
                UpdateChecker.fetchLatestRelease())
        }
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun trustedDomainsAreSavedOneALine() = runBlocking {
        val prefs = File.createTempFile("syncplayprefs", ".preferences_pb").apply { delete() }
        synchronized(DataStoreHolder.lockObject) {
            DataStoreHolder.dataStore = PreferenceDataStoreFactory.create(produceFile = { prefs })
            DataStoreHolder.cachedStore = null
        }
        // the trusted-domains popup's add: the draft trimmed into the list (once), then the draft cleared
        val domains = mutableStateListOf("i.imgur.com")
        val draft = mutableStateOf("  media.example.org ")
        FunctionReferenceAdapter(domains, draft).invoke()
        draft.value = "i.imgur.com"
        FunctionReferenceAdapter(domains, draft).invoke()
        assertEquals(listOf("i.imgur.com", "media.example.org") to "", domains.toList() to draft.value)
        // the popup's save: the list joined one a line, stored by SaltInit's variant 4
        launch(block = SaltInit(domains.joinToString("\n"), null, 4) as suspend CoroutineScope.() -> Unit).join()
        val stored = (DataStoreHolder.getDataStore() as DataStore<Preferences>).data.first()[stringPreferencesKey("recentSearches")]
        assertEquals("i.imgur.com\nmedia.example.org", stored)
    }
}

package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The trusted domains of the chat's images as the trusted-domains popup adds and saves them (the GIF, subtitle and update services are OnlineFromRoomTest's, GifJobsFromRoomTest's and OnlineFromStartTest's). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class OnlineServicesTest {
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

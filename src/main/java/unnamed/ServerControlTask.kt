/*
 * Runs one of eleven suspend actions, chosen by variant, when the object is invoked as a
 * two-argument suspend function. The actions are preference observation and edits, startup,
 * building the about-libraries list, server shutdown and app UUID creation. invoke wraps the
 * chosen call in a suspend block and starts it directly on the caller's continuation, so either
 * its result or a suspension marker comes straight back. Preference work goes through
 * DataStoreHolder, and stopServer resets the shared AppState fields before stopping the service.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.server.SyncplayServerService
import kotlin.uuid.ExperimentalUuidApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.uuid.Uuid
import org.json.JSONArray
import org.json.JSONObject

/** The suspend functions that R8 merged into one class; variant picks the one that invoke runs. */
class ServerControlTask(arity: Int, completion: Continuation<*>?, @JvmField val variant: Byte) : (Any?, Continuation<*>) -> Any? {
    /** The stops still waiting to be carried out. */
    val pending: MutableSet<PendingStop> = mutableSetOf()

    /** The argument is the coroutine scope, or the value for passThrough. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?, continuation: Continuation<*>): Any? = suspend {
        // Any variant outside 0 to 9 falls to updateTertiaryPreference. Only variant 2 reads
        // argument, and it must then be a Boolean or the cast throws ClassCastException.
        when (variant.toInt()) {
            0 -> observePreference()
            1 -> runStartup()
            2 -> passThrough(argument as Boolean)
            3 -> loadAboutLibraries()
            4 -> updatePrimaryPreference()
            5 -> applyFirstPreferencesUpdate()
            6 -> applySecondPreferencesUpdate()
            7 -> updateSecondaryPreference()
            8 -> stopServer()
            9 -> ensureAppUuid()
            else -> updateTertiaryPreference()
        }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    suspend fun observePreference() {
        val key = PreferenceKeys.observedPreference
        // the key's flow is built once and cached on the key
        var flow = key.cachedFlow
        // The flow is built over the store and wrapped in distinctUntilChanged, so the collector
        // gets a value only when it differs from the previous one.
        if (flow == null) {
            flow = PreferenceFlow(DataStoreHolder.getOrCreateStore(), key, 0).distinctUntilChanged()
            key.cachedFlow = flow
        }
        // collect returns only when the flow completes or the coroutine is cancelled.
        flow.collect(ValueCollector)
    }

    suspend fun runStartup() {
        Startup.run()
    }

    suspend fun passThrough(value: Boolean): Boolean = value

    suspend fun loadAboutLibraries(): List<LibraryInfo> {
        val path = "composeResources/syncplaymobile.shared.generated.resources/files/aboutlibraries.json"
        val data = ResourceReader.read(path).decodeToString()

        // Any throwable from parsing, such as a missing key or wrong type, is logged and yields
        // two empty lists, so the extra entries are still returned. The read above sits outside
        // the try, so its failures propagate.
        val (libraries, licenses) = try {
            val json = JSONObject(data)

            val licensesJson: JSONObject? = json.getJSONObject("licenses")
            val parsedLicenses: List<LicenseInfo> = if (licensesJson == null) {
                emptyList()
            } else {
                val list = mutableListOf<LicenseInfo>()
                // Each license's JSON key is passed along with its fields; name is required, so
                // one license without it sends the whole parse to the fallback.
                for (key in licensesJson.keys()) {
                    val licenseJson = licensesJson.getJSONObject(key)
                    list.add(
                        LicenseInfo(
                            licenseJson.getString("name"),
                            licenseJson.stringOrNull("url"),
                            licenseJson.stringOrNull("year"),
                            licenseJson.stringOrNull("spdxId"),
                            licenseJson.stringOrNull("content"),
                            key,
                        ),
                    )
                }
                list
            }
            // Licenses indexed by id give LibraryParser a lookup for the licenses a library names;
            // with duplicate ids the last one wins.
            val licenseMap = parsedLicenses.associateBy { it.id }

            val librariesJsonArray: JSONArray? = json.getJSONArray("libraries")
            val parseLibrary = LibraryParser(licenseMap, 11)
            val parsedLibraries: List<LibraryEntry> = if (librariesJsonArray == null) {
                emptyList()
            } else {
                val list = mutableListOf<LibraryEntry>()
                for (i in 0 until librariesJsonArray.length()) {
                    list.add(parseLibrary(librariesJsonArray.getJSONObject(i)))
                }
                list
            }
            parsedLibraries to parsedLicenses
        } catch (e: Throwable) {
            Log.e("AboutLibraries", "Failed to parse the meta data *.json file: $e")
            emptyList<LibraryEntry>() to emptyList<LicenseInfo>()
        }

        val sortedLibraries = libraries.sortedWith(LibraryOrder(17))
        val licenseSet = licenses.toSet()
        // Maps license id to text for the extra entries; the set first drops equal duplicate
        // licenses.
        val licenseTexts = licenseSet.associateBy({ it.id }, { it.text })

        // The bundled entry comes first, then the others; a license text is attached only when
        // licenceId is non-null and found in the map.
        val extraInfos = (listOf(ExtraLibraries.bundled) + ExtraLibraries.others).map { extra ->
            LibraryInfo(
                extra.name,
                null,
                extra.licence,
                extra.url,
                extra.licenceId?.let { licenseTexts[it] },
            )
        }

        // Only libraries listing android as a platform are kept, then any whose uniqueId is in the
        // excluded set are dropped before reordering.
        val platforms = setOf("android")
        val shownLibraries = sortedLibraries
            .filter { library -> library.platforms.any { it in platforms } }
            .filter { it.uniqueId !in AboutFilters.excludedIds }
            .sortedWith(LibraryOrder(18))
            .map { library ->
                val licenseNames = library.licenses.joinToString(transform = LicenseLabel(4)).ifEmpty { "Not stated" }
                // Null texts are skipped and repeats removed, then the rest are separated by a
                // blank line; a blank result is stored as null. If no licenses give names, the
                // label falls back to Not stated.
                val licenseText = library.licenses.mapNotNull { it.text }.distinct().joinToString("\n\n")
                LibraryInfo(
                    library.name,
                    library.artifactVersion,
                    licenseNames,
                    library.website,
                    if (licenseText.isBlank()) null else licenseText,
                )
            }

        // Extra entries always follow the filtered libraries and take no part in their sorting.
        return shownLibraries + extraInfos
    }

    /**
     * DataStore edit suspends until the change is committed; the cast requires getDataStore to
     * hold a Preferences store.
     */
    suspend fun updatePrimaryPreference() {
        (DataStoreHolder.getDataStore() as DataStore<Preferences>).edit(PreferenceEdit(PreferenceKeys.primaryPreference, null, 0))
    }

    /**
     * Both update variants pass the same first arguments to PreferencesUpdate and differ only in
     * the last number.
     */
    suspend fun applyFirstPreferencesUpdate() {
        (DataStoreHolder.getDataStore() as DataStore<Preferences>).edit(PreferencesUpdate(2, null, 8))
    }

    suspend fun applySecondPreferencesUpdate() {
        (DataStoreHolder.getDataStore() as DataStore<Preferences>).edit(PreferencesUpdate(2, null, 9))
    }

    suspend fun updateSecondaryPreference() {
        (DataStoreHolder.getDataStore() as DataStore<Preferences>).edit(PreferenceEdit(PreferenceKeys.secondaryPreference, null, 2))
    }

    /**
     * The job is cancelled first, then the listener is stopped before the server shuts down, and
     * only after that are references and observable fields reset.
     */
    suspend fun stopServer() {
        try {
            AppState.job?.cancel()
            AppState.job = null
            AppState.serverListener?.stop()
            AppState.server?.shutdown()
            AppState.serverListener = null
            AppState.server = null
            // Every observable field returns to its idle value, so observers see a stopped server
            // with no clients, address, room or start time.
            AppState.serverState.value = PlaybackState.Stopped
            AppState.clients.value = null
            AppState.clientCount.value = 0
            AppState.address.value = null
            AppState.roomName.value = null
            AppState.isRunning.value = false
            AppState.startedAt.value = null
            // With no context obtainer, or a null context, the service stop is skipped but
            // ServerStopped is still reported.
            val context = AppHolder.contextObtainer?.invoke() as Context?
            context?.stopService(Intent(context, SyncplayServerService::class.java))
            AppState.reportError(ServerStopped)
        } catch (e: Exception) {
            AppLog.log("Server: Error stopping: ${e.message}")
            AppState.reportError(ServerError(e.message ?: ""))
        }
    }

    @OptIn(ExperimentalUuidApi::class)
    suspend fun ensureAppUuid() {
        val key = PreferenceKeys.appUuid
        // Reads the store's current snapshot without suspending, so the check uses whatever value
        // is held at this moment.
        val prefs = DataStoreHolder.getOrCreateStore().value as Preferences
        // The string key is built from the key's name once and cached on it, like the flow in
        // observePreference.
        var prefKey = key.cachedKey
        if (prefKey == null) {
            prefKey = stringPreferencesKey(key.name)
            key.cachedKey = prefKey
        }
        // store a new UUID if none is saved yet
        if ((prefs[prefKey] ?: key.defaultValue) == null) {
            // A version 7 UUID, which embeds a timestamp, is saved as 32 hex digits without
            // dashes; a saved id or non-null default leaves the store untouched.
            val uuid = Uuid.generateV7().toHexString()
            (DataStoreHolder.getDataStore() as DataStore<Preferences>).edit(PreferenceWrite(key, uuid, null, 5))
        }
    }

    /**
     * Same pattern as the primary and secondary updates, applied to the tertiary key.
     */
    suspend fun updateTertiaryPreference() {
        (DataStoreHolder.getDataStore() as DataStore<Preferences>).edit(PreferenceEdit(PreferenceKeys.tertiaryPreference, null, 3))
    }
}

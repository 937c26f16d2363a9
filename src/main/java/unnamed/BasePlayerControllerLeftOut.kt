// Members of BasePlayerController that wait on files still out of the build: EngineInfo and engineDefaults (not
// told from their uses yet), AppPlatform.
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.lifecycle.viewModelScope
import app.player.MediaTrack
import app.player.TrackType
import app.protocol.ProtocolMessage
import app.protocol.WireMessage
import app.room.RoomMediaState
import app.uicomponents.frames.NoticeLevel
import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.name
import app.room.RoomViewmodel
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.reflect.KClass
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * The base that player controllers extend; a subclass provides viewModel, state,
 * reportsDurationItself, onDurationChanged and setVolume, which the members here call.
 */
abstract class BasePlayerControllerLeftOut {
    /**
     * Built on first read by createEngineInfo and then kept for the life of the instance, so an
     * override of createEngineInfo decides what every later read sees.
     */
    val engineInfo: EngineInfo by lazy { createEngineInfo() }

    /**
     * After the ready log and the iOS duration step, restores the player volume stored in the
     * preferences store, or the key's default when none is stored.
     */
    open suspend fun onMediaPrepared(media: MediaFile) {
        viewModel.log(NoticeLevel.Info) { "Player ready" }
        // On iOS, when the engine does not report its own duration, the duration already in state
        // is pushed through the first-report path.
        if (AppPlatform.platform == Platform.IOS && !reportsDurationItself) {
            onDurationChanged(state.duration.value)
        }
        val key = PreferenceKeys.playerVolume
        val preferences = DataStoreHolder.getOrCreateStore().value as Preferences
        // The typed DataStore key is made once and kept on the PreferenceKeys entry, so later
        // calls skip the type lookup below.
        var prefKey = key.cachedKey
        if (prefKey == null) {
            val name = key.name
            // The type is fixed to Int here, so the when picks intPreferencesKey, and the volume
            // is read as an Int preference under the key's name.
            val type: KClass<*> = Int::class
            prefKey = when (type) {
                Set::class -> stringSetPreferencesKey(name)
                Int::class -> intPreferencesKey(name)
                Double::class -> doublePreferencesKey(name)
                String::class -> stringPreferencesKey(name)
                Boolean::class -> booleanPreferencesKey(name)
                Float::class -> floatPreferencesKey(name)
                Long::class -> longPreferencesKey(name)
                ByteArray::class -> byteArrayPreferencesKey(name)
                else -> throw IllegalArgumentException("Unsupported type:prefKeyMapper!")
            }
            key.cachedKey = prefKey
        }
        // Null when no volume has been written yet; for example, on the first launch the key's
        // defaultValue is passed to setVolume instead.
        val stored = preferences[prefKey]
        setVolume((stored ?: key.defaultValue) as Int)
    }

    /**
     * Open so a subclass can describe its own engine; this default names it "engine-exo" with
     * no-op callbacks and the settings from engineDefaults().
     */
    open fun createEngineInfo(): EngineInfo {
        return EngineInfo("engine-exo", {}, engineDefaults(), {})
    }

}

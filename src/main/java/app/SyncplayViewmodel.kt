package app

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.room.RoomViewmodel
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.DataStoreHolder
import unnamed.OneTimeItem
import unnamed.PreferenceKeys
import unnamed.SaveableTheme
import unnamed.UnitObject

/**
 * The app-wide view model (key "global_viewmodel"): the navigation back stack and the room that is
 * open. The root composable shows the top entry of [screens].
 */
class SyncplayViewmodel : ViewModel() {
    /** The back stack: the home screen at the bottom, a pushed Screen on top of it. */
    @JvmField
    val screens: SnapshotStateList<Screen> = mutableStateListOf(UnitObject.INSTANCE)

    /** The open room's view model, set when a room starts; the back handler reads it. */
    @JvmField
    var roomViewmodelRef: WeakReference<RoomViewmodel>? = null

    /** Whether a room has been shown in this run of the app (its saved playlist is offered once). */
    @JvmField
    var started = false

    /** The theme in use: the stored currentTheme, followed as it changes. */
    @JvmField
    val themeState: StateFlow<SaveableTheme> = DataStoreHolder.getOrCreateStore()
        .map { prefs -> readTheme(prefs as Preferences) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, readTheme(DataStoreHolder.getOrCreateStore().value as Preferences))

    /** The themes the user made (the stored themes, each as its JSON), followed as they change; the theme sheet lists them. */
    @JvmField
    val savedThemes: StateFlow<List<SaveableTheme>> = DataStoreHolder.getOrCreateStore()
        .map { prefs -> readSavedThemes(prefs as Preferences) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, readSavedThemes(DataStoreHolder.getOrCreateStore().value as Preferences))

    /** Applies [theme]: stores it as the theme in use, and [themeState] follows. */
    fun setTheme(theme: SaveableTheme) {
        viewModelScope.launch(Dispatchers.IO) {
            (DataStoreHolder.getDataStore() as DataStore<Preferences>).edit {
                it[PreferenceKeys.keyOf(PreferenceKeys.currentTheme) as Preferences.Key<String>] = theme.toJson()
            }
        }
    }

    /** The one-time item to show, or null; [display] sets it. No composable in the tree shows it yet. */
    @JvmField
    val displayedItem = MutableStateFlow<OneTimeItem?>(null)

    /** Shows [item], whose id the caller has already stored as shown. */
    fun display(item: OneTimeItem) {
        displayedItem.value = item
    }

    @Suppress("UNCHECKED_CAST")
    private fun readSavedThemes(prefs: Preferences): List<SaveableTheme> {
        val stored = prefs[PreferenceKeys.keyOf(PreferenceKeys.themes)] as Set<String>?
        return (stored ?: PreferenceKeys.themes.defaultValue as Set<String>).map { SaveableTheme.Companion.toTheme(it) }
    }

    private fun readTheme(prefs: Preferences): SaveableTheme {
        val json = prefs[PreferenceKeys.keyOf(PreferenceKeys.currentTheme)] as String?
        return SaveableTheme.Companion.toTheme(json ?: PreferenceKeys.currentTheme.defaultValue as String)
    }
}

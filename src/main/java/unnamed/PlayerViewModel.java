/*
 * Starts a background load of recent entries for the file that is playing, but only when the
 * recentEntriesEnabled preference is on. The check reads a Boolean from the preferences store,
 * building and caching its key on the first call. The current file name and the player's position
 * and duration are then captured and passed to a RecentEntriesLoader launched on the default
 * dispatcher in the view model's scope.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.datastore.preferences.core.PreferencesKeys;
import app.room.RoomViewmodel;

import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;

public final class PlayerViewModel extends BasePlayer {
    public final RoomViewmodel viewmodel;
    public final MutableStateFlow stateFlow;

    public PlayerViewModel(RoomViewmodel roomViewmodel) {
        super(roomViewmodel, (byte) 0);
        this.viewmodel = roomViewmodel;
        this.stateFlow = StateFlowKt.MutableStateFlow(null);
    }

    /**
     * Returns early, launching nothing, when the preference is off, when no file is current, or
     * when the file name is null or empty.
     */
    public final void loadRecentEntriesIfEnabled() {
        LazyNamedValue lazyNamedValue = PreferenceKeys.recentEntriesEnabled;
        MutablePreferences prefs = (MutablePreferences) DataStoreHolder.getOrCreateStore().getValue();
        Preferences.Key key = lazyNamedValue.cachedKey;
        if (key == null) {
            key = null;
        }
        // Build the preference key on first use and cache it.
        if (key == null) {
            String name = lazyNamedValue.name;
            // The chain below picks the PreferencesKeys factory for the value type. An unmatched
            // type goes to throwIllegalArgument, and the method returns without caching a key.
            KClass type = Reflection.getOrCreateKotlinClass(Boolean.class);
            if (type.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                key = PreferencesKeys.stringSetKey(name);
            } else if (type.equals(Reflection.getOrCreateKotlinClass(int.class))) {
                key = PreferencesKeys.intKey(name);
            } else if (type.equals(Reflection.getOrCreateKotlinClass(double.class))) {
                key = PreferencesKeys.doubleKey(name);
            } else if (type.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                key = PreferencesKeys.stringKey(name);
            } else if (type.equals(Reflection.getOrCreateKotlinClass(boolean.class))) {
                key = PreferencesKeys.booleanKey(name);
            } else if (type.equals(Reflection.getOrCreateKotlinClass(float.class))) {
                key = PreferencesKeys.floatKey(name);
            } else if (type.equals(Reflection.getOrCreateKotlinClass(long.class))) {
                key = PreferencesKeys.longKey(name);
            } else {
                if (!type.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
                    Intrinsics.throwIllegalArgument("Unsupported type:prefKeyMapper!");
                    return;
                }
                key = PreferencesKeys.byteArrayKey(name);
            }
            // Caching the key on the LazyNamedValue lets later calls skip the reflection
            // comparisons.
            lazyNamedValue.cachedKey = key;
        }
        Object stored = prefs.get(key);
        // A missing entry falls back to the default value. The result is unboxed as Boolean, so a
        // stored value of another type would throw ClassCastException.
        if (!(Boolean) (stored == null ? lazyNamedValue.defaultValue : stored)) {
            return;
        }
        RoomViewmodel roomViewmodel = this.viewmodel;
        MediaFile currentFile = roomViewmodel.getMediaFile();
        if (currentFile == null) {
            return;
        }
        String fileName = currentFile.fileName;
        if (fileName == null || fileName.isEmpty()) {
            return;
        }
        // Position and duration are read once here and passed as plain longs, so the loader works
        // on a snapshot even if playback moves on.
        long windowStartMs = ((Number) roomViewmodel.playerState().position.getValue()).longValue();
        long windowEndMs = ((Number) roomViewmodel.playerState().duration.getValue()).longValue();
        // Because it runs in viewModelScope, the load is cancelled along with the view model, and
        // Dispatchers.Default keeps it off the main thread.
        BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) this.viewmodel), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new RecentEntriesLoader(windowStartMs, windowEndMs, fileName));
    }
}

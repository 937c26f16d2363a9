/*
 * Keeps a room's autoplay decision in two state flows: stateFlow holds the users partitioned
 * against the client's display name, and resultState holds Line.INSTANCE or a LineUsers list.
 * refreshState recomputes the partition and reads the autoplay preference. It then either cancels
 * any countdown and publishes who the room waits for, or starts a countdown job when none is
 * active. Offline rooms are left untouched.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.datastore.preferences.core.PreferencesKeys;
import app.room.RoomViewmodel;

import java.util.List;
import java.util.Set;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.EmptyList;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;

public final class RoomPreferenceState {

    public final RoomViewmodel viewmodel;

    public final MutableStateFlow resultState;

    public final MutableStateFlow stateFlow;

    public Job collectJob;

    public Job secondaryJob;

    public RoomPreferenceState(RoomViewmodel viewmodel) {
        super();
        this.viewmodel = viewmodel;
        // Starts as Line.INSTANCE, the same value published when autoplay is off and nobody is
        // listed as waiting.
        this.resultState = StateFlowKt.MutableStateFlow(Line.INSTANCE);
        EmptyList empty = EmptyList.INSTANCE; // capture the same list
        this.stateFlow = StateFlowKt.MutableStateFlow(new AutoplayDecision(empty, empty));
        // Every change of the room's users (their files and readiness) refreshes the state.
        this.secondaryJob = BuildersKt.launch(ViewModelKt.getViewModelScope((ViewModel) viewmodel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RoomSuspendTask(null, this));
    }

    public final void refreshState() {
        RoomViewmodel viewmodel = this.viewmodel;
        // Offline mode leaves both flows and any countdown job as they are.
        if (viewmodel.isOfflineMode()) return;
        SyncplayClient client = viewmodel.roomSession().client;
        List<User> users = (List) client.usersState.getValue();
        AutoplayDecision partitioned = ComposeHelpers.partitionByIdentifier(client.displayName, users);
        // Users missing scripts; they are published below only when autoplay is not allowed and
        // some user still has pending renders.
        List items = partitioned.identifiersMissingScripts;
        this.stateFlow.setValue(partitioned);
        final LazyNamedValue prefKey = PreferenceKeys.AUTOPLAY;

        MutablePreferences protoPreference = (MutablePreferences) DataStoreHolder.getOrCreateStore().getValue();
        // The preference key is built once and cached on prefKey.cachedKey; later calls reuse it.
        Preferences.Key observer = prefKey.cachedKey;
        if (observer == null) {
            observer = null;
        }
        if (observer == null) {
            String name = prefKey.name;
            // Pick the key factory matching the preference's value type
            KClass type = Reflection.getOrCreateKotlinClass(Boolean.class);
            // Branches are tried in order; a type matching none of them, byte arrays aside, ends
            // the refresh through throwIllegalArgumentMessage.
            if (type.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                observer = PreferencesKeys.stringSetKey(name);
            } else if (type.equals(Reflection.getOrCreateKotlinClass(int.class))) {
                observer = PreferencesKeys.intKey(name);
            } else if (type.equals(Reflection.getOrCreateKotlinClass(double.class))) {
                observer = PreferencesKeys.doubleKey(name);
            } else if (type.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                observer = PreferencesKeys.stringKey(name);
            } else if (type.equals(Reflection.getOrCreateKotlinClass(boolean.class))) {
                observer = PreferencesKeys.booleanKey(name);
            } else if (type.equals(Reflection.getOrCreateKotlinClass(float.class))) {
                observer = PreferencesKeys.floatKey(name);
            } else if (type.equals(Reflection.getOrCreateKotlinClass(long.class))) {
                observer = PreferencesKeys.longKey(name);
            } else {
                if (!type.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
                    ThrowHelper.throwIllegalArgumentMessage("Unsupported type:prefKeyMapper!");
                    return;
                }
                observer = PreferencesKeys.byteArrayKey(name);
            }
            prefKey.cachedKey = observer;
        }

        Object result = protoPreference.get(observer);
        // An absent stored value falls back to the preference's default prefKey.defaultValue.
        boolean isTrue = ComposeHelpers.isAllValid((Boolean) (result == null ? prefKey.defaultValue : result), viewmodel.roomSession().isPaused(), !client.lacksControl(), (Boolean) client.settings.getValue(), partitioned);

        Job collectJob = this.collectJob;
        // When autoplay is not allowed, a running countdown is cancelled and forgotten before the
        // waiting state is published.
        if (!isTrue) {
            if (collectJob != null) collectJob.cancel(null);
            this.collectJob = null;

            Object result1 = Line.INSTANCE;
            // LineUsers is published only when some user has pending renders and some user is
            // missing scripts; e.g. one user rendering and nobody missing gives Line.INSTANCE.
            if (!partitioned.identifiersWithPendingRenders.isEmpty() && !items.isEmpty()) result1 = new LineUsers(items);
            this.resultState.setValue(result1);
            return;
        }

        // A countdown starts only if none exists or the previous one is no longer active, so
        // repeated refreshes keep a single countdown running.
        if (collectJob == null || !collectJob.isActive()) {
            CoroutineScope collectLocation = ViewModelKt.getViewModelScope((ViewModel) viewmodel);
            Job task = AutoplayCoroutine.launchCountdown(this);

            this.collectJob = task;
        }
    }
}

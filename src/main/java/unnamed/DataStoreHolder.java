package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import androidx.datastore.preferences.core.PreferencesFactory;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;



/**
 * dataStore must be assigned before getDataStore or getOrCreateStore runs. Otherwise an
 * uninitialized-property exception names "datastore".
 */
public abstract class DataStoreHolder {
    public static AdsConfigurationBuilder dataStore;
    public static volatile AppStateHolder cachedStore;
    public static Throwable initError;
    /**
     * A supervisor job keeps one failed child coroutine from cancelling the shared scope.
     */
    public static final CoroutineScope scope = CoreUtils.createScope(ContextUtils.plus(JobUtils.supervisorJob(), IoDispatcher.INSTANCE));
    public static final ActionContext lock = new ActionContext();
    public static final Object lockObject = new Object();
    public static final ProvidableCompositionLocal serializer;

    static {
        ValueFactory valueFactory = new ValueFactory((byte) 15);
        serializer = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), valueFactory);
    }

    public static final DataStore getDataStore() {
        AdsConfigurationBuilder adsConfigurationBuilder = dataStore;
        if (adsConfigurationBuilder != null) {
            return adsConfigurationBuilder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("datastore");
        throw null;
    }

    public static final StateFlow getOrCreateStore() {
        AppStateHolder appStateHolder = cachedStore;
        if (appStateHolder == null) {
            // Double-checked locking: cachedStore is volatile, and the second read under the lock
            // stops concurrent callers from building two stores.
            synchronized (lockObject) {
                appStateHolder = cachedStore;
                if (appStateHolder == null) {
                    InitialLoadTask loadTask = new InitialLoadTask(1, null);
                    EffectLambda effectLambda = new EffectLambda(loadTask, null, (byte) 1);
                    // Blocks the calling thread until the initial load finishes. A null result
                    // starts the flow from empty preferences.
                    MutablePreferences prefEditor = (MutablePreferences) CoreUtils.runBlockingImpl(StartupContext.INSTANCE, effectLambda);
                    Flow data = ((DataStore) ((AdsConfigurationBuilder) getDataStore()).delegate).getData();
                    CoroutineScope coroutineScope = scope;
                    appStateHolder = SharedUtils.stateIn(data, coroutineScope, SharingStarted.Companion.getEagerly(), prefEditor == null ? PreferencesFactory.createEmpty() : prefEditor);
                    cachedStore = appStateHolder;
                    // A value loaded up front unblocks waiters now; otherwise loading continues in the background.
                    if (prefEditor != null) {
                        lock.complete(Unit.INSTANCE);
                    } else {
                        MathUtils.launch(coroutineScope, null, null, new DataStepTask(2, null, (byte) 0), 3);
                    }
                }
            }
        }
        return appStateHolder;
    }
}

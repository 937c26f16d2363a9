package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import androidx.datastore.preferences.core.PreferencesFactory;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;



/**
 * dataStore must be assigned before getDataStore or getOrCreateStore runs. Otherwise an
 * uninitialized-property exception names "datastore".
 */
public abstract class DataStoreHolder {
    public static DataStore dataStore;
    public static volatile StateFlow cachedStore;
    public static Throwable initError;
    /**
     * A supervisor job keeps one failed child coroutine from cancelling the shared scope.
     */
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    public static final CompletableDeferred lock = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
    public static final Object lockObject = new Object();
    public static final ProvidableCompositionLocal LocalPreferences;

    static {
        // Outside the UI's root, where the current preferences are provided, a State of the store's value.
        LocalDefaultProvider valueFactory = new LocalDefaultProvider((byte) 15);
        LocalPreferences = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), valueFactory);
    }

    public static final DataStore getDataStore() {
        DataStore adsConfigurationBuilder = dataStore;
        if (adsConfigurationBuilder != null) {
            return adsConfigurationBuilder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("datastore");
        throw null;
    }

    public static final StateFlow getOrCreateStore() {
        StateFlow appStateHolder = cachedStore;
        if (appStateHolder == null) {
            // Double-checked locking: cachedStore is volatile, and the second read under the lock
            // stops concurrent callers from building two stores.
            synchronized (lockObject) {
                appStateHolder = cachedStore;
                if (appStateHolder == null) {
                    // Waits at most a second for the first value; a slower load goes on in the background.
                    Function2 loadTask = (loadScope, loaded) -> FlowKt.first(getDataStore().getData(), (Continuation) loaded);
                    Function2 effectLambda = (runScope, result) -> TimeoutKt.withTimeoutOrNull(1000L, loadTask, (Continuation) result);
                    // Blocks the calling thread until the initial load finishes. A null result
                    // starts the flow from empty preferences.
                    MutablePreferences prefEditor;
                    long loadStart = System.nanoTime();
                    try {
                        prefEditor = (MutablePreferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, effectLambda);
                    } catch (InterruptedException interrupted) {
                        Thread.currentThread().interrupt();
                        prefEditor = null;
                    } catch (Throwable error) {
                        // The background load reads again and keeps any failure in initError.
                        prefEditor = null;
                    }
                    // The collector must have read its start before the caller's first edit: a start read that
                    // overlaps an edit can carry the edit's version, and the collector then drops that edit.
                    CompletableDeferred started = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
                    Flow data = FlowKt.onEach(getDataStore().getData(), (Function2) (value, emitted) -> {
                        started.complete(Unit.INSTANCE);
                        return Unit.INSTANCE;
                    });
                    CoroutineScope coroutineScope = scope;
                    appStateHolder = FlowKt.stateIn(data, coroutineScope, SharingStarted.Companion.getEagerly(), prefEditor == null ? PreferencesFactory.createEmpty() : prefEditor);
                    cachedStore = appStateHolder;
                    // A value loaded up front unblocks waiters now; otherwise loading continues in the background.
                    if (prefEditor != null) {
                        // Within the same second as the first load.
                        awaitStart(started, Math.max(1L, 1000L - (System.nanoTime() - loadStart) / 1_000_000L));
                        lock.complete(Unit.INSTANCE);
                    } else {
                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (loadScope, loading) -> loadInBackground(started));
                    }
                }
            }
        }
        return appStateHolder;
    }

    /**
     * The background load: waits for the store's first value, keeps a failure in initError, waits (up to a second) for
     * the store's collector to have read its start, then releases the waiters.
     */
    private static Object loadInBackground(CompletableDeferred started) {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (loadScope, loaded) -> FlowKt.first(getDataStore().getData(), (Continuation) loaded));
        } catch (Throwable error) {
            initError = error;
        }
        awaitStart(started, 1000L);
        lock.complete(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    /** Blocks until the store's collector has read its start, or timeoutMs has passed. */
    private static void awaitStart(CompletableDeferred started, long timeoutMs) {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (waitScope, waited) -> TimeoutKt.withTimeoutOrNull(timeoutMs, (Function2) (startScope, begun) -> started.await((Continuation) begun), (Continuation) waited));
        } catch (InterruptedException interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}

/*
 * Per-thread storage for Compose snapshot code, plus a derivedStateOf shortcut. getCachedList
 * creates an empty MutableVector sized for DerivedStateObserver entries the first time a thread
 * asks, keeps it in cachePool, and returns that same vector on each later call from the thread.
 */
package unnamed;

import androidx.compose.runtime.DerivedStateObserver;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.SnapshotThreadLocal;

import kotlin.jvm.functions.Function0;


public abstract class PoolUtils {
    public static final SnapshotThreadLocal sharedPool = new SnapshotThreadLocal();

    public static final SnapshotThreadLocal cachePool = new SnapshotThreadLocal();

    public static final MutableVector getCachedList() {
        SnapshotThreadLocal pool = cachePool;
        MutableVector localInstance = (MutableVector) pool.get();
        if (localInstance == null) {
            localInstance = new MutableVector(new DerivedStateObserver[0], 0);
            pool.set(localInstance);
        }
        return localInstance;
    }

    public static final State createWrapper(Function0 slotTable) {
        // derivedStateOf recomputes the lambda only when a state it read has changed.
        return SnapshotStateKt.derivedStateOf(slotTable);
    }
}

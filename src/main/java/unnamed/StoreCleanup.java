package unnamed;

import kotlin.Unit;

/**
 * The view-model entry decorator's onPop (kind 7): the popped entry's store is cleared, at once or
 * when its last user closes (androidx.lifecycle.viewmodel.EntryViewModelStores.requestClear).
 */
public final class StoreCleanup implements Callback4 {
    public final androidx.lifecycle.viewmodel.EntryViewModelStores store;
    public final byte kind;

    public StoreCleanup(androidx.lifecycle.viewmodel.EntryViewModelStores store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object contentKey) {
        this.store.requestClear(contentKey);
        return Unit.INSTANCE;
    }
}

/*
 * Supplies the StateHolder for an EntryViewModelStores scope. It reuses the one kept in the
 * scope's ViewModelStore under the key's string form, or creates one and puts it there when
 * missing.
 */
package androidx.lifecycle.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;

public final class StateHolderSupplier implements Function0 {
    public final EntryViewModelStores scope;

    public StateHolderSupplier(EntryViewModelStores scope) {
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        EntryViewModelStores scope = this.scope;
        ViewModelStore store = scope.store;
        if (store != null) {
            // For example, key 7L gives "7", and scopes built on one store with equal keys share a
            // holder.
            String key = String.valueOf(scope.key);
            ViewModel holder = store.get(key);
            if (holder == null) {
                holder = new ViewModelStoreProvider.StateHolder();
                store.put(key, holder);
            }
            // A different ViewModel type stored under the same string makes this cast throw
            // ClassCastException.
            return (ViewModelStoreProvider.StateHolder) holder;
        }
        // Without an owning store the holder is not retained
        return new ViewModelStoreProvider.StateHolder();
    }
}

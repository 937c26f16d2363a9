package androidx.lifecycle.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the state holder for a scope. It is kept in the scope's store when there is one, and
 * fresh otherwise.
 */
public final class a implements Function0 {
    public final c f;

    public a(c f) {
        this.f = f;
    }

    @Override
    public final Object invoke() {
        c scope = f;
        ViewModelStore store = scope.a;
        if (store != null) {
            String key = String.valueOf(scope.b);
            // Get-or-create under the scope's Long key, so scopes sharing a key and store get one
            // holder.
            ViewModel holder = store.get(key);
            if (holder == null) {
                holder = new ViewModelStoreProvider.StateHolder();
                store.put(key, holder);
            }
            return (ViewModelStoreProvider.StateHolder) holder;
        }
        // Without an owning store the holder is not retained
        return new ViewModelStoreProvider.StateHolder();
    }
}

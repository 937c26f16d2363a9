package androidx.lifecycle.viewmodel;

import java.util.LinkedHashMap;

import unnamed.StoredModel;
import kotlin.jvm.functions.Function0;
import unnamed.yo8;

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
        yo8 store = scope.a;
        if (store != null) {
            Long key = scope.b;
            LinkedHashMap map = store.a;
            // Get-or-create under the scope's Long key, so scopes sharing a key and store get one
            // holder.
            Object holder = map.get(key);
            if (holder == null) {
                holder = new ViewModelStoreProvider$StateHolder();
                map.put(key, holder);
            }
            return (ViewModelStoreProvider$StateHolder) (StoredModel) holder;
        }
        // Without an owning store the holder is not retained
        return new ViewModelStoreProvider$StateHolder();
    }
}

// Stands in for lifecycle-viewmodel's ViewModelStoreProvider (newer than the build's lifecycle
// 2.9.4): the retained holder of the per-key stores that the first commit's copy (a, b, c) uses.
package androidx.lifecycle.viewmodel;

import androidx.collection.MutableScatterMap;
import androidx.lifecycle.ViewModel;
import java.util.ArrayList;
import unnamed.KeyRecord;

public final class ViewModelStoreProvider {
    /** Keeps one record per key and clears each record's store when the key goes. */
    public static final class StateHolder extends ViewModel {
        public final MutableScatterMap<Object, KeyRecord> b = new MutableScatterMap<>();

        /** Clears every store and forgets every key. */
        public final void d() {
            for (KeyRecord record : new ArrayList<>(b.asMap().values())) {
                record.store.clear();
            }
            b.clear();
        }

        /** Clears the store of key and forgets the key. */
        public final void e(Object key) {
            KeyRecord record = b.remove(key);
            if (record != null) {
                record.store.clear();
            }
        }

        @Override
        protected void onCleared() {
            d();
        }
    }
}

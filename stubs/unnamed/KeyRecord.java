// Stands in for lifecycle-viewmodel's per-key record of ViewModelStoreProvider (newer than the
// served lifecycle 2.8.7): the key's own store, its count of open users and a pending clear.
package unnamed;

import androidx.lifecycle.ViewModelStore;

public final class KeyRecord {
    public final Object key;
    public final ViewModelStore store = new ViewModelStore();
    public int count;
    public boolean pendingClear;

    public KeyRecord(Object key) {
        this.key = key;
    }
}

/*
 * Releases one user's hold on a key: closing lowers the record's shared count.
 */
package androidx.lifecycle.viewmodel;

import unnamed.KeyRecord;

/**
 * Handle for one user of a key, returned by EntryViewModelStores.retain.
 */
public final class EntryStoreLease implements AutoCloseable {
    public final KeyRecord record;
    public final EntryViewModelStores owner;
    public final Object key;

    public EntryStoreLease(KeyRecord record, EntryViewModelStores owner, Object key) {
        this.record = record;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void close() {
        KeyRecord record = this.record;
        int count = --record.count;
        // Only once clearing is pending and the count reaches zero or below is the key passed to
        // the owner's holder.
        if (record.pendingClear && count <= 0) {
            owner.holder().e(key);
        }
    }
}

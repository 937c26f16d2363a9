package androidx.lifecycle.viewmodel;

import unnamed.KeyRecord;

/**
 * Handle for one user of a key, returned by c.a.
 */
public final class b implements AutoCloseable {
    public final KeyRecord f;
    public final c J;
    public final Object K;

    public b(KeyRecord f, c owner, Object key) {
        this.f = f;
        J = owner;
        K = key;
    }

    @Override
    public final void close() {
        KeyRecord record = f;
        // The key is cleared only if a clear was requested and this was the last open user.
        int count = --record.count;
        if (record.pendingClear && count <= 0) {
            J.e().e(K);
        }
    }
}

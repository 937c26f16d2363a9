package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

/**
 * Prefetch handle whose cancel and markAsUrgent do nothing; reuse INSTANCE instead of allocating.
 */
public final class NoOpHandler implements LazyLayoutPrefetchState.PrefetchHandle {

    public static final NoOpHandler INSTANCE = new NoOpHandler();

    @Override // LazyLayoutPrefetchState.PrefetchHandle
    public void cancel() {
    }

    @Override // LazyLayoutPrefetchState.PrefetchHandle
    public void markAsUrgent() {
    }
}

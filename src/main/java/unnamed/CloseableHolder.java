package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Acts both as an AutoCloseable and as a coroutine scope over the same held context.
 */
public final class CloseableHolder implements AutoCloseable, CoroutineScope {

	public final CoroutineContextHolder delegate;

	public CloseableHolder(CoroutineContextHolder delegate) {
		this.delegate = delegate;
	}

	@Override
	public final void close() {
		IoUtils.closeContext(delegate, null);
	}

	@Override
	public final CoroutineContextHolder d() {
		return this.delegate;
	}
}

/*
 * Exposes a coroutine context as a CoroutineScope that can be closed, so a try-with-resources
 * block ends the scope's work.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlin.coroutines.CoroutineContext;

public final class CloseableHolder implements AutoCloseable, CoroutineScope {

	public final CoroutineContext delegate;

	public CloseableHolder(CoroutineContext delegate) {
		this.delegate = delegate;
	}

	@Override
	public final void close() {
		// This cancels the Job held in the context; if the context has no Job, nothing happens.
		JobKt.cancel(delegate, null);
	}

	@Override
	public final CoroutineContext getCoroutineContext() {
		return this.delegate;
	}
}

package unnamed;

import kotlinx.coroutines.JobNode;

public final class InvokeOnCancellation extends JobNode {
	public final Callback4 handler;

	/**
	 * invoke passes the throwable straight to the handler. getOnCancelling always answers false.
	 */
	public InvokeOnCancellation(Callback4 handler) {
		this.handler = handler;
	}

	@Override
	public final boolean getOnCancelling() {
		return false;
	}

	@Override
	public final void invoke(Throwable th) {
		this.handler.invoke(th);
	}
}

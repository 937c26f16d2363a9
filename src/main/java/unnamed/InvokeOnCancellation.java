package unnamed;

public final class InvokeOnCancellation extends JobNode {
	public final Callback4 handler;

	/**
	 * invoke passes the throwable straight to the handler. isOnCancelling always answers false.
	 */
	public InvokeOnCancellation(Callback4 handler) {
		this.handler = handler;
	}

	@Override
	public final boolean isOnCancelling() {
		return false;
	}

	@Override
	public final void invoke(Throwable th) {
		this.handler.invoke(th);
	}
}

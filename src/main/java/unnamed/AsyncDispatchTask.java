package unnamed;

/** Hands the request to the host together with a response built from this task's state. */
public final class AsyncDispatchTask implements Runnable {
    public final HostHolder host;
    public final RequestHolder request;
    public final int index;
    public final CallbackHolder callback;
    public final boolean retain;

    public AsyncDispatchTask(HostHolder host, RequestHolder request, int index, CallbackHolder callback, boolean retain) {
        this.host = host;
        this.request = request;
        this.index = index;
        this.callback = callback;
        this.retain = retain;
    }

    @Override public final void run() {
        // A new response is built on every run, so running twice dispatches the same request with
        // two separate responses.
        AsyncResponse response = new AsyncResponse(this.host, this.index, this.callback, this.retain);
        this.host.dispatch(this.request, response);
    }
}

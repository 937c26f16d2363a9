package unnamed;

public abstract class ErrorNotifier {
    public final ActionContext callback;
    public final String name;

    public ErrorNotifier(String name, ActionContext callback) {
        this.name = name;
        this.callback = callback;
    }

    /**
     * Passes the exception straight to the callback given at construction.
     */
    public final void reportError(Exception exception) {
        callback.fail(exception);
    }
}

package unnamed;

public final class ActionHolder {
    public final Supplier2 callback;

    public ActionHolder(Supplier2 supplier2) {
        this.callback = supplier2;
    }

    /**
     * Runs the stored callback on every call and discards its result.
     */
    public final void dispatch() {
        this.callback.execute();
    }
}

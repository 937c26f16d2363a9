package unnamed;

/**
 * Handler whose cancel and complete do nothing; reuse INSTANCE instead of allocating.
 */
public final class NoOpHandler implements Handler {

    public static final NoOpHandler INSTANCE = new NoOpHandler();

    @Override // unnamed.Handler
    public void cancel() {
    }

    @Override // unnamed.Handler
    public void complete() {
    }
}

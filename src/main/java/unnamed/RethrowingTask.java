package unnamed;

public abstract class RethrowingTask {

    public abstract void execute();

    /**
     * Throws the given throwable without requiring it to be declared.
     */
    public void rethrowAsUnchecked(Throwable e) {
        // The throwable leaves as is, checked or not, and needs no throws clause.
        try {
            throw e;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The cast to T is erased at runtime, so nothing is wrapped. The return type lets callers
     * write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
